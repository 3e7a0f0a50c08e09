/*
 * Connects the friend_listimg_item layout, a RelativeLayout root holding one required ImageView.
 * Inflate builds the tree without attaching, adds it to a parent only on request, and passes the
 * root to bind, which fails with a named NullPointerException when the image id is absent.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class FriendListimgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView friendListImgItemImg;

  private FriendListimgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView friendListImgItemImg) {
    this.rootView = rootView;
    this.friendListImgItemImg = friendListImgItemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item root rather than the parent; a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.friend_listimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListimgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so a missing view here is the only case that reaches the throw.
      id = R.id.friend_listImg_item_img;
      ImageView friendListImgItemImg = ViewBindings.findChildViewById(rootView, id);
      if (friendListImgItemImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FriendListimgItemBinding((RelativeLayout) rootView, friendListImgItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
