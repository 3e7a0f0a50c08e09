/*
 * Connects the fragment_task layout to typed fields so callers can reach each required view
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. Bind finds each required child by id and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it hands every reference to the private constructor. The
 * object holds only final references fixed at construction, and getRoot returns the ScrollView at
 * the top of the tree, which is also exposed as taskMain.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

import wking.views.steps.StepsView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A successful bind has already checked every field against null.
 */
public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes the same cast root for this field
   * and for taskMain, so both name one object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as StepsView, so in bind the generic result of findChildViewById is cast on
   * assignment; a view of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final StepsView steps1;

  @NonNull
  public final StepsView steps2;

  @NonNull
  public final TextView taskButton3;

  @NonNull
  public final TextView taskButton5;

  @NonNull
  public final LinearLayout taskContent;

  @NonNull
  public final LinearLayout taskContentNewUser;

  @NonNull
  public final RelativeLayout taskContentNewUserFirstMoney;

  /**
   * Declared as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View taskContentNewUserFirstMoneyView;

  @NonNull
  public final TextView taskContinueCount;

  @NonNull
  public final TextView taskContinueTip;

  @NonNull
  public final LinearLayout taskHead;

  @NonNull
  public final LinearLayout taskHeadLogin;

  @NonNull
  public final TextView taskHeadLoginBtn;

  @NonNull
  public final TextView taskHeadLoginIconName;

  @NonNull
  public final LinearLayout taskHeadNotLogin;

  @NonNull
  public final TextView taskHeadTotalCount;

  @NonNull
  public final TextView taskHeadTotalMoney;

  /**
   * Never looked up by id; bind casts the root into this field, so it always equals rootView.
   */
  @NonNull
  public final ScrollView taskMain;

  @NonNull
  public final TextView taskNewContinueCount;

  @NonNull
  public final TextView taskNewContinueTip;

  @NonNull
  public final TextView taskNewSignDayBtn;

  @NonNull
  public final TextView taskNewSignDayCount;

  @NonNull
  public final TextView taskNewSignDayFirstMoney;

  @NonNull
  public final TextView taskNewSignDayFirstMoneyBtn;

  @NonNull
  public final TextView taskNewSignDayFirstMoneyTip;

  @NonNull
  public final TextView taskNewSignDayFirstMoneyTip2;

  @NonNull
  public final TextView taskNewSignDayTip;

  /**
   * Only the RecyclerView reference is bound here; no adapter or layout manager is set here, so it
   * shows no items until a caller attaches them.
   */
  @NonNull
  public final RecyclerView taskSignDay;

  @NonNull
  public final TextView taskSignDayBtn;

  @NonNull
  public final TextView taskSignDayCount;

  @NonNull
  public final TextView taskSignDayTip;

  @NonNull
  public final TextView taskSignDayTip2;

  /**
   * Stores each argument without checks and relies on bind having rejected nulls first.
   */
  private FragmentTaskBinding(@NonNull ScrollView rootView, @NonNull StepsView steps1,
      @NonNull StepsView steps2, @NonNull TextView taskButton3, @NonNull TextView taskButton5,
      @NonNull LinearLayout taskContent, @NonNull LinearLayout taskContentNewUser,
      @NonNull RelativeLayout taskContentNewUserFirstMoney,
      @NonNull View taskContentNewUserFirstMoneyView, @NonNull TextView taskContinueCount,
      @NonNull TextView taskContinueTip, @NonNull LinearLayout taskHead,
      @NonNull LinearLayout taskHeadLogin, @NonNull TextView taskHeadLoginBtn,
      @NonNull TextView taskHeadLoginIconName, @NonNull LinearLayout taskHeadNotLogin,
      @NonNull TextView taskHeadTotalCount, @NonNull TextView taskHeadTotalMoney,
      @NonNull ScrollView taskMain, @NonNull TextView taskNewContinueCount,
      @NonNull TextView taskNewContinueTip, @NonNull TextView taskNewSignDayBtn,
      @NonNull TextView taskNewSignDayCount, @NonNull TextView taskNewSignDayFirstMoney,
      @NonNull TextView taskNewSignDayFirstMoneyBtn, @NonNull TextView taskNewSignDayFirstMoneyTip,
      @NonNull TextView taskNewSignDayFirstMoneyTip2, @NonNull TextView taskNewSignDayTip,
      @NonNull RecyclerView taskSignDay, @NonNull TextView taskSignDayBtn,
      @NonNull TextView taskSignDayCount, @NonNull TextView taskSignDayTip,
      @NonNull TextView taskSignDayTip2) {
    this.rootView = rootView;
    this.steps1 = steps1;
    this.steps2 = steps2;
    this.taskButton3 = taskButton3;
    this.taskButton5 = taskButton5;
    this.taskContent = taskContent;
    this.taskContentNewUser = taskContentNewUser;
    this.taskContentNewUserFirstMoney = taskContentNewUserFirstMoney;
    this.taskContentNewUserFirstMoneyView = taskContentNewUserFirstMoneyView;
    this.taskContinueCount = taskContinueCount;
    this.taskContinueTip = taskContinueTip;
    this.taskHead = taskHead;
    this.taskHeadLogin = taskHeadLogin;
    this.taskHeadLoginBtn = taskHeadLoginBtn;
    this.taskHeadLoginIconName = taskHeadLoginIconName;
    this.taskHeadNotLogin = taskHeadNotLogin;
    this.taskHeadTotalCount = taskHeadTotalCount;
    this.taskHeadTotalMoney = taskHeadTotalMoney;
    this.taskMain = taskMain;
    this.taskNewContinueCount = taskNewContinueCount;
    this.taskNewContinueTip = taskNewContinueTip;
    this.taskNewSignDayBtn = taskNewSignDayBtn;
    this.taskNewSignDayCount = taskNewSignDayCount;
    this.taskNewSignDayFirstMoney = taskNewSignDayFirstMoney;
    this.taskNewSignDayFirstMoneyBtn = taskNewSignDayFirstMoneyBtn;
    this.taskNewSignDayFirstMoneyTip = taskNewSignDayFirstMoneyTip;
    this.taskNewSignDayFirstMoneyTip2 = taskNewSignDayFirstMoneyTip2;
    this.taskNewSignDayTip = taskNewSignDayTip;
    this.taskSignDay = taskSignDay;
    this.taskSignDayBtn = taskSignDayBtn;
    this.taskSignDayCount = taskSignDayCount;
    this.taskSignDayTip = taskSignDayTip;
    this.taskSignDayTip2 = taskSignDayTip2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Meets the ViewBinding contract by returning the stored root, with the narrower ScrollView
    // type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching happens
    // separately on the next lines; if inflate attached, it would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was just attached stays in the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but that root must be a ScrollView or the cast for
   * taskMain throws ClassCastException.
   */
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and tells the throw path
    // which lookup failed.
    int id;
    // Any break jumps past the return to the throw below, so only a run in which every lookup
    // succeeds builds a binding.
    missingId: {
      // The id is assigned before each lookup. For example, if steps1 is found but steps2 is not,
      // id still holds R.id.steps2 at the break, and the message names that view.
      id = R.id.steps1;
      // findChildViewById searches inside the root's children, not the root itself, and yields
      // null when nothing matches.
      StepsView steps1 = ViewBindings.findChildViewById(rootView, id);
      if (steps1 == null) {
        break missingId;
      }

      id = R.id.steps2;
      StepsView steps2 = ViewBindings.findChildViewById(rootView, id);
      if (steps2 == null) {
        break missingId;
      }

      id = R.id.taskButton3;
      TextView taskButton3 = ViewBindings.findChildViewById(rootView, id);
      if (taskButton3 == null) {
        break missingId;
      }

      id = R.id.taskButton5;
      TextView taskButton5 = ViewBindings.findChildViewById(rootView, id);
      if (taskButton5 == null) {
        break missingId;
      }

      id = R.id.task_content;
      LinearLayout taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_content_new_user;
      LinearLayout taskContentNewUser = ViewBindings.findChildViewById(rootView, id);
      if (taskContentNewUser == null) {
        break missingId;
      }

      id = R.id.task_content_new_user_first_money;
      RelativeLayout taskContentNewUserFirstMoney = ViewBindings.findChildViewById(rootView, id);
      if (taskContentNewUserFirstMoney == null) {
        break missingId;
      }

      id = R.id.task_content_new_user_first_money_view;
      View taskContentNewUserFirstMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (taskContentNewUserFirstMoneyView == null) {
        break missingId;
      }

      id = R.id.task_continue_count;
      TextView taskContinueCount = ViewBindings.findChildViewById(rootView, id);
      if (taskContinueCount == null) {
        break missingId;
      }

      id = R.id.task_continue_tip;
      TextView taskContinueTip = ViewBindings.findChildViewById(rootView, id);
      if (taskContinueTip == null) {
        break missingId;
      }

      // The head container and its login and not-login sections are each required, so a layout
      // that omits either section fails bind.
      id = R.id.task_head;
      LinearLayout taskHead = ViewBindings.findChildViewById(rootView, id);
      if (taskHead == null) {
        break missingId;
      }

      id = R.id.task_head_login;
      LinearLayout taskHeadLogin = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadLogin == null) {
        break missingId;
      }

      id = R.id.task_head_login_btn;
      TextView taskHeadLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadLoginBtn == null) {
        break missingId;
      }

      id = R.id.task_head_login_icon_name;
      TextView taskHeadLoginIconName = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadLoginIconName == null) {
        break missingId;
      }

      id = R.id.task_head_not_login;
      LinearLayout taskHeadNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadNotLogin == null) {
        break missingId;
      }

      id = R.id.task_head_total_count;
      TextView taskHeadTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadTotalCount == null) {
        break missingId;
      }

      id = R.id.task_head_total_money;
      TextView taskHeadTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadTotalMoney == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even when a later id is also missing.
      ScrollView taskMain = (ScrollView) rootView;

      // Lookups continue in the same order, so the error always reports the earliest missing id in
      // this sequence, not every missing one.
      id = R.id.task_new_continue_count;
      TextView taskNewContinueCount = ViewBindings.findChildViewById(rootView, id);
      if (taskNewContinueCount == null) {
        break missingId;
      }

      id = R.id.task_new_continue_tip;
      TextView taskNewContinueTip = ViewBindings.findChildViewById(rootView, id);
      if (taskNewContinueTip == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_btn;
      TextView taskNewSignDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayBtn == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_count;
      TextView taskNewSignDayCount = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayCount == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_first_money;
      TextView taskNewSignDayFirstMoney = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayFirstMoney == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_first_money_btn;
      TextView taskNewSignDayFirstMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayFirstMoneyBtn == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_first_money_tip;
      TextView taskNewSignDayFirstMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayFirstMoneyTip == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_first_money_tip2;
      TextView taskNewSignDayFirstMoneyTip2 = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayFirstMoneyTip2 == null) {
        break missingId;
      }

      id = R.id.task_new_sign_day_tip;
      TextView taskNewSignDayTip = ViewBindings.findChildViewById(rootView, id);
      if (taskNewSignDayTip == null) {
        break missingId;
      }

      // The checked cast to RecyclerView happens on assignment; a different view class under this
      // id throws instead of returning null.
      id = R.id.task_sign_day;
      RecyclerView taskSignDay = ViewBindings.findChildViewById(rootView, id);
      if (taskSignDay == null) {
        break missingId;
      }

      id = R.id.task_sign_day_btn;
      TextView taskSignDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskSignDayBtn == null) {
        break missingId;
      }

      id = R.id.task_sign_day_count;
      TextView taskSignDayCount = ViewBindings.findChildViewById(rootView, id);
      if (taskSignDayCount == null) {
        break missingId;
      }

      id = R.id.task_sign_day_tip;
      TextView taskSignDayTip = ViewBindings.findChildViewById(rootView, id);
      if (taskSignDayTip == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, no further break is possible and the constructor
      // runs.
      id = R.id.task_sign_day_tip2;
      TextView taskSignDayTip2 = ViewBindings.findChildViewById(rootView, id);
      if (taskSignDayTip2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and passed alongside taskMain, so both
      // fields hold the same ScrollView.
      return new FragmentTaskBinding((ScrollView) rootView, steps1, steps2, taskButton3, taskButton5,
          taskContent, taskContentNewUser, taskContentNewUserFirstMoney,
          taskContentNewUserFirstMoneyView, taskContinueCount, taskContinueTip, taskHead,
          taskHeadLogin, taskHeadLoginBtn, taskHeadLoginIconName, taskHeadNotLogin,
          taskHeadTotalCount, taskHeadTotalMoney, taskMain, taskNewContinueCount,
          taskNewContinueTip, taskNewSignDayBtn, taskNewSignDayCount, taskNewSignDayFirstMoney,
          taskNewSignDayFirstMoneyBtn, taskNewSignDayFirstMoneyTip, taskNewSignDayFirstMoneyTip2,
          taskNewSignDayTip, taskSignDay, taskSignDayBtn, taskSignDayCount, taskSignDayTip,
          taskSignDayTip2);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message. The local name matches the label, but Java keeps labels and variables
    // apart, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. For a missing
    // task_sign_day, the message ends with that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
