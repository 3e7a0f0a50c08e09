/*
 * Binds the reset-password layout, whose LinearLayout root must contain one appcompat Toolbar with
 * id reset_head_toolbar. inflate hands the inflated root to bind, which returns the binding or
 * throws NullPointerException naming the missing toolbar id.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_reset_pass, which brings its own toolbar.
 */
public final class ActivityResetPassBinding implements ViewBinding {
  /**
   * Set from the argument of bind cast to LinearLayout, so a root of another type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar resetHeadToolbar;

  private ActivityResetPassBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar resetHeadToolbar) {
    this.rootView = rootView;
    this.resetHeadToolbar = resetHeadToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachToParent true then attaches it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reset_head_toolbar;
      Toolbar resetHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetHeadToolbar == null) {
        break missingId;
      }

      return new ActivityResetPassBinding((LinearLayout) rootView, resetHeadToolbar);
    }
    // Only reset_head_toolbar can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
