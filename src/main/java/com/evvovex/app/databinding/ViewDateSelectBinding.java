/*
 * Wraps the view_date_select layout, a LinearLayout root holding a DatePicker and two TextViews,
 * in typed fields. inflate builds the tree detached and, only on request, adds it to the given
 * parent; either way it then hands the tree to bind. bind resolves the calendar, cancel and ok
 * children in that order and stops at the first one missing, throwing a NullPointerException that
 * names that ID. Each field is therefore non-null once a binding exists.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ViewDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dateSelectCalendar;

  @NonNull
  public final TextView dateSelectCancel;

  @NonNull
  public final TextView dateSelectOk;

  private ViewDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dateSelectCalendar, @NonNull TextView dateSelectCancel,
      @NonNull TextView dateSelectOk) {
    this.rootView = rootView;
    this.dateSelectCalendar = dateSelectCalendar;
    this.dateSelectCancel = dateSelectCancel;
    this.dateSelectOk = dateSelectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, with attachment deferred to the addView
    // below. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this labelled block; id then still holds the failed ID for the
    // message built after the block. Example: if date_select_cancel is absent, the calendar check
    // passes, id becomes date_select_cancel, the lookup returns null, and the exception names that
    // ID.
    missingId: {
      id = R.id.date_select_calendar;
      DatePicker dateSelectCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectCalendar == null) {
        break missingId;
      }

      id = R.id.date_select_cancel;
      TextView dateSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectCancel == null) {
        break missingId;
      }

      id = R.id.date_select_ok;
      TextView dateSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewDateSelectBinding((LinearLayout) rootView, dateSelectCalendar, dateSelectCancel,
          dateSelectOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
