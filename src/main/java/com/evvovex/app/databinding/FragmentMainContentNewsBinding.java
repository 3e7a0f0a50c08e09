/*
 * Binds the fragment_main_content_news layout: a FrameLayout root with a banner image, a
 * RecyclerView list and a SwipeRefreshLayout. bind fetches the three children in that order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException that names
 * the first missing ID.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class FragmentMainContentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentMainContentNewsBanner;

  /**
   * The binding only captures the view and sets no adapter or layout manager; a RecyclerView
   * without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView fragmentMainContentNewsGgList;

  /**
   * findChildViewById searches descendants at any depth, so this view is found whether or not it
   * sits directly under the root.
   */
  @NonNull
  public final SwipeRefreshLayout newsGgRef;

  private FragmentMainContentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentMainContentNewsBanner,
      @NonNull RecyclerView fragmentMainContentNewsGgList,
      @NonNull SwipeRefreshLayout newsGgRef) {
    this.rootView = rootView;
    this.fragmentMainContentNewsBanner = fragmentMainContentNewsBanner;
    this.fragmentMainContentNewsGgList = fragmentMainContentNewsGgList;
    this.newsGgRef = newsGgRef;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so on request. Passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_main_content_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_main_content_news_banner;
      ImageView fragmentMainContentNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsBanner == null) {
        break missingId;
      }

      // This lookup is reached only once the banner is found, so a message naming this ID means
      // the banner exists but the list does not.
      id = R.id.fragment_main_content_news_gg_list;
      RecyclerView fragmentMainContentNewsGgList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentNewsGgList == null) {
        break missingId;
      }

      id = R.id.news_gg_ref;
      SwipeRefreshLayout newsGgRef = ViewBindings.findChildViewById(rootView, id);
      if (newsGgRef == null) {
        break missingId;
      }

      // A root of another class than FrameLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new FragmentMainContentNewsBinding((FrameLayout) rootView, fragmentMainContentNewsBanner,
          fragmentMainContentNewsGgList, newsGgRef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
