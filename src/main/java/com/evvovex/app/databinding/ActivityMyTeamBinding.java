/*
 * Binds the activity_my_team layout, a RelativeLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and passes the root to bind, which looks up both
 * children before the private constructor runs. If either child is missing, bind throws instead of
 * returning a binding.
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

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityMyTeamList;

  @NonNull
  public final SwipeRefreshLayout activityMyTeamRef;

  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityMyTeamList,
      @NonNull SwipeRefreshLayout activityMyTeamRef) {
    this.rootView = rootView;
    this.activityMyTeamList = activityMyTeamList;
    this.activityMyTeamRef = activityMyTeamRef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. The addView call handles
   * attaching, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up activity_my_team_list first, then activity_my_team_ref, storing each id before its
   * search. If the list is present but the refresh layout is not, the break leaves id equal to
   * R.id.activity_my_team_ref, and that name ends up in the message below.
   */
  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.activity_my_team_list;
      RecyclerView activityMyTeamList = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamList == null) {
        break missingId;
      }

      id = R.id.activity_my_team_ref;
      SwipeRefreshLayout activityMyTeamRef = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamRef == null) {
        break missingId;
      }

      // Runs only after both children were found. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, activityMyTeamList,
          activityMyTeamRef);
    }
    // Resolves the missing id to its full resource name for the NullPointerException message, so
    // no binding is created with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
