/*
 * Binds the activity_message layout, whose root is a LinearLayout. The view tree is built from
 * that layout, and bind then finds two TextViews, a RecyclerView and a SwipeRefreshLayout under
 * the root. If any of them is missing, bind throws before a binding exists. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageBtnGg;

  @NonNull
  public final TextView messageBtnMsg;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Found under R.id.message_ref. Its type is SwipeRefreshLayout from androidx, so this field
   * exposes that class's refresh API directly.
   */
  @NonNull
  public final SwipeRefreshLayout messageRef;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView messageBtnGg,
      @NonNull TextView messageBtnMsg, @NonNull RecyclerView messageList,
      @NonNull SwipeRefreshLayout messageRef) {
    this.rootView = rootView;
    this.messageBtnGg = messageBtnGg;
    this.messageBtnMsg = messageBtnMsg;
    this.messageList = messageList;
    this.messageRef = messageRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches by hand afterward. With attachToParent true,
   * a null parent throws at addView.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in order, and each stores its id first. For example, if only
   * message_list is absent, the first two lookups pass and the break leaves id equal to
   * R.id.message_list for the error message.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.message_btn_gg;
      TextView messageBtnGg = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnGg == null) {
        break missingId;
      }

      id = R.id.message_btn_msg;
      TextView messageBtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (messageBtnMsg == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_ref;
      SwipeRefreshLayout messageRef = ViewBindings.findChildViewById(rootView, id);
      if (messageRef == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class throws ClassCastException here,
      // after all the lookups have passed.
      return new ActivityMessageBinding((LinearLayout) rootView, messageBtnGg, messageBtnMsg,
          messageList, messageRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
