/*
 * Binds the activity_welcome layout: two TextViews, lblSkip and longLoadTime, found by id, plus
 * the RelativeLayout root, held both as rootView and as the welcome field. The inflate overloads
 * inflate the layout and hand the root to bind, which either builds the binding or throws naming
 * the first missing id.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * activity_welcome.xml
 */
public final class ActivityWelcomeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblSkip;

  @NonNull
  public final TextView longLoadTime;

  /**
   * The same object that getRoot returns; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout welcome;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblSkip,
      @NonNull TextView longLoadTime, @NonNull RelativeLayout welcome) {
    this.rootView = rootView;
    this.lblSkip = lblSkip;
    this.longLoadTime = longLoadTime;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblSkip;
      // lblSkip is looked up before longLoadTime, so if both are absent only lblSkip is named in
      // the exception.
      TextView lblSkip = ViewBindings.findChildViewById(rootView, id);
      if (lblSkip == null) {
        break missingId;
      }

      id = R.id.longLoadTime;
      TextView longLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (longLoadTime == null) {
        break missingId;
      }

      // This is taken only after both lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout welcome = (RelativeLayout) rootView;

      return new ActivityWelcomeBinding((RelativeLayout) rootView, lblSkip, longLoadTime, welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
