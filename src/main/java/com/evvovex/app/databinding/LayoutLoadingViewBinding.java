/*
 * Gives typed access to the views of the loading layout: a progress image, a tip text and the
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which can
 * also be called on a tree that already exists. bind looks up each required child and throws if
 * one is absent.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  /**
   * Refers to the root view itself, not a child, so bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout llProgressBar;

  @NonNull
  public final TextView textTip;

  private LayoutLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProgress, @NonNull ConstraintLayout llProgressBar,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.llProgressBar = llProgressBar;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is done
    // below. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      // This cast runs before text_tip is checked, so a root of another type throws
      // ClassCastException even when text_tip is also missing.
      ConstraintLayout llProgressBar = (ConstraintLayout) rootView;

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      return new LayoutLoadingViewBinding((ConstraintLayout) rootView, imgProgress, llProgressBar,
          textTip);
    }
    // Reached only through a break, with id holding the first absent view; if img_progress exists
    // but text_tip does not, the message names text_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
