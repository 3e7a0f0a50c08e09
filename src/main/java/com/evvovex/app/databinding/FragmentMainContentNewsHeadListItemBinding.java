/*
 * Binds the fragment_main_content_news_head_list_item layout: a RelativeLayout root with eight
 * tracked descendants (a text, an image, a LinearLayout, a tags RecyclerView, a title, an inner
 * RelativeLayout and two time texts). inflate always inflates detached and attaches only on
 * request, then calls bind. bind walks the eight IDs in declaration order, keeping the current one
 * in id. It either constructs the binding with all eight views or throws a NullPointerException
 * naming the first ID that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class FragmentMainContentNewsHeadListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All eight view fields are final and set once by the constructor. A binding therefore keeps
   * pointing at the views found when bind ran, even if the tree changes later.
   */
  @NonNull
  public final TextView fragmentMainContentNewsHeadListItemButton;

  @NonNull
  public final ImageView fragmentMainContentNewsHeadListItemImg;

  @NonNull
  public final LinearLayout fragmentMainContentNewsHeadListItemMain;

  @NonNull
  public final RecyclerView fragmentMainContentNewsHeadListItemTags;

  @NonNull
  public final TextView fragmentMainContentNewsHeadListItemTitle;

  /**
   * This is a second RelativeLayout found by ID under the root. It is a different view from
   * rootView, which findChildViewById never matches.
   */
  @NonNull
  public final RelativeLayout fragmentMainContentTypelist;

  @NonNull
  public final TextView fragmentMainContentTypelistListItemTime;

  @NonNull
  public final TextView fragmentMainContentTypelistListItemTimelabel;

  /**
   * bind is the only caller, and it calls this only after all eight null checks, which keeps every
   * field non-null.
   */
  private FragmentMainContentNewsHeadListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainContentNewsHeadListItemButton,
      @NonNull ImageView fragmentMainContentNewsHeadListItemImg,
      @NonNull LinearLayout fragmentMainContentNewsHeadListItemMain,
      @NonNull RecyclerView fragmentMainContentNewsHeadListItemTags,
      @NonNull TextView fragmentMainContentNewsHeadListItemTitle,
      @NonNull RelativeLayout fragmentMainContentTypelist,
      @NonNull TextView fragmentMainContentTypelistListItemTime,
      @NonNull TextView fragmentMainContentTypelistListItemTimelabel) {
    this.rootView = rootView;
    this.fragmentMainContentNewsHeadListItemButton = fragmentMainContentNewsHeadListItemButton;
    this.fragmentMainContentNewsHeadListItemImg = fragmentMainContentNewsHeadListItemImg;
    this.fragmentMainContentNewsHeadListItemMain = fragmentMainContentNewsHeadListItemMain;
    this.fragmentMainContentNewsHeadListItemTags = fragmentMainContentNewsHeadListItemTags;
    this.fragmentMainContentNewsHeadListItemTitle = fragmentMainContentNewsHeadListItemTitle;
    this.fragmentMainContentTypelist = fragmentMainContentTypelist;
    this.fragmentMainContentTypelistListItemTime = fragmentMainContentTypelistListItemTime;
    this.fragmentMainContentTypelistListItemTimelabel = fragmentMainContentTypelistListItemTimelabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view comes back detached, and the root's layout_
    // attributes are ignored because there is no parent to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The flag is applied by addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_content_news_head_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsHeadListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_main_content_news_head_list_item_button;
      // Assigning to a TextView casts the found view, so a view of another class under this ID
      // throws ClassCastException instead of the missing-ID error.
      TextView fragmentMainContentNewsHeadListItemButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemButton == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_img;
      ImageView fragmentMainContentNewsHeadListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_main;
      LinearLayout fragmentMainContentNewsHeadListItemMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemMain == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_tags;
      // Only the RecyclerView reference is captured here; no adapter or layout manager is set up.
      RecyclerView fragmentMainContentNewsHeadListItemTags = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemTags == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_news_head_list_item_title;
      TextView fragmentMainContentNewsHeadListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsHeadListItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist;
      RelativeLayout fragmentMainContentTypelist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelist == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_typelist_list_item_time;
      TextView fragmentMainContentTypelistListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemTime == null) {
        break missingId;
      }

      // This is the last of the eight checks. For example, with every view present except the time
      // label, id ends as fragment_main_content_typelist_list_item_timelabel and the message names
      // it.
      id = R.id.fragment_main_content_typelist_list_item_timelabel;
      TextView fragmentMainContentTypelistListItemTimelabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentTypelistListItemTimelabel == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type is reported only once every
      // child has been found.
      return new FragmentMainContentNewsHeadListItemBinding((RelativeLayout) rootView,
          fragmentMainContentNewsHeadListItemButton, fragmentMainContentNewsHeadListItemImg,
          fragmentMainContentNewsHeadListItemMain, fragmentMainContentNewsHeadListItemTags,
          fragmentMainContentNewsHeadListItemTitle, fragmentMainContentTypelist,
          fragmentMainContentTypelistListItemTime, fragmentMainContentTypelistListItemTimelabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
