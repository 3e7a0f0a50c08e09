/*
 * Binds activity_post_suggest, a LinearLayout root with a save TextView and a Toolbar. inflate
 * creates the views and bind resolves both children, in that order. If either is absent, bind
 * throws and names the missing id, so any binding it returns has both fields set.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityPostSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, although the id and field name suggest a save action.
   */
  @NonNull
  public final TextView psHeadSave;

  @NonNull
  public final Toolbar psHeadToolbar;

  private ActivityPostSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView psHeadSave, @NonNull Toolbar psHeadToolbar) {
    this.rootView = rootView;
    this.psHeadSave = psHeadSave;
    this.psHeadToolbar = psHeadToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the root is attached to it solely through
    // addView below.
    View root = inflater.inflate(R.layout.activity_post_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // There are only two checks. If ps_head_save is missing, ps_head_toolbar is never looked up,
    // and the message names ps_head_save.
    missingId: {
      id = R.id.ps_head_save;
      TextView psHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (psHeadSave == null) {
        break missingId;
      }

      id = R.id.ps_head_toolbar;
      Toolbar psHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (psHeadToolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout root has another
      // type.
      return new ActivityPostSuggestBinding((LinearLayout) rootView, psHeadSave, psHeadToolbar);
    }
    // id still holds the lookup that failed, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
