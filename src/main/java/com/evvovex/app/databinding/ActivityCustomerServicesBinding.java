/*
 * Gives typed access to the views of activity_customer_services. The root is a LinearLayout that
 * holds one RecyclerView. inflate loads the layout and passes the root to bind. bind looks up the
 * required child by id and throws at once if it is absent.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_customer_services: the customer service list.
 */
public final class ActivityCustomerServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityCustomerList;

  private ActivityCustomerServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityCustomerList) {
    this.rootView = rootView;
    this.activityCustomerList = activityCustomerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the layout root comes back, and addView attaches it
    // afterwards only when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_customer_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServicesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the absent view, and the exception
    // below then names it.
    missingId: {
      id = R.id.activity_customer_list;
      RecyclerView activityCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerList == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityCustomerServicesBinding((LinearLayout) rootView, activityCustomerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
