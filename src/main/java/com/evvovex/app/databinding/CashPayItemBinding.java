/*
 * Holds typed references to the views of the cash_pay_item layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child by ID and then either returns a binding with every view present or
 * throws an exception that names the first missing one.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class CashPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking it
   * up by ID. No missing-view check guards it.
   */
  @NonNull
  public final LinearLayout cashPayPointListItemMain;

  @NonNull
  public final TextView cashPayPointListItemPoint;

  @NonNull
  public final TextView cashPayPointListItemRmb;

  /**
   * bind is the only caller, and only after every lookup has succeeded, so each field of an
   * instance is non-null.
   */
  private CashPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cashPayPointListItemMain, @NonNull TextView cashPayPointListItemPoint,
      @NonNull TextView cashPayPointListItemRmb) {
    this.rootView = rootView;
    this.cashPayPointListItemMain = cashPayPointListItemMain;
    this.cashPayPointListItemPoint = cashPayPointListItemPoint;
    this.cashPayPointListItemRmb = cashPayPointListItemRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching is
    // done by hand below, which means attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.cash_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-ID exception.
      LinearLayout cashPayPointListItemMain = (LinearLayout) rootView;

      id = R.id.cash_pay_point_list_item_point;
      TextView cashPayPointListItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPointListItemPoint == null) {
        break missingId;
      }

      id = R.id.cash_pay_point_list_item_rmb;
      TextView cashPayPointListItemRmb = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPointListItemRmb == null) {
        // Breaking leaves id at the ID that failed. For example, if the point text is found but
        // the rmb text is not, id holds cash_pay_point_list_item_rmb when the message is built.
        break missingId;
      }

      return new CashPayItemBinding((LinearLayout) rootView, cashPayPointListItemMain,
          cashPayPointListItemPoint, cashPayPointListItemRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
