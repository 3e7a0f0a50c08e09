/*
 * Binds a RelativeLayout-rooted detail screen: a Banner carousel, an order text view, a
 * LinearLayout title container, price, old-price and title text views, and a toolbar. inflate
 * builds the tree and passes its root to bind. bind resolves the seven ids in order and builds the
 * holder only when all are present. Otherwise it throws an exception naming the first id that
 * could not be found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;
import com.youth.banner.Banner;

public final class ActivityCommodityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner comes from a separate carousel library; it must exist in the layout under
   * commodity_banner or bind fails.
   */
  @NonNull
  public final Banner commodityBanner;

  @NonNull
  public final TextView commodityBottomOrder;

  /**
   * This LinearLayout is exposed as its own field alongside the price and title text views, so it
   * can be shown or hidden as a whole.
   */
  @NonNull
  public final LinearLayout commodityTitle;

  @NonNull
  public final TextView commodityTitlePrice;

  @NonNull
  public final TextView commodityTitlePriceOld;

  @NonNull
  public final TextView commodityTitleTitle;

  @NonNull
  public final Toolbar commodityToolbar;

  /**
   * Four of the seven parameters are TextViews, so the compiler cannot catch a reordering;
   * argument order must match field order, or text ends up in the wrong view.
   */
  private ActivityCommodityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner commodityBanner, @NonNull TextView commodityBottomOrder,
      @NonNull LinearLayout commodityTitle, @NonNull TextView commodityTitlePrice,
      @NonNull TextView commodityTitlePriceOld, @NonNull TextView commodityTitleTitle,
      @NonNull Toolbar commodityToolbar) {
    this.rootView = rootView;
    this.commodityBanner = commodityBanner;
    this.commodityBottomOrder = commodityBottomOrder;
    this.commodityTitle = commodityTitle;
    this.commodityTitlePrice = commodityTitlePrice;
    this.commodityTitlePriceOld = commodityTitlePriceOld;
    this.commodityTitleTitle = commodityTitleTitle;
    this.commodityToolbar = commodityToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree whose root layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens below only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commodity_banner;
      Banner commodityBanner = ViewBindings.findChildViewById(rootView, id);
      if (commodityBanner == null) {
        break missingId;
      }

      id = R.id.commodity_bottom_order;
      TextView commodityBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (commodityBottomOrder == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree, so views nested inside commodity_title are
      // found by the same call pattern as top-level ones.
      id = R.id.commodity_title;
      LinearLayout commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.commodity_title_price;
      TextView commodityTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitlePrice == null) {
        break missingId;
      }

      id = R.id.commodity_title_price_old;
      TextView commodityTitlePriceOld = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitlePriceOld == null) {
        break missingId;
      }

      id = R.id.commodity_title_title;
      TextView commodityTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleTitle == null) {
        break missingId;
      }

      id = R.id.commodity_toolbar;
      Toolbar commodityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commodityToolbar == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded; the cast still requires the root to
      // be a RelativeLayout.
      return new ActivityCommodityInfoBinding((RelativeLayout) rootView, commodityBanner,
          commodityBottomOrder, commodityTitle, commodityTitlePrice, commodityTitlePriceOld,
          commodityTitleTitle, commodityToolbar);
    }
    // Example: if commodity_title_price_old is missing, the first four views were found and id
    // holds that id. The message then ends with its full name, such as
    // com.evvovex.app:id/commodity_title_price_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
