/*
 * Binds every view of the fragment_member_info layout to a typed final field, so callers reach
 * each view without repeated lookups or casts. There are two ways in: inflate, which inflates the
 * layout and may attach it to a parent, or bind, which takes a root that is already inflated. Both
 * end in bind, which looks up each required id under the root in a fixed order. Only when every
 * lookup succeeds does bind call the private constructor. If any view is absent, bind throws
 * instead, so an instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Each public field holds one view found under the root. The fields are final and set once in the
 * constructor, so they keep pointing at the same view objects for the life of this binding. The
 * class adds no behaviour beyond holding these references and exposing the root.
 */
public final class FragmentMemberInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the View it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or subclass. Otherwise
   * construction fails with a ClassCastException even after every id lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three LinearLayout fields memberContentBlock1, memberContentBlock2 and memberContentBlock3
   * head the content groups by name. Each is followed by RelativeLayout rows numbered by block and
   * row, and by the ImageViews and separators tied to those rows. The grouping comes from the
   * names alone; nothing here checks that the views are really nested that way.
   */
  @NonNull
  public final LinearLayout memberContentBlock1;

  @NonNull
  public final RelativeLayout memberContentBlock11;

  @NonNull
  public final RelativeLayout memberContentBlock12;

  @NonNull
  public final ImageView memberContentBlock1Img;

  /**
   * Declared as plain View, not a subclass, so only View methods are available without a cast. The
   * same holds for memberContentBlock210View, memberContentBlock28View and
   * memberContentBlock29View.
   */
  @NonNull
  public final View memberContentBlock1Line;

  @NonNull
  public final ImageView memberContentBlock1TransactionImg;

  @NonNull
  public final LinearLayout memberContentBlock2;

  @NonNull
  public final RelativeLayout memberContentBlock21;

  /**
   * Listed right after memberContentBlock21 rather than after 29. The ids sort as text: "2_1",
   * then "2_10", then "2_2". The declaration order, constructor order and lookup order in bind all
   * follow that same sequence.
   */
  @NonNull
  public final RelativeLayout memberContentBlock210;

  @NonNull
  public final ImageView memberContentBlock210Img;

  @NonNull
  public final View memberContentBlock210View;

  @NonNull
  public final RelativeLayout memberContentBlock22;

  @NonNull
  public final ImageView memberContentBlock22Img;

  @NonNull
  public final RelativeLayout memberContentBlock23;

  @NonNull
  public final ImageView memberContentBlock23Img;

  @NonNull
  public final RelativeLayout memberContentBlock24;

  @NonNull
  public final ImageView memberContentBlock24Img;

  @NonNull
  public final RelativeLayout memberContentBlock25;

  @NonNull
  public final ImageView memberContentBlock25Img;

  @NonNull
  public final RelativeLayout memberContentBlock26;

  @NonNull
  public final ImageView memberContentBlock26Img;

  @NonNull
  public final RelativeLayout memberContentBlock27;

  @NonNull
  public final ImageView memberContentBlock27Img;

  @NonNull
  public final RelativeLayout memberContentBlock28;

  @NonNull
  public final ImageView memberContentBlock28Img;

  @NonNull
  public final View memberContentBlock28View;

  @NonNull
  public final RelativeLayout memberContentBlock29;

  @NonNull
  public final ImageView memberContentBlock29Img;

  @NonNull
  public final View memberContentBlock29View;

  @NonNull
  public final ImageView memberContentBlock2Img;

  @NonNull
  public final LinearLayout memberContentBlock3;

  @NonNull
  public final RelativeLayout memberContentBlock31;

  @NonNull
  public final RelativeLayout memberContentBlock32;

  @NonNull
  public final ImageView memberContentBlock32Img;

  @NonNull
  public final RelativeLayout memberContentBlock33;

  @NonNull
  public final ImageView memberContentBlock33Img;

  @NonNull
  public final ImageView memberContentBlock3Img;

  /**
   * This is the AndroidX AppCompat Toolbar, not the platform android.widget.Toolbar. Code that
   * installs it as an action bar must use the AppCompat API that accepts this type.
   */
  @NonNull
  public final Toolbar memberHeadToolbar;

  @NonNull
  public final RelativeLayout memberInfoHead;

  @NonNull
  public final LinearLayout memberInfoHead2;

  /**
   * The TextView fields in the header group are only held here. This class never sets or reads
   * their text, so filling them is up to the code that owns the binding.
   */
  @NonNull
  public final TextView memberInfoHeadAgentId;

  @NonNull
  public final TextView memberInfoHeadBind;

  @NonNull
  public final TextView memberInfoHeadGoldAmount;

  @NonNull
  public final ImageView memberInfoHeadImg;

  @NonNull
  public final TextView memberInfoHeadNn;

  @NonNull
  public final TextView memberInfoHeadPayMoney;

  @NonNull
  public final TextView memberInfoHeadPayMoneyName;

  @NonNull
  public final RelativeLayout memberInfoHeadSet;

  @NonNull
  public final ImageView memberInfoHeadSetting;

  @NonNull
  public final ImageView memberToolMessage;

  @NonNull
  public final TextView memberToolSetting;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check. The parameter order must match the argument list in bind exactly. Many
   * parameters share a type (RelativeLayout, ImageView, TextView), so swapping two of the same
   * type would still compile but would wire a field to the wrong view.
   */
  private FragmentMemberInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout memberContentBlock1, @NonNull RelativeLayout memberContentBlock11,
      @NonNull RelativeLayout memberContentBlock12, @NonNull ImageView memberContentBlock1Img,
      @NonNull View memberContentBlock1Line, @NonNull ImageView memberContentBlock1TransactionImg,
      @NonNull LinearLayout memberContentBlock2, @NonNull RelativeLayout memberContentBlock21,
      @NonNull RelativeLayout memberContentBlock210, @NonNull ImageView memberContentBlock210Img,
      @NonNull View memberContentBlock210View, @NonNull RelativeLayout memberContentBlock22,
      @NonNull ImageView memberContentBlock22Img, @NonNull RelativeLayout memberContentBlock23,
      @NonNull ImageView memberContentBlock23Img, @NonNull RelativeLayout memberContentBlock24,
      @NonNull ImageView memberContentBlock24Img, @NonNull RelativeLayout memberContentBlock25,
      @NonNull ImageView memberContentBlock25Img, @NonNull RelativeLayout memberContentBlock26,
      @NonNull ImageView memberContentBlock26Img, @NonNull RelativeLayout memberContentBlock27,
      @NonNull ImageView memberContentBlock27Img, @NonNull RelativeLayout memberContentBlock28,
      @NonNull ImageView memberContentBlock28Img, @NonNull View memberContentBlock28View,
      @NonNull RelativeLayout memberContentBlock29, @NonNull ImageView memberContentBlock29Img,
      @NonNull View memberContentBlock29View, @NonNull ImageView memberContentBlock2Img,
      @NonNull LinearLayout memberContentBlock3, @NonNull RelativeLayout memberContentBlock31,
      @NonNull RelativeLayout memberContentBlock32, @NonNull ImageView memberContentBlock32Img,
      @NonNull RelativeLayout memberContentBlock33, @NonNull ImageView memberContentBlock33Img,
      @NonNull ImageView memberContentBlock3Img, @NonNull Toolbar memberHeadToolbar,
      @NonNull RelativeLayout memberInfoHead, @NonNull LinearLayout memberInfoHead2,
      @NonNull TextView memberInfoHeadAgentId, @NonNull TextView memberInfoHeadBind,
      @NonNull TextView memberInfoHeadGoldAmount, @NonNull ImageView memberInfoHeadImg,
      @NonNull TextView memberInfoHeadNn, @NonNull TextView memberInfoHeadPayMoney,
      @NonNull TextView memberInfoHeadPayMoneyName, @NonNull RelativeLayout memberInfoHeadSet,
      @NonNull ImageView memberInfoHeadSetting, @NonNull ImageView memberToolMessage,
      @NonNull TextView memberToolSetting) {
    this.rootView = rootView;
    this.memberContentBlock1 = memberContentBlock1;
    this.memberContentBlock11 = memberContentBlock11;
    this.memberContentBlock12 = memberContentBlock12;
    this.memberContentBlock1Img = memberContentBlock1Img;
    this.memberContentBlock1Line = memberContentBlock1Line;
    this.memberContentBlock1TransactionImg = memberContentBlock1TransactionImg;
    this.memberContentBlock2 = memberContentBlock2;
    this.memberContentBlock21 = memberContentBlock21;
    this.memberContentBlock210 = memberContentBlock210;
    this.memberContentBlock210Img = memberContentBlock210Img;
    this.memberContentBlock210View = memberContentBlock210View;
    this.memberContentBlock22 = memberContentBlock22;
    this.memberContentBlock22Img = memberContentBlock22Img;
    this.memberContentBlock23 = memberContentBlock23;
    this.memberContentBlock23Img = memberContentBlock23Img;
    this.memberContentBlock24 = memberContentBlock24;
    this.memberContentBlock24Img = memberContentBlock24Img;
    this.memberContentBlock25 = memberContentBlock25;
    this.memberContentBlock25Img = memberContentBlock25Img;
    this.memberContentBlock26 = memberContentBlock26;
    this.memberContentBlock26Img = memberContentBlock26Img;
    this.memberContentBlock27 = memberContentBlock27;
    this.memberContentBlock27Img = memberContentBlock27Img;
    this.memberContentBlock28 = memberContentBlock28;
    this.memberContentBlock28Img = memberContentBlock28Img;
    this.memberContentBlock28View = memberContentBlock28View;
    this.memberContentBlock29 = memberContentBlock29;
    this.memberContentBlock29Img = memberContentBlock29Img;
    this.memberContentBlock29View = memberContentBlock29View;
    this.memberContentBlock2Img = memberContentBlock2Img;
    this.memberContentBlock3 = memberContentBlock3;
    this.memberContentBlock31 = memberContentBlock31;
    this.memberContentBlock32 = memberContentBlock32;
    this.memberContentBlock32Img = memberContentBlock32Img;
    this.memberContentBlock33 = memberContentBlock33;
    this.memberContentBlock33Img = memberContentBlock33Img;
    this.memberContentBlock3Img = memberContentBlock3Img;
    this.memberHeadToolbar = memberHeadToolbar;
    this.memberInfoHead = memberInfoHead;
    this.memberInfoHead2 = memberInfoHead2;
    this.memberInfoHeadAgentId = memberInfoHeadAgentId;
    this.memberInfoHeadBind = memberInfoHeadBind;
    this.memberInfoHeadGoldAmount = memberInfoHeadGoldAmount;
    this.memberInfoHeadImg = memberInfoHeadImg;
    this.memberInfoHeadNn = memberInfoHeadNn;
    this.memberInfoHeadPayMoney = memberInfoHeadPayMoney;
    this.memberInfoHeadPayMoneyName = memberInfoHeadPayMoneyName;
    this.memberInfoHeadSet = memberInfoHeadSet;
    this.memberInfoHeadSetting = memberInfoHeadSetting;
    this.memberToolMessage = memberToolMessage;
    this.memberToolSetting = memberToolSetting;
  }

  /**
   * Returns the exact object bind received, now typed as RelativeLayout, which meets the
   * ViewBinding contract. The same instance comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because the inflater has no parent, it does not
   * create layout parameters for the root from its XML layout_ attributes. Callers that need those
   * parameters should use the three-argument overload with a parent.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With false, the
    // inflater returns the layout's own root rather than the parent, and that root is what bind
    // must search. Passing the parent still lets the inflater build matching layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If a required view is missing and bind throws, the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried after a break. The
    // error message after the block reads it from there.
    int id;
    // Every failed lookup below breaks out of this block to the throw that follows it. The success
    // path returns from inside the block, so the code after it runs only on failure. The lookups
    // run top to bottom and stop at the first miss, so only that one missing id is reported.
    // Adding it back may reveal the next missing one on the following run.
    missingId: {
      id = R.id.member_content_block1;
      // findChildViewById searches the views under rootView for the id and returns null if none
      // matches. The generic result is cast to the declared local type on assignment. A view of
      // the wrong class under this id therefore raises a ClassCastException here, not the
      // missing-view error.
      LinearLayout memberContentBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock1 == null) {
        // Example: if member_content_block1 is found but member_content_block1_1 is not, the next
        // check breaks with id set to member_content_block1_1. The message then names that id, and
        // none of the later ids are looked up.
        break missingId;
      }

      id = R.id.member_content_block1_1;
      RelativeLayout memberContentBlock11 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock11 == null) {
        break missingId;
      }

      id = R.id.member_content_block1_2;
      RelativeLayout memberContentBlock12 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock12 == null) {
        break missingId;
      }

      id = R.id.member_content_block1_img;
      ImageView memberContentBlock1Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock1Img == null) {
        break missingId;
      }

      // The separator is looked up as a plain View, so any View subclass in the layout satisfies
      // this check.
      id = R.id.member_content_block1_line;
      View memberContentBlock1Line = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock1Line == null) {
        break missingId;
      }

      id = R.id.member_content_block1_transaction_img;
      ImageView memberContentBlock1TransactionImg = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock1TransactionImg == null) {
        break missingId;
      }

      id = R.id.member_content_block2;
      LinearLayout memberContentBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock2 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_1;
      RelativeLayout memberContentBlock21 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock21 == null) {
        break missingId;
      }

      // Checked straight after block2_1 because the lookups follow the textual id order. block2_2
      // through block2_9 come afterwards.
      id = R.id.member_content_block2_10;
      RelativeLayout memberContentBlock210 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock210 == null) {
        break missingId;
      }

      // Each row's image and separator are checked right after the row itself. A missing row is
      // therefore reported before any of its children.
      id = R.id.member_content_block2_10_img;
      ImageView memberContentBlock210Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock210Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_10_view;
      View memberContentBlock210View = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock210View == null) {
        break missingId;
      }

      id = R.id.member_content_block2_2;
      RelativeLayout memberContentBlock22 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock22 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_2_img;
      ImageView memberContentBlock22Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock22Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_3;
      RelativeLayout memberContentBlock23 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock23 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_3_img;
      ImageView memberContentBlock23Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock23Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_4;
      RelativeLayout memberContentBlock24 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock24 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_4_img;
      ImageView memberContentBlock24Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock24Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_5;
      RelativeLayout memberContentBlock25 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock25 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_5_img;
      ImageView memberContentBlock25Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock25Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_6;
      RelativeLayout memberContentBlock26 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock26 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_6_img;
      ImageView memberContentBlock26Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock26Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_7;
      RelativeLayout memberContentBlock27 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock27 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_7_img;
      ImageView memberContentBlock27Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock27Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_8;
      RelativeLayout memberContentBlock28 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock28 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_8_img;
      ImageView memberContentBlock28Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock28Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_8_view;
      View memberContentBlock28View = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock28View == null) {
        break missingId;
      }

      id = R.id.member_content_block2_9;
      RelativeLayout memberContentBlock29 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock29 == null) {
        break missingId;
      }

      id = R.id.member_content_block2_9_img;
      ImageView memberContentBlock29Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock29Img == null) {
        break missingId;
      }

      id = R.id.member_content_block2_9_view;
      View memberContentBlock29View = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock29View == null) {
        break missingId;
      }

      // The group image for block 2 comes after all the rows, not with the block2 container,
      // because "img" sorts after the row numbers.
      id = R.id.member_content_block2_img;
      ImageView memberContentBlock2Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock2Img == null) {
        break missingId;
      }

      id = R.id.member_content_block3;
      LinearLayout memberContentBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock3 == null) {
        break missingId;
      }

      id = R.id.member_content_block3_1;
      RelativeLayout memberContentBlock31 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock31 == null) {
        break missingId;
      }

      id = R.id.member_content_block3_2;
      RelativeLayout memberContentBlock32 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock32 == null) {
        break missingId;
      }

      id = R.id.member_content_block3_2_img;
      ImageView memberContentBlock32Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock32Img == null) {
        break missingId;
      }

      id = R.id.member_content_block3_3;
      RelativeLayout memberContentBlock33 = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock33 == null) {
        break missingId;
      }

      id = R.id.member_content_block3_3_img;
      ImageView memberContentBlock33Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock33Img == null) {
        break missingId;
      }

      id = R.id.member_content_block3_img;
      ImageView memberContentBlock3Img = ViewBindings.findChildViewById(rootView, id);
      if (memberContentBlock3Img == null) {
        break missingId;
      }

      // The view in the layout under this id must be an AppCompat Toolbar or a subclass of it. A
      // platform Toolbar would fail with a ClassCastException at this assignment.
      id = R.id.member_head_toolbar;
      Toolbar memberHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (memberHeadToolbar == null) {
        break missingId;
      }

      id = R.id.member_info_head;
      RelativeLayout memberInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHead == null) {
        break missingId;
      }

      // memberInfoHead2 is a LinearLayout, while memberInfoHead is a RelativeLayout. Changing
      // either element's type in the layout means changing the matching field, parameter and local
      // here as well.
      id = R.id.member_info_head2;
      LinearLayout memberInfoHead2 = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHead2 == null) {
        break missingId;
      }

      id = R.id.member_info_head_agentId;
      TextView memberInfoHeadAgentId = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadAgentId == null) {
        break missingId;
      }

      id = R.id.member_info_head_bind;
      TextView memberInfoHeadBind = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadBind == null) {
        break missingId;
      }

      id = R.id.member_info_head_goldAmount;
      TextView memberInfoHeadGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadGoldAmount == null) {
        break missingId;
      }

      id = R.id.member_info_head_img;
      ImageView memberInfoHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadImg == null) {
        break missingId;
      }

      id = R.id.member_info_head_nn;
      TextView memberInfoHeadNn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadNn == null) {
        break missingId;
      }

      // memberInfoHeadPayMoney and memberInfoHeadPayMoneyName are separate required views.
      // Removing either one from the layout makes bind fail, even if the other is still present.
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

      id = R.id.member_info_head_set;
      RelativeLayout memberInfoHeadSet = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadSet == null) {
        break missingId;
      }

      id = R.id.member_info_head_setting;
      ImageView memberInfoHeadSetting = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoHeadSetting == null) {
        break missingId;
      }

      id = R.id.member_tool_message;
      ImageView memberToolMessage = ViewBindings.findChildViewById(rootView, id);
      if (memberToolMessage == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found and
      // is non-null.
      id = R.id.member_tool_setting;
      TextView memberToolSetting = ViewBindings.findChildViewById(rootView, id);
      if (memberToolSetting == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. For example, a LinearLayout root that
      // contains every id passes all the null checks, then throws a ClassCastException here rather
      // than the NullPointerException below.
      return new FragmentMemberInfoBinding((RelativeLayout) rootView, memberContentBlock1,
          memberContentBlock11, memberContentBlock12, memberContentBlock1Img,
          memberContentBlock1Line, memberContentBlock1TransactionImg, memberContentBlock2,
          memberContentBlock21, memberContentBlock210, memberContentBlock210Img,
          memberContentBlock210View, memberContentBlock22, memberContentBlock22Img,
          memberContentBlock23, memberContentBlock23Img, memberContentBlock24,
          memberContentBlock24Img, memberContentBlock25, memberContentBlock25Img,
          memberContentBlock26, memberContentBlock26Img, memberContentBlock27,
          memberContentBlock27Img, memberContentBlock28, memberContentBlock28Img,
          memberContentBlock28View, memberContentBlock29, memberContentBlock29Img,
          memberContentBlock29View, memberContentBlock2Img, memberContentBlock3,
          memberContentBlock31, memberContentBlock32, memberContentBlock32Img,
          memberContentBlock33, memberContentBlock33Img, memberContentBlock3Img, memberHeadToolbar,
          memberInfoHead, memberInfoHead2, memberInfoHeadAgentId, memberInfoHeadBind,
          memberInfoHeadGoldAmount, memberInfoHeadImg, memberInfoHeadNn, memberInfoHeadPayMoney,
          memberInfoHeadPayMoneyName, memberInfoHeadSet, memberInfoHeadSetting,
          memberToolMessage, memberToolSetting);
    }
    // Runs only on the failure path. getResourceName turns the int id into its full
    // package:type/entry name for a readable message. It uses the root's Resources, so the id must
    // exist there or this call throws a resources exception of its own.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers of bind and inflate never get
    // back a binding with missing views. They either get a complete binding or this exception
    // naming the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
