/*
 * Binds the activity_setting layout: a LinearLayout root with five RelativeLayout setting blocks,
 * value TextViews for blocks 2 and 3, and a settingOutLogin TextView. Callers either inflate
 * through the overloads, which always finish in bind, or call bind on a view they already
 * inflated. bind looks up all eight ids and either builds the instance or throws naming the first
 * one that is absent.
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
 * activity_setting.xml
 */
public final class ActivitySettingBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingBlock1;

  /**
   * Only blocks 2 and 3 have a paired value TextView; blocks 1, 4 and 5 are bound as containers
   * alone.
   */
  @NonNull
  public final RelativeLayout settingBlock2;

  @NonNull
  public final TextView settingBlock2Value;

  @NonNull
  public final RelativeLayout settingBlock3;

  @NonNull
  public final TextView settingBlock3Value;

  @NonNull
  public final RelativeLayout settingBlock4;

  @NonNull
  public final RelativeLayout settingBlock5;

  /**
   * Kept apart from the numbered blocks and looked up last, so it is reported missing only when
   * every block was found.
   */
  @NonNull
  public final TextView settingOutLogin;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout settingBlock1, @NonNull RelativeLayout settingBlock2,
      @NonNull TextView settingBlock2Value, @NonNull RelativeLayout settingBlock3,
      @NonNull TextView settingBlock3Value, @NonNull RelativeLayout settingBlock4,
      @NonNull RelativeLayout settingBlock5, @NonNull TextView settingOutLogin) {
    this.rootView = rootView;
    this.settingBlock1 = settingBlock1;
    this.settingBlock2 = settingBlock2;
    this.settingBlock2Value = settingBlock2Value;
    this.settingBlock3 = settingBlock3;
    this.settingBlock3Value = settingBlock3Value;
    this.settingBlock4 = settingBlock4;
    this.settingBlock5 = settingBlock5;
    this.settingOutLogin = settingOutLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root; when attaching
    // is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, in declaration order, so at a break it names exactly the
      // missing view. For example, it holds R.id.setting_block_3 when that block is the first one
      // absent.
      id = R.id.setting_block_1;
      RelativeLayout settingBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock1 == null) {
        break missingId;
      }

      id = R.id.setting_block_2;
      RelativeLayout settingBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock2 == null) {
        break missingId;
      }

      id = R.id.setting_block_2_value;
      TextView settingBlock2Value = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock2Value == null) {
        break missingId;
      }

      id = R.id.setting_block_3;
      RelativeLayout settingBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock3 == null) {
        break missingId;
      }

      id = R.id.setting_block_3_value;
      TextView settingBlock3Value = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock3Value == null) {
        break missingId;
      }

      id = R.id.setting_block_4;
      RelativeLayout settingBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock4 == null) {
        break missingId;
      }

      id = R.id.setting_block_5;
      RelativeLayout settingBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (settingBlock5 == null) {
        break missingId;
      }

      id = R.id.setting_outLogin;
      TextView settingOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingOutLogin == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a layout with a different root type,
      // instead of the missing-view exception.
      return new ActivitySettingBinding((LinearLayout) rootView, settingBlock1, settingBlock2,
          settingBlock2Value, settingBlock3, settingBlock3Value, settingBlock4, settingBlock5,
          settingOutLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
