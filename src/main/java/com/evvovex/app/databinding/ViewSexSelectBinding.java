/*
 * Wraps the view_sex_select layout, a LinearLayout root with a WheelPicker from the
 * com.aigestudio.wheelpicker library and two TextViews, in typed fields. inflate builds the tree
 * detached, optionally adds it to the parent, and then calls bind. bind resolves sex_select,
 * sex_select_cancel and sex_select_ok in that order. The first ID not found ends the search and is
 * reported in a NullPointerException.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.evvovex.app.R;

public final class ViewSexSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker sexSelect;

  @NonNull
  public final TextView sexSelectCancel;

  @NonNull
  public final TextView sexSelectOk;

  private ViewSexSelectBinding(@NonNull LinearLayout rootView, @NonNull WheelPicker sexSelect,
      @NonNull TextView sexSelectCancel, @NonNull TextView sexSelectOk) {
    this.rootView = rootView;
    this.sexSelect = sexSelect;
    this.sexSelectCancel = sexSelectCancel;
    this.sexSelectOk = sexSelectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens at the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSexSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup's ID, and the lines after this block use it to
    // report the missing view.
    missingId: {
      id = R.id.sex_select;
      // The view with this ID must be a WheelPicker; findChildViewById assigns it to this typed
      // variable, so a different widget type under this ID fails with ClassCastException rather
      // than a missing-ID error.
      WheelPicker sexSelect = ViewBindings.findChildViewById(rootView, id);
      if (sexSelect == null) {
        break missingId;
      }

      id = R.id.sex_select_cancel;
      TextView sexSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (sexSelectCancel == null) {
        break missingId;
      }

      id = R.id.sex_select_ok;
      TextView sexSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (sexSelectOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewSexSelectBinding((LinearLayout) rootView, sexSelect, sexSelectCancel,
          sexSelectOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
