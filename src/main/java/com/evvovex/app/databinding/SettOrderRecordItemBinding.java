/*
 * Gives typed access to one order record item: five texts for icon name, money, status, time and
 * type under a RelativeLayout root. Both inflate overloads create the tree and hand it to bind,
 * which can also bind an existing tree. bind fetches the five texts in a fixed order and throws
 * for the first one missing. As a result, the private constructor only ever receives non-null
 * views.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class SettOrderRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settItemIconName;

  @NonNull
  public final TextView settItemMoney;

  @NonNull
  public final TextView settItemStatus;

  @NonNull
  public final TextView settItemTime;

  @NonNull
  public final TextView settItemType;

  private SettOrderRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settItemIconName, @NonNull TextView settItemMoney,
      @NonNull TextView settItemStatus, @NonNull TextView settItemTime,
      @NonNull TextView settItemType) {
    this.rootView = rootView;
    this.settItemIconName = settItemIconName;
    this.settItemMoney = settItemMoney;
    this.settItemStatus = settItemStatus;
    this.settItemTime = settItemTime;
    this.settItemType = settItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettOrderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; the actual attach happens below. That step
    // throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.sett_order_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettOrderRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settItemIconName;
      TextView settItemIconName = ViewBindings.findChildViewById(rootView, id);
      if (settItemIconName == null) {
        break missingId;
      }

      id = R.id.settItemMoney;
      TextView settItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (settItemMoney == null) {
        break missingId;
      }

      id = R.id.settItemStatus;
      TextView settItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (settItemStatus == null) {
        break missingId;
      }

      id = R.id.settItemTime;
      TextView settItemTime = ViewBindings.findChildViewById(rootView, id);
      if (settItemTime == null) {
        break missingId;
      }

      // This is the fifth and last check. If settItemMoney and settItemType are both missing, only
      // settItemMoney is reported because it comes earlier.
      id = R.id.settItemType;
      TextView settItemType = ViewBindings.findChildViewById(rootView, id);
      if (settItemType == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; another type throws ClassCastException.
      return new SettOrderRecordItemBinding((RelativeLayout) rootView, settItemIconName,
          settItemMoney, settItemStatus, settItemTime, settItemType);
    }
    // Only a break reaches here, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
