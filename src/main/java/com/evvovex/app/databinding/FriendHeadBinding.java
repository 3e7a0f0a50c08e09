/*
 * Connects the friend_head layout to typed fields: a RelativeLayout root holding a nested
 * RelativeLayout and two ImageViews. Inflate builds the tree and calls bind, which looks up each
 * child, throws with the resource name of the first one missing, or builds the binding.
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

public final class FriendHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout friendHead;

  @NonNull
  public final ImageView friendHeadClose;

  @NonNull
  public final ImageView friendHeadHeaderImg;

  private FriendHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout friendHead,
      @NonNull ImageView friendHeadClose, @NonNull ImageView friendHeadHeaderImg) {
    this.rootView = rootView;
    this.friendHead = friendHead;
    this.friendHeadClose = friendHeadClose;
    this.friendHeadHeaderImg = friendHeadHeaderImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachment, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.friend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up as a child, so it is a view nested below the root, not the root itself, since
      // findChildViewById does not match the root.
      id = R.id.friend_head;
      RelativeLayout friendHead = ViewBindings.findChildViewById(rootView, id);
      if (friendHead == null) {
        break missingId;
      }

      id = R.id.friend_head_close;
      ImageView friendHeadClose = ViewBindings.findChildViewById(rootView, id);
      if (friendHeadClose == null) {
        break missingId;
      }

      id = R.id.friend_head_headerImg;
      ImageView friendHeadHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (friendHeadHeaderImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FriendHeadBinding((RelativeLayout) rootView, friendHead, friendHeadClose,
          friendHeadHeaderImg);
    }
    // The id still holds the failed lookup, for example R.id.friend_head_close if only friend_head
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
