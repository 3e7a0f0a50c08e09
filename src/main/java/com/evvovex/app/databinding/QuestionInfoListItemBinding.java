/*
 * Gives typed access to one question info list item: content, date and name texts plus a head
 * image under a LinearLayout root. Both inflate overloads inflate the item layout and delegate to
 * bind. bind checks the four children in declaration order and throws, naming the first one that
 * is missing.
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

public final class QuestionInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qiItemContent;

  @NonNull
  public final TextView qiItemDate;

  @NonNull
  public final ImageView qiItemHeadImg;

  @NonNull
  public final TextView qiItemName;

  private QuestionInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qiItemContent, @NonNull TextView qiItemDate,
      @NonNull ImageView qiItemHeadImg, @NonNull TextView qiItemName) {
    this.rootView = rootView;
    this.qiItemContent = qiItemContent;
    this.qiItemDate = qiItemDate;
    this.qiItemHeadImg = qiItemHeadImg;
    this.qiItemName = qiItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor sized by a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.question_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionInfoListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order matters only for reporting: content is checked first, so if it and the date are
      // both missing, only content is named.
      id = R.id.qi_item_content;
      TextView qiItemContent = ViewBindings.findChildViewById(rootView, id);
      if (qiItemContent == null) {
        break missingId;
      }

      id = R.id.qi_item_date;
      TextView qiItemDate = ViewBindings.findChildViewById(rootView, id);
      if (qiItemDate == null) {
        break missingId;
      }

      id = R.id.qi_item_headImg;
      ImageView qiItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (qiItemHeadImg == null) {
        break missingId;
      }

      id = R.id.qi_item_name;
      TextView qiItemName = ViewBindings.findChildViewById(rootView, id);
      if (qiItemName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another type throws ClassCastException after
      // all four lookups succeed.
      return new QuestionInfoListItemBinding((LinearLayout) rootView, qiItemContent, qiItemDate,
          qiItemHeadImg, qiItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the full resource name of the missing view appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
