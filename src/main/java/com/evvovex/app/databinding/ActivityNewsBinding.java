/*
 * Gives typed access to the views of activity_news: a TabLayout, a Toolbar, a ViewPager and a
 * plain View, under a RelativeLayout root. Both inflate overloads end in bind. bind looks up every
 * required child by id in a fixed order and builds the binding only when all four are found;
 * otherwise it throws, naming the first id that was missing.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvovex.app.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers get only base View methods through it.
   */
  @NonNull
  public final View newsLine1;

  @NonNull
  public final TabLayout newsTab;

  @NonNull
  public final Toolbar newsToolbar;

  @NonNull
  public final ViewPager newsVp;

  private ActivityNewsBinding(@NonNull RelativeLayout rootView, @NonNull View newsLine1,
      @NonNull TabLayout newsTab, @NonNull Toolbar newsToolbar, @NonNull ViewPager newsVp) {
    this.rootView = rootView;
    this.newsLine1 = newsLine1;
    this.newsTab = newsTab;
    this.newsToolbar = newsToolbar;
    this.newsVp = newsVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when a parent is given. The parent only supplies
    // layout params, and the single addView below attaches the root, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order. If news_tab is absent, id still holds R.id.news_tab when the
    // block is left, so the message names news_tab even when later views are also missing.
    missingId: {
      id = R.id.news_line1;
      View newsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (newsLine1 == null) {
        break missingId;
      }

      id = R.id.news_tab;
      TabLayout newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      id = R.id.news_toolbar;
      Toolbar newsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsToolbar == null) {
        break missingId;
      }

      id = R.id.news_vp;
      ViewPager newsVp = ViewBindings.findChildViewById(rootView, id);
      if (newsVp == null) {
        break missingId;
      }

      return new ActivityNewsBinding((RelativeLayout) rootView, newsLine1, newsTab, newsToolbar,
          newsVp);
    }
    // Reached only through a break. The numeric id is turned into its package:type/name form so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
