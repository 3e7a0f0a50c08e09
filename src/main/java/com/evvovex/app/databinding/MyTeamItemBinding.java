/*
 * Gives typed access to the views of one team list item: a block container, a head image, an id
 * text, a next image and a nickname text under a LinearLayout root. Either inflate overload
 * creates the tree and passes it to bind, which can also wrap a tree the caller already has. bind
 * fills all five fields or throws. The constructor is private and called only from bind, so a
 * constructed binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class MyTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout myTeamItemBlock;

  @NonNull
  public final ImageView myTeamItemHeadImg;

  @NonNull
  public final TextView myTeamItemId;

  @NonNull
  public final ImageView myTeamItemNext;

  @NonNull
  public final TextView myTeamItemNickName;

  private MyTeamItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myTeamItemBlock, @NonNull ImageView myTeamItemHeadImg,
      @NonNull TextView myTeamItemId, @NonNull ImageView myTeamItemNext,
      @NonNull TextView myTeamItemNickName) {
    this.rootView = rootView;
    this.myTeamItemBlock = myTeamItemBlock;
    this.myTeamItemHeadImg = myTeamItemHeadImg;
    this.myTeamItemId = myTeamItemId;
    this.myTeamItemNext = myTeamItemNext;
    this.myTeamItemNickName = myTeamItemNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, giving an unattached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.my_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_team_item_block;
      LinearLayout myTeamItemBlock = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItemBlock == null) {
        break missingId;
      }

      id = R.id.my_team_item_headImg;
      ImageView myTeamItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItemHeadImg == null) {
        break missingId;
      }

      id = R.id.my_team_item_id;
      TextView myTeamItemId = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItemId == null) {
        break missingId;
      }

      id = R.id.my_team_item_next;
      ImageView myTeamItemNext = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItemNext == null) {
        break missingId;
      }

      // This is the last of five checks made in order. If, for example, my_team_item_id and
      // my_team_item_nickName are both absent, the error names my_team_item_id.
      id = R.id.my_team_item_nickName;
      TextView myTeamItemNickName = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItemNickName == null) {
        break missingId;
      }

      return new MyTeamItemBinding((LinearLayout) rootView, myTeamItemBlock, myTeamItemHeadImg,
          myTeamItemId, myTeamItemNext, myTeamItemNickName);
    }
    // Runs only after a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
