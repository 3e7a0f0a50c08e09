/*
 * Binds the activity_sett_order_record layout, whose RelativeLayout root holds a RecyclerView and
 * a SwipeRefreshLayout found by id. The inflate overloads inflate the layout and hand the root to
 * bind, which builds the instance or throws naming the first id it could not find.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * activity_sett_order_record.xml
 */
public final class ActivitySettOrderRecordBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activitySettList;

  @NonNull
  public final SwipeRefreshLayout activitySettRef;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivitySettOrderRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activitySettList, @NonNull SwipeRefreshLayout activitySettRef,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.activitySettList = activitySettList;
    this.activitySettRef = activitySettRef;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sett_order_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettOrderRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // activity_sett_list is checked before activity_sett_ref, so if both are absent the
      // exception names the list.
      id = R.id.activity_sett_list;
      RecyclerView activitySettList = ViewBindings.findChildViewById(rootView, id);
      if (activitySettList == null) {
        break missingId;
      }

      id = R.id.activity_sett_ref;
      SwipeRefreshLayout activitySettRef = ViewBindings.findChildViewById(rootView, id);
      if (activitySettRef == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; if the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of producing a missing-view
      // message.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivitySettOrderRecordBinding((RelativeLayout) rootView, activitySettList,
          activitySettRef, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
