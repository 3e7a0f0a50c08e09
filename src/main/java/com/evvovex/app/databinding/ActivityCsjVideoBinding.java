/*
 * Binds a layout whose root is a FrameLayout containing another FrameLayout used as a content
 * area. inflate builds the tree and passes the root to bind. bind requires only fl_content_detail
 * to be found and reuses the root itself for the main field.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityCsjVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentDetail;

  /**
   * main and the private root refer to the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout main;

  private ActivityCsjVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentDetail, @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.flContentDetail = flContentDetail;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsjVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the root that bind needs;
    // attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_csj_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsjVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content_detail;
      FrameLayout flContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (flContentDetail == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by id and is
      // taken directly; it needs no null check.
      FrameLayout main = (FrameLayout) rootView;

      return new ActivityCsjVideoBinding((FrameLayout) rootView, flContentDetail, main);
    }
    // Only fl_content_detail can reach this point, so any failure message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
