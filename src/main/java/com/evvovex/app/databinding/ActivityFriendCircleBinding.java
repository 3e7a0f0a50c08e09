/*
 * Binds the friend-circle layout, whose root is the pull-to-refresh container holding the post
 * list. Only friend_list is looked up by id, so friendRef and getRoot return the same object. bind
 * throws NullPointerException naming the id when friend_list is absent, and ClassCastException
 * when the root is not a SwipeRefreshLayout.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_friend_circle. The refresh layout is the root itself, so it is cast rather
 * than looked up.
 */
public final class ActivityFriendCircleBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final SwipeRefreshLayout friendRef;

  private ActivityFriendCircleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView friendList, @NonNull SwipeRefreshLayout friendRef) {
    this.rootView = rootView;
    this.friendList = friendList;
    this.friendRef = friendRef;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the call returns the layout root rather than parent; the addView
    // below then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friend_list;
      RecyclerView friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      // friendRef and rootView end up as one object, so a listener set through either field
      // reaches the same view.
      SwipeRefreshLayout friendRef = (SwipeRefreshLayout) rootView;

      return new ActivityFriendCircleBinding((SwipeRefreshLayout) rootView, friendList, friendRef);
    }
    // friend_list is the only lookup that can fail, so id is always R.id.friend_list when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
