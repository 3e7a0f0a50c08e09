/*
 * Gives typed access to a tag item: an inner LinearLayout and a tag text under a RelativeLayout
 * root. Both inflate overloads route the new tree to bind, which finds the two children in order
 * and throws if either is absent.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class RecommendInfoHeadTagsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child LinearLayout found by id, distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout fragmentMainContentNewsHeadListItemMain;

  @NonNull
  public final TextView recommendInfoHeadTagsItemTag;

  private RecommendInfoHeadTagsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentMainContentNewsHeadListItemMain,
      @NonNull TextView recommendInfoHeadTagsItemTag) {
    this.rootView = rootView;
    this.fragmentMainContentNewsHeadListItemMain = fragmentMainContentNewsHeadListItemMain;
    this.recommendInfoHeadTagsItemTag = recommendInfoHeadTagsItemTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendInfoHeadTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendInfoHeadTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed through; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recommend_info_head_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendInfoHeadTagsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_main_content_news_head_list_item_main;
      LinearLayout fragmentMainContentNewsHeadListItemMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemMain == null) {
        break missingId;
      }

      // Checked second, so it is reported only when the inner LinearLayout was found.
      id = R.id.recommend_info_head_tags_item_tag;
      TextView recommendInfoHeadTagsItemTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendInfoHeadTagsItemTag == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new RecommendInfoHeadTagsItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsHeadListItemMain, recommendInfoHeadTagsItemTag);
    }
    // Reached only after a break, with id set to the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
