/*
 * Binds a RelativeLayout-rooted payment screen: a RecyclerView list, a RadioGroup with two
 * RadioButtons, several labelled amount and action text views, and five tip text views. inflate
 * creates the tree and passes its root to bind. bind resolves all fifteen ids one by one and
 * builds the holder only when every lookup succeeds. Any gap aborts with an exception naming the
 * first missing id.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityCashPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityCashPayBindAlipay;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * holder only exposes the view.
   */
  @NonNull
  public final RecyclerView activityCashPayPointList;

  @NonNull
  public final TextView activityCashPaySettRecord;

  @NonNull
  public final TextView cashPayGo;

  /**
   * The RadioGroup and its two buttons are held separately, so the checked choice can be read
   * either from the group or from each button.
   */
  @NonNull
  public final RadioGroup cashPayType;

  @NonNull
  public final TextView memberInfoHeadGoldAmount;

  @NonNull
  public final TextView memberInfoHeadPayMoney;

  @NonNull
  public final TextView memberInfoHeadPayMoneyName;

  @NonNull
  public final RadioButton radAlipay;

  @NonNull
  public final RadioButton radWechat;

  /**
   * All five tip views are required; dropping any one from the layout makes bind throw, even
   * though nothing here reads their text.
   */
  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  @NonNull
  public final TextView txtTip4;

  @NonNull
  public final TextView txtTip5;

  /**
   * Most parameters are TextViews, so the compiler cannot catch a reordering; argument order must
   * match field order exactly, or each field ends up pointing at another view.
   */
  private ActivityCashPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityCashPayBindAlipay,
      @NonNull RecyclerView activityCashPayPointList,
      @NonNull TextView activityCashPaySettRecord, @NonNull TextView cashPayGo,
      @NonNull RadioGroup cashPayType, @NonNull TextView memberInfoHeadGoldAmount,
      @NonNull TextView memberInfoHeadPayMoney, @NonNull TextView memberInfoHeadPayMoneyName,
      @NonNull RadioButton radAlipay, @NonNull RadioButton radWechat,
      @NonNull TextView txtTip1, @NonNull TextView txtTip2, @NonNull TextView txtTip3,
      @NonNull TextView txtTip4, @NonNull TextView txtTip5) {
    this.rootView = rootView;
    this.activityCashPayBindAlipay = activityCashPayBindAlipay;
    this.activityCashPayPointList = activityCashPayPointList;
    this.activityCashPaySettRecord = activityCashPaySettRecord;
    this.cashPayGo = cashPayGo;
    this.cashPayType = cashPayType;
    this.memberInfoHeadGoldAmount = memberInfoHeadGoldAmount;
    this.memberInfoHeadPayMoney = memberInfoHeadPayMoney;
    this.memberInfoHeadPayMoneyName = memberInfoHeadPayMoneyName;
    this.radAlipay = radAlipay;
    this.radWechat = radWechat;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTip4 = txtTip4;
    this.txtTip5 = txtTip5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a free-standing tree
    // to pass to setContentView or to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root rather than the
    // parent. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_cash_pay_bind_alipay;
      TextView activityCashPayBindAlipay = ViewBindings.findChildViewById(rootView, id);
      if (activityCashPayBindAlipay == null) {
        break missingId;
      }

      id = R.id.activity_cash_pay_point_list;
      RecyclerView activityCashPayPointList = ViewBindings.findChildViewById(rootView, id);
      if (activityCashPayPointList == null) {
        break missingId;
      }

      id = R.id.activity_cash_pay_sett_record;
      TextView activityCashPaySettRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityCashPaySettRecord == null) {
        break missingId;
      }

      id = R.id.cash_pay_go;
      TextView cashPayGo = ViewBindings.findChildViewById(rootView, id);
      if (cashPayGo == null) {
        break missingId;
      }

      // Example: if the first four views exist but cash_pay_type is absent, control leaves the
      // block with id equal to R.id.cash_pay_type. The later ten lookups never run.
      id = R.id.cash_pay_type;
      RadioGroup cashPayType = ViewBindings.findChildViewById(rootView, id);
      if (cashPayType == null) {
        break missingId;
      }

      id = R.id.member_info_head_goldAmount;
      TextView memberInfoHeadGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadGoldAmount == null) {
        break missingId;
      }

      id = R.id.member_info_head_payMoney;
      TextView memberInfoHeadPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadPayMoney == null) {
        break missingId;
      }

      id = R.id.member_info_head_payMoney_name;
      TextView memberInfoHeadPayMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadPayMoneyName == null) {
        break missingId;
      }

      // These two ids use camelCase names while most earlier ones use snake_case; the lookups
      // depend only on the id values, not on the naming style.
      id = R.id.radAlipay;
      RadioButton radAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radAlipay == null) {
        break missingId;
      }

      id = R.id.radWechat;
      RadioButton radWechat = ViewBindings.findChildViewById(rootView, id);
      if (radWechat == null) {
        break missingId;
      }

      id = R.id.txtTip1;
      TextView txtTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip1 == null) {
        break missingId;
      }

      id = R.id.txtTip2;
      TextView txtTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip2 == null) {
        break missingId;
      }

      id = R.id.txtTip3;
      TextView txtTip3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip3 == null) {
        break missingId;
      }

      id = R.id.txtTip4;
      TextView txtTip4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip4 == null) {
        break missingId;
      }

      id = R.id.txtTip5;
      TextView txtTip5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip5 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the cast then requires a
      // RelativeLayout root.
      return new ActivityCashPayBinding((RelativeLayout) rootView, activityCashPayBindAlipay,
          activityCashPayPointList, activityCashPaySettRecord, cashPayGo, cashPayType,
          memberInfoHeadGoldAmount, memberInfoHeadPayMoney, memberInfoHeadPayMoneyName, radAlipay,
          radWechat, txtTip1, txtTip2, txtTip3, txtTip4, txtTip5);
    }
    // getResourceName gives the package, type and entry, for example com.evvovex.app:id/txtTip3,
    // which makes the failing view identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
