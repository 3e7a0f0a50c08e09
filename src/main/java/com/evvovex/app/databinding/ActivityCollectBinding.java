/*
 * Binds a RelativeLayout-rooted list screen with a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and hands the root to bind. bind looks up both ids and either returns a holder
 * over the root or throws naming the missing view.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityCollectList;

  /**
   * The SwipeRefreshLayout only reports pull gestures and shows a spinner; the caller must set its
   * refresh listener and clear its refreshing state itself.
   */
  @NonNull
  public final SwipeRefreshLayout activityCollectRef;

  private ActivityCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityCollectList,
      @NonNull SwipeRefreshLayout activityCollectRef) {
    this.rootView = rootView;
    this.activityCollectList = activityCollectList;
    this.activityCollectRef = activityCollectRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout parameters on the XML root are not resolved, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the layout root, and a null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_collect_list;
      RecyclerView activityCollectList = ViewBindings.findChildViewById(rootView, id);
      if (activityCollectList == null) {
        break missingId;
      }

      id = R.id.activity_collect_ref;
      // findChildViewById searches all descendants, so this succeeds whether the list sits inside
      // the refresh layout or beside it.
      SwipeRefreshLayout activityCollectRef = ViewBindings.findChildViewById(rootView, id);
      if (activityCollectRef == null) {
        break missingId;
      }

      return new ActivityCollectBinding((RelativeLayout) rootView, activityCollectList,
          activityCollectRef);
    }
    // Example: if activity_collect_list is missing, the refresh layout is never checked, and the
    // message names activity_collect_list only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
