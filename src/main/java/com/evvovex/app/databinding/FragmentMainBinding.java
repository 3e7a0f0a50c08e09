/*
 * Binds the fragment_main layout: a FrameLayout root holding a content frame, a banner with a
 * notice icon and a search text, a MyTextSwitcher, and a count text with an image. Either inflate
 * overload produces the tree, and bind then looks up all seven children in a fixed order. The
 * first absent child ends the search and becomes the ID named in the NullPointerException. The
 * private constructor is called only when all seven are found, so a returned binding never holds a
 * null view.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;
import com.evvovex.app.customcontrol.MyTextSwitcher;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This frame is found by ID below the root, so it is a separate view from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout fragmentMainContentBanner;

  @NonNull
  public final ImageView fragmentMainContentBannerNoticeicon;

  @NonNull
  public final TextView fragmentMainContentBannerSearch;

  /**
   * The layout must declare a MyTextSwitcher under this ID, or assigning the result of
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final MyTextSwitcher fragmentMainNotices;

  @NonNull
  public final TextView signDayItemCount;

  @NonNull
  public final ImageView signDayItemImg;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout fragmentMainContentBanner,
      @NonNull ImageView fragmentMainContentBannerNoticeicon,
      @NonNull TextView fragmentMainContentBannerSearch,
      @NonNull MyTextSwitcher fragmentMainNotices, @NonNull TextView signDayItemCount,
      @NonNull ImageView signDayItemImg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.fragmentMainContentBanner = fragmentMainContentBanner;
    this.fragmentMainContentBannerNoticeicon = fragmentMainContentBannerNoticeicon;
    this.fragmentMainContentBannerSearch = fragmentMainContentBannerSearch;
    this.fragmentMainNotices = fragmentMainNotices;
    this.signDayItemCount = signDayItemCount;
    this.signDayItemImg = signDayItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The flag is honoured by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_banner;
      RelativeLayout fragmentMainContentBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentBanner == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_banner_noticeicon;
      ImageView fragmentMainContentBannerNoticeicon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentBannerNoticeicon == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_banner_search;
      TextView fragmentMainContentBannerSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentBannerSearch == null) {
        break missingId;
      }

      id = R.id.fragment_main_notices;
      MyTextSwitcher fragmentMainNotices = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainNotices == null) {
        break missingId;
      }

      id = R.id.sign_day_item_count;
      TextView signDayItemCount = ViewBindings.findChildViewById(rootView, id);
      if (signDayItemCount == null) {
        break missingId;
      }

      // This is the last lookup, so passing this check means all seven views exist. For example,
      // if only sign_day_item_img is missing, the six earlier checks pass and id holds
      // sign_day_item_img at the break.
      id = R.id.sign_day_item_img;
      ImageView signDayItemImg = ViewBindings.findChildViewById(rootView, id);
      if (signDayItemImg == null) {
        break missingId;
      }

      // The root cast is the final check, so a root of a different class throws ClassCastException
      // rather than the missing-view exception.
      return new FragmentMainBinding((FrameLayout) rootView, flContent, fragmentMainContentBanner,
          fragmentMainContentBannerNoticeicon, fragmentMainContentBannerSearch, fragmentMainNotices,
          signDayItemCount, signDayItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
