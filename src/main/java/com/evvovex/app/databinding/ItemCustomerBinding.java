/*
 * Connects the item_customer layout to typed fields: four TextViews and three ImageViews under a
 * LinearLayout root. Inflate builds the tree without attaching, adds it to a parent if asked, and
 * passes the root to bind. Bind looks up each id in order, throws a NullPointerException naming
 * the first missing view, or passes every reference to the private constructor.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Created only through bind, so each public field is non-null once an instance exists.
 */
public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCustomerAccount;

  @NonNull
  public final TextView itemCustomerCopy;

  /**
   * Both icons and the tel button are typed as ImageView; a view of another class under these ids
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final ImageView itemCustomerIcon;

  @NonNull
  public final ImageView itemCustomerIconTel;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemCustomerTel;

  @NonNull
  public final ImageView itemCustomerTelBtn;

  private ItemCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCustomerAccount, @NonNull TextView itemCustomerCopy,
      @NonNull ImageView itemCustomerIcon, @NonNull ImageView itemCustomerIconTel,
      @NonNull TextView itemCustomerName, @NonNull TextView itemCustomerTel,
      @NonNull ImageView itemCustomerTelBtn) {
    this.rootView = rootView;
    this.itemCustomerAccount = itemCustomerAccount;
    this.itemCustomerCopy = itemCustomerCopy;
    this.itemCustomerIcon = itemCustomerIcon;
    this.itemCustomerIconTel = itemCustomerIconTel;
    this.itemCustomerName = itemCustomerName;
    this.itemCustomerTel = itemCustomerTel;
    this.itemCustomerTelBtn = itemCustomerTelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; a non-null parent only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: the first one in
      // this sequence wins.
      id = R.id.item_customer_account;
      TextView itemCustomerAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerAccount == null) {
        break missingId;
      }

      id = R.id.item_customer_copy;
      TextView itemCustomerCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerCopy == null) {
        break missingId;
      }

      id = R.id.item_customer_icon;
      ImageView itemCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerIcon == null) {
        break missingId;
      }

      id = R.id.item_customer_icon_tel;
      ImageView itemCustomerIconTel = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerIconTel == null) {
        break missingId;
      }

      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_customer_tel;
      TextView itemCustomerTel = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerTel == null) {
        break missingId;
      }

      // Last lookup; a null here still reports item_customer_tel_btn, because id was updated just
      // before.
      id = R.id.item_customer_tel_btn;
      ImageView itemCustomerTelBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerTelBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException
      // after every lookup has passed.
      return new ItemCustomerBinding((LinearLayout) rootView, itemCustomerAccount, itemCustomerCopy,
          itemCustomerIcon, itemCustomerIconTel, itemCustomerName, itemCustomerTel,
          itemCustomerTelBtn);
    }
    // Reached only by a break, with id set to the lookup that came back null; its full resource
    // name is joined onto the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
