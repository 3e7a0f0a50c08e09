/*
 * Binds the shop fragment layout: a LinearLayout root holding the commodity RecyclerView and the
 * banner ImageView. Both inflate overloads end in bind, which checks the list first and the banner
 * second, throwing NullPointerException with the resource name of the first one absent. A built
 * binding therefore holds both views non-null.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for fragment_shop: the head banner image above the two-column commodity list.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentShopContentShoplist;

  @NonNull
  public final ImageView fragmentShopHeadBanner;

  /**
   * Private, so the only path to an instance is bind after both lookups succeeded.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentShopContentShoplist,
      @NonNull ImageView fragmentShopHeadBanner) {
    this.rootView = rootView;
    this.fragmentShopContentShoplist = fragmentShopContentShoplist;
    this.fragmentShopHeadBanner = fragmentShopHeadBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the returned view as the root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the banner, so when both views are missing the message names
      // fragment_shop_content_shoplist.
      id = R.id.fragment_shop_content_shoplist;
      RecyclerView fragmentShopContentShoplist = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopContentShoplist == null) {
        break missingId;
      }

      id = R.id.fragment_shop_head_banner;
      ImageView fragmentShopHeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopHeadBanner == null) {
        break missingId;
      }

      return new FragmentShopBinding((LinearLayout) rootView, fragmentShopContentShoplist,
          fragmentShopHeadBanner);
    }
    // Reached only through a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
