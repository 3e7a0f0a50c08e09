/*
 * Binds activity_popularize: two TextView buttons, a poster ImageView, two labels, a plain mask
 * View and the RelativeLayout root. The root is also exposed as the public field main. bind checks
 * the six children in order, takes main from the root without a lookup, and builds the binding
 * only if nothing is missing. Any missing id stops the process with an exception naming it.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityPopularizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like btnPopShare, this is typed as a TextView, so click handling uses the TextView's own
   * listener methods.
   */
  @NonNull
  public final TextView btnPopPoster;

  @NonNull
  public final TextView btnPopShare;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final TextView lblCloseMaskTip;

  @NonNull
  public final TextView lblPopCode;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as a plain View, so only base View methods, such as visibility, are reachable through
   * it.
   */
  @NonNull
  public final View popMask;

  private ActivityPopularizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPopPoster, @NonNull TextView btnPopShare, @NonNull ImageView imgPoster,
      @NonNull TextView lblCloseMaskTip, @NonNull TextView lblPopCode,
      @NonNull RelativeLayout main, @NonNull View popMask) {
    this.rootView = rootView;
    this.btnPopPoster = btnPopPoster;
    this.btnPopShare = btnPopShare;
    this.imgPoster = imgPoster;
    this.lblCloseMaskTip = lblCloseMaskTip;
    this.lblPopCode = lblPopCode;
    this.main = main;
    this.popMask = popMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params; the root is attached only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_popularize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so the value that survives a break is the one that
    // failed.
    missingId: {
      id = R.id.btnPopPoster;
      TextView btnPopPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnPopPoster == null) {
        break missingId;
      }

      id = R.id.btnPopShare;
      TextView btnPopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnPopShare == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.lblCloseMaskTip;
      TextView lblCloseMaskTip = ViewBindings.findChildViewById(rootView, id);
      if (lblCloseMaskTip == null) {
        break missingId;
      }

      id = R.id.lblPopCode;
      TextView lblPopCode = ViewBindings.findChildViewById(rootView, id);
      if (lblPopCode == null) {
        break missingId;
      }

      // The cast happens here, before popMask is checked. A root that is not a RelativeLayout
      // throws ClassCastException at this point, even if popMask exists.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.popMask;
      // Checked last, so if it and lblPopCode were both missing, the message would name
      // lblPopCode.
      View popMask = ViewBindings.findChildViewById(rootView, id);
      if (popMask == null) {
        break missingId;
      }

      return new ActivityPopularizeBinding((RelativeLayout) rootView, btnPopPoster, btnPopShare,
          imgPoster, lblCloseMaskTip, lblPopCode, main, popMask);
    }
    // Turns the failing numeric id into its resource name; for example, a missing popMask produces
    // a message ending in id/popMask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
