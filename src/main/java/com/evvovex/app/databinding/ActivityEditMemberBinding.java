/*
 * Wraps the inflated edit-member layout, finding each of its nine child views by id once so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * funnel into bind, and bind can also be called directly on a view already inflated from the same
 * layout. bind checks every required id in a fixed order and throws on the first one missing, so a
 * binding that gets built always holds nine non-null views.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_edit_member: rows for avatar, nickname, sex, birthday and mobile.
 */
public final class ActivityEditMemberBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the view passed to bind, cast to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editMemberBirthday;

  @NonNull
  public final RelativeLayout editMemberHead;

  @NonNull
  public final ImageView editMemberHeadImg;

  @NonNull
  public final RelativeLayout editMemberNickname;

  @NonNull
  public final TextView editMemberNnValue;

  @NonNull
  public final RelativeLayout editMemberSex;

  @NonNull
  public final TextView editMemberSexValue;

  @NonNull
  public final RelativeLayout eidtMemberDate;

  @NonNull
  public final TextView securityBlock1Value;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEditMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editMemberBirthday, @NonNull RelativeLayout editMemberHead,
      @NonNull ImageView editMemberHeadImg, @NonNull RelativeLayout editMemberNickname,
      @NonNull TextView editMemberNnValue, @NonNull RelativeLayout editMemberSex,
      @NonNull TextView editMemberSexValue, @NonNull RelativeLayout eidtMemberDate,
      @NonNull TextView securityBlock1Value) {
    this.rootView = rootView;
    this.editMemberBirthday = editMemberBirthday;
    this.editMemberHead = editMemberHead;
    this.editMemberHeadImg = editMemberHeadImg;
    this.editMemberNickname = editMemberNickname;
    this.editMemberNnValue = editMemberNnValue;
    this.editMemberSex = editMemberSex;
    this.editMemberSexValue = editMemberSexValue;
    this.eidtMemberDate = eidtMemberDate;
    this.securityBlock1Value = securityBlock1Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent while
    // still returning the root itself; with true it would return parent, which bind could not use.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_edit_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMemberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out past the return, leaving id set to
    // the id that failed.
    missingId: {
      id = R.id.edit_member_birthday;
      TextView editMemberBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editMemberBirthday == null) {
        break missingId;
      }

      id = R.id.edit_member_head;
      RelativeLayout editMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (editMemberHead == null) {
        break missingId;
      }

      id = R.id.edit_member_head_img;
      ImageView editMemberHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (editMemberHeadImg == null) {
        break missingId;
      }

      id = R.id.edit_member_nickname;
      RelativeLayout editMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (editMemberNickname == null) {
        break missingId;
      }

      id = R.id.edit_member_nn_value;
      TextView editMemberNnValue = ViewBindings.findChildViewById(rootView, id);
      if (editMemberNnValue == null) {
        break missingId;
      }

      id = R.id.edit_member_sex;
      RelativeLayout editMemberSex = ViewBindings.findChildViewById(rootView, id);
      if (editMemberSex == null) {
        break missingId;
      }

      id = R.id.edit_member_sex_value;
      TextView editMemberSexValue = ViewBindings.findChildViewById(rootView, id);
      if (editMemberSexValue == null) {
        break missingId;
      }

      id = R.id.eidt_member_date;
      RelativeLayout eidtMemberDate = ViewBindings.findChildViewById(rootView, id);
      if (eidtMemberDate == null) {
        break missingId;
      }

      id = R.id.security_block_1_value;
      TextView securityBlock1Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock1Value == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast of rootView is the last check, made
      // after the id checks.
      return new ActivityEditMemberBinding((LinearLayout) rootView, editMemberBirthday,
          editMemberHead, editMemberHeadImg, editMemberNickname, editMemberNnValue, editMemberSex,
          editMemberSexValue, eidtMemberDate, securityBlock1Value);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing
    // edit_member_head yields the message followed by a name of the form
    // package:id/edit_member_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
