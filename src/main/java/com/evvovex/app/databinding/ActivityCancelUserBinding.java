/*
 * Wraps a RelativeLayout-rooted screen holding a checkbox and a button. inflate builds the tree
 * and defers to bind. bind finds both views by id and throws a NullPointerException carrying the
 * resource name of whichever is missing first.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityCancelUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cancelCheck;

  @NonNull
  public final Button cancelSure;

  private ActivityCancelUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cancelCheck, @NonNull Button cancelSure) {
    this.rootView = rootView;
    this.cancelCheck = cancelCheck;
    this.cancelSure = cancelSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the result is detached and its root
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens below only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_cancel_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_check;
      CheckBox cancelCheck = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheck == null) {
        break missingId;
      }

      id = R.id.cancel_sure;
      Button cancelSure = ViewBindings.findChildViewById(rootView, id);
      if (cancelSure == null) {
        break missingId;
      }

      // Both views must be present before this point is reached, and the root must really be a
      // RelativeLayout or the cast throws.
      return new ActivityCancelUserBinding((RelativeLayout) rootView, cancelCheck, cancelSure);
    }
    // If cancel_check is missing, the button is never looked up, so only the first absent id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
