/*
 * Binds the activity_suggest layout, keeping its RelativeLayout root and one FloatingActionButton
 * found by id. Both inflate overloads end in bind, which is the only code that constructs the
 * binding.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvovex.app.R;

/**
 * activity_suggest.xml
 */
public final class ActivitySuggestBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton suggestFab;

  private ActivitySuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton suggestFab) {
    this.rootView = rootView;
    this.suggestFab = suggestFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned and bound; addView
    // attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // suggest_fab is the only lookup, so any failure reports that id through getResourceName in
      // the message below.
      id = R.id.suggest_fab;
      FloatingActionButton suggestFab = ViewBindings.findChildViewById(rootView, id);
      if (suggestFab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySuggestBinding((RelativeLayout) rootView, suggestFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
