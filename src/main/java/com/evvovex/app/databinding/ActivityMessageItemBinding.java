/*
 * Binds the activity_message_item layout, a RelativeLayout root holding two TextViews, an
 * ImageView and a LinearLayout. inflate builds the tree and passes the root to bind, which finds
 * each child by id and builds the binding through the private constructor, or throws on the first
 * child that is missing. The field names follow the ids as they stand, including the two whose ids
 * begin with fragment_main_content_news_list.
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

public final class ActivityMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityMessageItemDate;

  @NonNull
  public final TextView activityMessageItemTitle;

  /**
   * Bound to R.id.fragment_main_content_news_list_item_img even though this binding is for
   * activity_message_item. The field name is derived from that id, not from the layout's name.
   */
  @NonNull
  public final ImageView fragmentMainContentNewsListItemImg;

  /**
   * Bound to R.id.fragment_main_content_news_list_line. Its type is LinearLayout, and bind rejects
   * a view of another class with ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentMainContentNewsListLine;

  private ActivityMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityMessageItemDate, @NonNull TextView activityMessageItemTitle,
      @NonNull ImageView fragmentMainContentNewsListItemImg,
      @NonNull LinearLayout fragmentMainContentNewsListLine) {
    this.rootView = rootView;
    this.activityMessageItemDate = activityMessageItemDate;
    this.activityMessageItemTitle = activityMessageItemTitle;
    this.fragmentMainContentNewsListItemImg = fragmentMainContentNewsListItemImg;
    this.fragmentMainContentNewsListLine = fragmentMainContentNewsListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added to parent with
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the four ids in order beneath the root's children, storing each id before its lookup
   * so the first missing one is the one reported. A view of the wrong class under a matching id
   * fails at the typed assignment rather than through the null check.
   */
  @NonNull
  public static ActivityMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.activity_message_item_date;
      TextView activityMessageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageItemDate == null) {
        break missingId;
      }

      id = R.id.activity_message_item_title;
      TextView activityMessageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_item_img;
      ImageView fragmentMainContentNewsListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_line;
      LinearLayout fragmentMainContentNewsListLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListLine == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a RelativeLayout for the
      // cast to succeed.
      return new ActivityMessageItemBinding((RelativeLayout) rootView, activityMessageItemDate,
          activityMessageItemTitle, fragmentMainContentNewsListItemImg,
          fragmentMainContentNewsListLine);
    }
    // The failing id is turned into its full resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
