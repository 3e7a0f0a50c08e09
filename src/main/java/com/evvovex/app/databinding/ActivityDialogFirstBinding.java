/*
 * Gives typed access to the ten child views of activity_dialog_first: two LinearLayout blocks and
 * eight text views. bind looks up each id in a fixed order and builds the binding only when every
 * one is found. The first absent view stops the lookups and is named in a NullPointerException.
 * Both inflate overloads load the layout and delegate to bind.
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

import com.evvovex.app.R;

/**
 * Binding for activity_dialog_first, the first-run consent dialog: block 1 asks, block 2 asks
 * again after a first cancel.
 */
public final class ActivityDialogFirstBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dfAgr;

  @NonNull
  public final TextView dfAgr2;

  @NonNull
  public final TextView dfAgr3;

  @NonNull
  public final TextView dfAgr4;

  @NonNull
  public final TextView dfAgree;

  @NonNull
  public final TextView dfAgree1;

  @NonNull
  public final LinearLayout dfBlock1;

  @NonNull
  public final LinearLayout dfBlock2;

  @NonNull
  public final TextView dfCancel;

  @NonNull
  public final TextView dfCancel1;

  /**
   * Private, so only bind creates instances, and it does so only after checking each of the ten
   * views for null.
   */
  private ActivityDialogFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView dfAgr,
      @NonNull TextView dfAgr2, @NonNull TextView dfAgr3, @NonNull TextView dfAgr4,
      @NonNull TextView dfAgree, @NonNull TextView dfAgree1, @NonNull LinearLayout dfBlock1,
      @NonNull LinearLayout dfBlock2, @NonNull TextView dfCancel, @NonNull TextView dfCancel1) {
    this.rootView = rootView;
    this.dfAgr = dfAgr;
    this.dfAgr2 = dfAgr2;
    this.dfAgr3 = dfAgr3;
    this.dfAgr4 = dfAgr4;
    this.dfAgree = dfAgree;
    this.dfAgree1 = dfAgree1;
    this.dfBlock1 = dfBlock1;
    this.dfBlock2 = dfBlock2;
    this.dfCancel = dfCancel;
    this.dfCancel1 = dfCancel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root, and addView attaches it
    // afterwards only on request. Passing true to the inflater would return the parent and make
    // bind fail. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block, id names the
    // view that was absent.
    missingId: {
      id = R.id.df_agr;
      TextView dfAgr = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr == null) {
        break missingId;
      }

      id = R.id.df_agr2;
      TextView dfAgr2 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr2 == null) {
        break missingId;
      }

      id = R.id.df_agr3;
      TextView dfAgr3 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr3 == null) {
        break missingId;
      }

      id = R.id.df_agr4;
      TextView dfAgr4 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgr4 == null) {
        break missingId;
      }

      id = R.id.df_agree;
      TextView dfAgree = ViewBindings.findChildViewById(rootView, id);
      if (dfAgree == null) {
        break missingId;
      }

      id = R.id.df_agree1;
      TextView dfAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (dfAgree1 == null) {
        break missingId;
      }

      id = R.id.df_block1;
      LinearLayout dfBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (dfBlock1 == null) {
        break missingId;
      }

      id = R.id.df_block2;
      LinearLayout dfBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (dfBlock2 == null) {
        break missingId;
      }

      id = R.id.df_cancel;
      TextView dfCancel = ViewBindings.findChildViewById(rootView, id);
      if (dfCancel == null) {
        break missingId;
      }

      id = R.id.df_cancel1;
      TextView dfCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (dfCancel1 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityDialogFirstBinding((LinearLayout) rootView, dfAgr, dfAgr2, dfAgr3, dfAgr4,
          dfAgree, dfAgree1, dfBlock1, dfBlock2, dfCancel, dfCancel1);
    }
    // The numeric id becomes its resource name, such as one ending in id/df_cancel1, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
