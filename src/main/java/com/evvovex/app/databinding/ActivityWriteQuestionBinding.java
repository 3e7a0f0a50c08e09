/*
 * Binds the activity_write_question layout: a LinearLayout root with seven views found by id,
 * namely three TextViews, one RelativeLayout and three ImageViews. The inflate overloads inflate
 * the layout, attach it only on request, and pass the root to bind, which is the sole place
 * instances are created. bind either finds every id or throws naming the first one missing.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * activity_write_question.xml
 */
public final class ActivityWriteQuestionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wqCancel;

  @NonNull
  public final RelativeLayout wqChooseVer;

  @NonNull
  public final TextView wqGameVer;

  @NonNull
  public final ImageView wqHide;

  @NonNull
  public final ImageView wqImage;

  @NonNull
  public final ImageView wqPay;

  @NonNull
  public final TextView wqPost;

  private ActivityWriteQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wqCancel, @NonNull RelativeLayout wqChooseVer,
      @NonNull TextView wqGameVer, @NonNull ImageView wqHide, @NonNull ImageView wqImage,
      @NonNull ImageView wqPay, @NonNull TextView wqPost) {
    this.rootView = rootView;
    this.wqCancel = wqCancel;
    this.wqChooseVer = wqChooseVer;
    this.wqGameVer = wqGameVer;
    this.wqHide = wqHide;
    this.wqImage = wqImage;
    this.wqPay = wqPay;
    this.wqPost = wqPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; passing
    // parent still lets the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.activity_write_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order wq_cancel, wq_chooseVer, wq_game_ver, wq_hide, wq_image, wq_pay,
      // wq_post. For example, if wq_hide and wq_post are both absent, the search stops at wq_hide
      // with id holding R.id.wq_hide, and that is the name in the exception.
      id = R.id.wq_cancel;
      TextView wqCancel = ViewBindings.findChildViewById(rootView, id);
      if (wqCancel == null) {
        break missingId;
      }

      id = R.id.wq_chooseVer;
      RelativeLayout wqChooseVer = ViewBindings.findChildViewById(rootView, id);
      if (wqChooseVer == null) {
        break missingId;
      }

      id = R.id.wq_game_ver;
      TextView wqGameVer = ViewBindings.findChildViewById(rootView, id);
      if (wqGameVer == null) {
        break missingId;
      }

      id = R.id.wq_hide;
      ImageView wqHide = ViewBindings.findChildViewById(rootView, id);
      if (wqHide == null) {
        break missingId;
      }

      id = R.id.wq_image;
      ImageView wqImage = ViewBindings.findChildViewById(rootView, id);
      if (wqImage == null) {
        break missingId;
      }

      id = R.id.wq_pay;
      ImageView wqPay = ViewBindings.findChildViewById(rootView, id);
      if (wqPay == null) {
        break missingId;
      }

      id = R.id.wq_post;
      TextView wqPost = ViewBindings.findChildViewById(rootView, id);
      if (wqPost == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, outside the
      // missing-view path.
      return new ActivityWriteQuestionBinding((LinearLayout) rootView, wqCancel, wqChooseVer,
          wqGameVer, wqHide, wqImage, wqPay, wqPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
