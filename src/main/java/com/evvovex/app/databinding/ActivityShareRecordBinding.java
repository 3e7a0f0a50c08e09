/*
 * Binds the activity_share_record layout, which exposes no child views, so the binding only wraps
 * the RelativeLayout root. The inflate overloads inflate the layout, attach it when asked, and
 * pass it to bind.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvovex.app.R;

import java.util.Objects;

/**
 * activity_share_record.xml
 */
public final class ActivityShareRecordBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private ActivityShareRecordBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRecordBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-view path. A null root fails here with the
    // message rootView, and a root that is not a RelativeLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityShareRecordBinding((RelativeLayout) rootView);
  }
}
