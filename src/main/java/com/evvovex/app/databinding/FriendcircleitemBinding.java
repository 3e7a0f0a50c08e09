/*
 * Connects the friendcircleitem layout to typed fields: three TextViews, an ImageView and a
 * RecyclerView under a LinearLayout root. Inflate creates the tree and calls bind, which checks
 * each id in a fixed order. A missing id makes bind throw with that id's resource name, and
 * otherwise the private constructor stores all the references.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class FriendcircleitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendItemContent;

  @NonNull
  public final TextView friendItemDate;

  @NonNull
  public final ImageView friendItemHeadImg;

  /**
   * Only the reference is bound; no adapter or layout manager is set in this class, so the list
   * stays empty until a caller sets them.
   */
  @NonNull
  public final RecyclerView friendItemListImg;

  @NonNull
  public final TextView friendItemName;

  private FriendcircleitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendItemContent, @NonNull TextView friendItemDate,
      @NonNull ImageView friendItemHeadImg, @NonNull RecyclerView friendItemListImg,
      @NonNull TextView friendItemName) {
    this.rootView = rootView;
    this.friendItemContent = friendItemContent;
    this.friendItemDate = friendItemDate;
    this.friendItemHeadImg = friendItemHeadImg;
    this.friendItemListImg = friendItemListImg;
    this.friendItemName = friendItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendcircleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendcircleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.friendcircleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendcircleitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place for the
      // message.
      id = R.id.friend_item_content;
      TextView friendItemContent = ViewBindings.findChildViewById(rootView, id);
      if (friendItemContent == null) {
        break missingId;
      }

      id = R.id.friend_item_date;
      TextView friendItemDate = ViewBindings.findChildViewById(rootView, id);
      if (friendItemDate == null) {
        break missingId;
      }

      id = R.id.friend_item_headImg;
      ImageView friendItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (friendItemHeadImg == null) {
        break missingId;
      }

      // The RecyclerView type is checked on assignment, so a different view under this id throws
      // ClassCastException rather than breaking out.
      id = R.id.friend_item_listImg;
      RecyclerView friendItemListImg = ViewBindings.findChildViewById(rootView, id);
      if (friendItemListImg == null) {
        break missingId;
      }

      id = R.id.friend_item_name;
      TextView friendItemName = ViewBindings.findChildViewById(rootView, id);
      if (friendItemName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FriendcircleitemBinding((LinearLayout) rootView, friendItemContent, friendItemDate,
          friendItemHeadImg, friendItemListImg, friendItemName);
    }
    // Only the first missing id is reported; for example, with friend_item_date absent, later ids
    // such as friend_item_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
