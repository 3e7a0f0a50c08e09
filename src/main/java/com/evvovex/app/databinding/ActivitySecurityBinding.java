/*
 * Binds the activity_security layout by keeping its LinearLayout root plus six RelativeLayout
 * blocks and four TextView values found by id in final public fields. Both inflate overloads end
 * in bind, and bind is the only code that builds an instance; the private constructor just stores
 * what bind found. bind requires the root to be a LinearLayout and every listed id to exist under
 * it, otherwise it throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * activity_security.xml
 */
public final class ActivitySecurityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Blocks 1 to 4 each pair a RelativeLayout with a value TextView looked up under its own id;
   * blocks 5 and 6 are bound as containers only.
   */
  @NonNull
  public final RelativeLayout securityBlock1;

  @NonNull
  public final TextView securityBlock1Value;

  @NonNull
  public final RelativeLayout securityBlock2;

  @NonNull
  public final TextView securityBlock2Value;

  @NonNull
  public final RelativeLayout securityBlock3;

  @NonNull
  public final TextView securityBlock3Value;

  @NonNull
  public final RelativeLayout securityBlock4;

  @NonNull
  public final TextView securityBlock4Value;

  @NonNull
  public final RelativeLayout securityBlock5;

  @NonNull
  public final RelativeLayout securityBlock6;

  private ActivitySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout securityBlock1, @NonNull TextView securityBlock1Value,
      @NonNull RelativeLayout securityBlock2, @NonNull TextView securityBlock2Value,
      @NonNull RelativeLayout securityBlock3, @NonNull TextView securityBlock3Value,
      @NonNull RelativeLayout securityBlock4, @NonNull TextView securityBlock4Value,
      @NonNull RelativeLayout securityBlock5, @NonNull RelativeLayout securityBlock6) {
    this.rootView = rootView;
    this.securityBlock1 = securityBlock1;
    this.securityBlock1Value = securityBlock1Value;
    this.securityBlock2 = securityBlock2;
    this.securityBlock2Value = securityBlock2Value;
    this.securityBlock3 = securityBlock3;
    this.securityBlock3Value = securityBlock3Value;
    this.securityBlock4 = securityBlock4;
    this.securityBlock4Value = securityBlock4Value;
    this.securityBlock5 = securityBlock5;
    this.securityBlock6 = securityBlock6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, and returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order and only the first null result is reported. For example, if
   * security_block_2 and security_block_5 are both absent, id holds R.id.security_block_2 at the
   * break and only that name appears in the exception.
   */
  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.security_block_1;
      // findChildViewById returns null instead of throwing when the id is not found inside
      // rootView, which is what each null check relies on.
      RelativeLayout securityBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock1 == null) {
        break missingId;
      }

      id = R.id.security_block_1_value;
      TextView securityBlock1Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock1Value == null) {
        break missingId;
      }

      id = R.id.security_block_2;
      RelativeLayout securityBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock2 == null) {
        break missingId;
      }

      id = R.id.security_block_2_value;
      TextView securityBlock2Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock2Value == null) {
        break missingId;
      }

      id = R.id.security_block_3;
      RelativeLayout securityBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock3 == null) {
        break missingId;
      }

      id = R.id.security_block_3_value;
      TextView securityBlock3Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock3Value == null) {
        break missingId;
      }

      id = R.id.security_block_4;
      RelativeLayout securityBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock4 == null) {
        break missingId;
      }

      id = R.id.security_block_4_value;
      TextView securityBlock4Value = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock4Value == null) {
        break missingId;
      }

      id = R.id.security_block_5;
      RelativeLayout securityBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock5 == null) {
        break missingId;
      }

      id = R.id.security_block_6;
      RelativeLayout securityBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (securityBlock6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, and that
      // failure does not go through the missing-view message.
      return new ActivitySecurityBinding((LinearLayout) rootView, securityBlock1,
          securityBlock1Value, securityBlock2, securityBlock2Value, securityBlock3,
          securityBlock3Value, securityBlock4, securityBlock4Value, securityBlock5, securityBlock6);
    }
    // Reached only after a break, so id is the missing view's id; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
