/*
 * Binds the fragment_main_content_news_list_item layout: a RelativeLayout root holding an image, a
 * title text and a LinearLayout. inflate inflates detached and attaches to the parent only when
 * asked, then passes the root to bind. bind looks up the three children in order and either builds
 * the binding or throws a NullPointerException naming the first ID it could not find.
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

public final class FragmentMainContentNewsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentMainContentNewsListItemImg;

  @NonNull
  public final TextView fragmentMainContentNewsListItemTitle;

  /**
   * This view is required like the other two, so a layout without this ID fails bind even when the
   * image and title are present.
   */
  @NonNull
  public final LinearLayout fragmentMainContentNewsListLine;

  private FragmentMainContentNewsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentMainContentNewsListItemImg,
      @NonNull TextView fragmentMainContentNewsListItemTitle,
      @NonNull LinearLayout fragmentMainContentNewsListLine) {
    this.rootView = rootView;
    this.fragmentMainContentNewsListItemImg = fragmentMainContentNewsListItemImg;
    this.fragmentMainContentNewsListItemTitle = fragmentMainContentNewsListItemTitle;
    this.fragmentMainContentNewsListLine = fragmentMainContentNewsListLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_content_news_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order decides what gets reported: with both the image and the title absent, the break
      // happens here and the message names the image ID.
      id = R.id.fragment_main_content_news_list_item_img;
      ImageView fragmentMainContentNewsListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_item_title;
      TextView fragmentMainContentNewsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_list_line;
      LinearLayout fragmentMainContentNewsListLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsListLine == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException here.
      return new FragmentMainContentNewsListItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsListItemImg, fragmentMainContentNewsListItemTitle,
          fragmentMainContentNewsListLine);
    }
    // id is the ID from the failed lookup, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
