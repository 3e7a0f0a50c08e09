/*
 * Binds the activity_main layout to typed fields. inflate builds the tree from that layout and
 * passes the root to bind, which finds each required child under the root and builds the binding
 * through the private constructor. The root must be a RelativeLayout, and all nine child views
 * must be present, or bind throws. getRoot returns that root for the caller to display.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShare2;

  @NonNull
  public final TextView lblIndex;

  @NonNull
  public final TextView lblMy;

  @NonNull
  public final TextView lblRecommend;

  @NonNull
  public final TextView lblTask;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.line_tab_bar, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View lineTabBar;

  /**
   * Found under R.id.main_content. It is a FrameLayout, a container other content can be placed
   * into.
   */
  @NonNull
  public final FrameLayout mainContent;

  /**
   * Holds the LinearLayout found under R.id.tab_bar_1. The 1 in the id becomes the trailing 1 of
   * the field name.
   */
  @NonNull
  public final LinearLayout tabBar1;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShare,
      @NonNull ImageView imgShare2, @NonNull TextView lblIndex, @NonNull TextView lblMy,
      @NonNull TextView lblRecommend, @NonNull TextView lblTask, @NonNull View lineTabBar,
      @NonNull FrameLayout mainContent, @NonNull LinearLayout tabBar1) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.imgShare2 = imgShare2;
    this.lblIndex = lblIndex;
    this.lblMy = lblMy;
    this.lblRecommend = lblRecommend;
    this.lblTask = lblTask;
    this.lineTabBar = lineTabBar;
    this.mainContent = mainContent;
    this.tabBar1 = tabBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself when attachToParent is
   * true, so parent must be non-null in that case. The parent is still passed to the inflater so
   * that the root's layout params suit it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine children in a fixed order and returns as soon as all are found. Each lookup
   * searches only beneath rootView's children. Assigning to a typed local makes a view of the
   * wrong class fail with ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each step sets id before its lookup. If imgShare is found but imgShare2 is not, the break
    // leaves id equal to R.id.imgShare2, and that is the name reported below.
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShare2;
      ImageView imgShare2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShare2 == null) {
        break missingId;
      }

      id = R.id.lblIndex;
      TextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      id = R.id.lblMy;
      TextView lblMy = ViewBindings.findChildViewById(rootView, id);
      if (lblMy == null) {
        break missingId;
      }

      id = R.id.lblRecommend;
      TextView lblRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lblRecommend == null) {
        break missingId;
      }

      id = R.id.lblTask;
      TextView lblTask = ViewBindings.findChildViewById(rootView, id);
      if (lblTask == null) {
        break missingId;
      }

      id = R.id.line_tab_bar;
      View lineTabBar = ViewBindings.findChildViewById(rootView, id);
      if (lineTabBar == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tab_bar_1;
      LinearLayout tabBar1 = ViewBindings.findChildViewById(rootView, id);
      if (tabBar1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root class throws ClassCastException
      // even when every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, imgShare, imgShare2, lblIndex,
          lblMy, lblRecommend, lblTask, lineTabBar, mainContent, tabBar1);
    }
    // Converts the missing id to its full resource name for the message. Every missing-view case
    // ends in this NullPointerException, never in a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
