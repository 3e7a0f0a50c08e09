/*
 * Gives typed access to the views of the activity_login layout. The static inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id and hands the results to the private constructor, which stores them in public final fields.
 * Because bind is the only way to get an instance, every field of a binding holds a non-null view,
 * and a missing child makes bind throw instead of leaving a field null. getRoot returns the root
 * RelativeLayout, the view a caller installs as its content.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evvovex.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind passes the same root object for loginMain
   * too, so rootView and loginMain always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPhoneLogin;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final TextView findUser;

  @NonNull
  public final TextView lblPhoneLogin;

  @NonNull
  public final TextView lblPhoneToLogin;

  @NonNull
  public final TextView lblToLogin;

  @NonNull
  public final TextView lblToReg;

  @NonNull
  public final TextView lblWechatLogin;

  /**
   * Holds the view found under R.id.login_activity_text. The snake_case id becomes this camelCase
   * field name, and the same mapping links loginActivityText2 and loginHead to their ids in bind.
   */
  @NonNull
  public final TextView loginActivityText;

  @NonNull
  public final TextView loginActivityText2;

  @NonNull
  public final RelativeLayout loginHead;

  /**
   * Not found by a lookup like the other fields. bind casts the root view itself to RelativeLayout
   * and stores it here, so this field always equals getRoot().
   */
  @NonNull
  public final RelativeLayout loginMain;

  @NonNull
  public final LinearLayout loginMod;

  @NonNull
  public final LinearLayout phoneLoginMod;

  @NonNull
  public final LinearLayout regMod;

  @NonNull
  public final RelativeLayout thirdpartyMod;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtPhoneUserName;

  @NonNull
  public final TextInputEditText txtPhoneVerifyCode;

  @NonNull
  public final TextInputEditText txtRegPassword;

  @NonNull
  public final TextInputEditText txtRegUserName;

  @NonNull
  public final TextInputEditText txtRegVerifyCode;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final CheckBox userCheck;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument it
   * looked up. The arguments follow the field order one for one.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnLogin, @NonNull Button btnPhoneLogin, @NonNull Button btnReg,
      @NonNull Button btnSendSms, @NonNull TextView findUser, @NonNull TextView lblPhoneLogin,
      @NonNull TextView lblPhoneToLogin, @NonNull TextView lblToLogin, @NonNull TextView lblToReg,
      @NonNull TextView lblWechatLogin, @NonNull TextView loginActivityText,
      @NonNull TextView loginActivityText2, @NonNull RelativeLayout loginHead,
      @NonNull RelativeLayout loginMain, @NonNull LinearLayout loginMod,
      @NonNull LinearLayout phoneLoginMod, @NonNull LinearLayout regMod,
      @NonNull RelativeLayout thirdpartyMod, @NonNull TextInputEditText txtPassword,
      @NonNull TextInputEditText txtPhoneUserName, @NonNull TextInputEditText txtPhoneVerifyCode,
      @NonNull TextInputEditText txtRegPassword, @NonNull TextInputEditText txtRegUserName,
      @NonNull TextInputEditText txtRegVerifyCode, @NonNull TextInputEditText txtUserName,
      @NonNull CheckBox userCheck) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnReg = btnReg;
    this.btnSendSms = btnSendSms;
    this.findUser = findUser;
    this.lblPhoneLogin = lblPhoneLogin;
    this.lblPhoneToLogin = lblPhoneToLogin;
    this.lblToLogin = lblToLogin;
    this.lblToReg = lblToReg;
    this.lblWechatLogin = lblWechatLogin;
    this.loginActivityText = loginActivityText;
    this.loginActivityText2 = loginActivityText2;
    this.loginHead = loginHead;
    this.loginMain = loginMain;
    this.loginMod = loginMod;
    this.phoneLoginMod = phoneLoginMod;
    this.regMod = regMod;
    this.thirdpartyMod = thirdpartyMod;
    this.txtPassword = txtPassword;
    this.txtPhoneUserName = txtPhoneUserName;
    this.txtPhoneVerifyCode = txtPhoneVerifyCode;
    this.txtRegPassword = txtRegPassword;
    this.txtRegUserName = txtRegUserName;
    this.txtRegVerifyCode = txtRegVerifyCode;
    this.txtUserName = txtUserName;
    this.userCheck = userCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach. With a null parent the inflater has no
   * ViewGroup from which to build layout params, so the root's layout_ attributes from the XML are
   * not applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params that suit that parent,
   * while the inflater is always told not to attach. Attaching is done by the explicit addView
   * below. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The view is added before bind runs. If a required child is missing, the exception is thrown
    // after the root is already a child of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one in a fixed order and throws on the first one that is missing.
   * ViewBindings.findChildViewById searches beneath rootView's children, not the root itself. Each
   * result is assigned to a typed local, so Java checks its class: a view of the wrong type under
   * the right id fails with ClassCastException rather than a null.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labeled block gives every failed lookup a single exit. Each step stores its id before
    // searching, so after a break, id names exactly the view that was not found. For example, if
    // btnClose and btnLogin are found but btnPhoneLogin is not, id is R.id.btnPhoneLogin when
    // control reaches the exception below.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPhoneLogin;
      Button btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.btnReg;
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.btnSendSms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.findUser;
      TextView findUser = ViewBindings.findChildViewById(rootView, id);
      if (findUser == null) {
        break missingId;
      }

      id = R.id.lblPhoneLogin;
      TextView lblPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneLogin == null) {
        break missingId;
      }

      id = R.id.lblPhoneToLogin;
      TextView lblPhoneToLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblPhoneToLogin == null) {
        break missingId;
      }

      id = R.id.lblToLogin;
      TextView lblToLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblToLogin == null) {
        break missingId;
      }

      id = R.id.lblToReg;
      TextView lblToReg = ViewBindings.findChildViewById(rootView, id);
      if (lblToReg == null) {
        break missingId;
      }

      id = R.id.lblWechatLogin;
      TextView lblWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (lblWechatLogin == null) {
        break missingId;
      }

      id = R.id.login_activity_text;
      TextView loginActivityText = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityText == null) {
        break missingId;
      }

      id = R.id.login_activity_text2;
      TextView loginActivityText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityText2 == null) {
        break missingId;
      }

      id = R.id.login_head;
      RelativeLayout loginHead = ViewBindings.findChildViewById(rootView, id);
      if (loginHead == null) {
        break missingId;
      }

      // The root supplies loginMain without a lookup or a null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining children are searched.
      RelativeLayout loginMain = (RelativeLayout) rootView;

      id = R.id.loginMod;
      LinearLayout loginMod = ViewBindings.findChildViewById(rootView, id);
      if (loginMod == null) {
        break missingId;
      }

      id = R.id.phoneLoginMod;
      LinearLayout phoneLoginMod = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginMod == null) {
        break missingId;
      }

      id = R.id.regMod;
      LinearLayout regMod = ViewBindings.findChildViewById(rootView, id);
      if (regMod == null) {
        break missingId;
      }

      id = R.id.thirdpartyMod;
      RelativeLayout thirdpartyMod = ViewBindings.findChildViewById(rootView, id);
      if (thirdpartyMod == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPhoneUserName;
      TextInputEditText txtPhoneUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneUserName == null) {
        break missingId;
      }

      id = R.id.txtPhoneVerifyCode;
      TextInputEditText txtPhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneVerifyCode == null) {
        break missingId;
      }

      id = R.id.txtRegPassword;
      TextInputEditText txtRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRegPassword == null) {
        break missingId;
      }

      id = R.id.txtRegUserName;
      TextInputEditText txtRegUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtRegUserName == null) {
        break missingId;
      }

      id = R.id.txtRegVerifyCode;
      TextInputEditText txtRegVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegVerifyCode == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputEditText txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userCheck;
      CheckBox userCheck = ViewBindings.findChildViewById(rootView, id);
      if (userCheck == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast again for rootView, so the
      // first and the sixteenth arguments are the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnClose, btnLogin, btnPhoneLogin,
          btnReg, btnSendSms, findUser, lblPhoneLogin, lblPhoneToLogin, lblToLogin, lblToReg,
          lblWechatLogin, loginActivityText, loginActivityText2, loginHead, loginMain, loginMod,
          phoneLoginMod, regMod, thirdpartyMod, txtPassword, txtPhoneUserName, txtPhoneVerifyCode,
          txtRegPassword, txtRegUserName, txtRegVerifyCode, txtUserName, userCheck);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view instead of giving a bare integer. Throwing here
    // instead of returning null means a caller never receives a partly bound layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
