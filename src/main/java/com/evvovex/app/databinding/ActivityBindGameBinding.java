/*
 * Binds a LinearLayout-rooted form made of a save text view, a toolbar and two TextInputEditText
 * fields. inflate produces the view tree and hands its root to bind. bind resolves the four ids in
 * declaration order and stops at the first one missing. A successful bind yields final references
 * that stay valid for as long as the caller keeps the inflated tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.evvovex.app.R;

public final class ActivityBindGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindHeadSave;

  @NonNull
  public final Toolbar bindHeadToolbar;

  /**
   * The two input fields share one type, so only their ids tell them apart when they are wired
   * into the constructor.
   */
  @NonNull
  public final TextInputEditText txtBindUserName;

  @NonNull
  public final TextInputEditText txtBindVerifyCode;

  private ActivityBindGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindHeadSave, @NonNull Toolbar bindHeadToolbar,
      @NonNull TextInputEditText txtBindUserName, @NonNull TextInputEditText txtBindVerifyCode) {
    this.rootView = rootView;
    this.bindHeadSave = bindHeadSave;
    this.bindHeadToolbar = bindHeadToolbar;
    this.txtBindUserName = txtBindUserName;
    this.txtBindVerifyCode = txtBindVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; this keeps the returned view as the
    // layout root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bind_head_save;
      TextView bindHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (bindHeadSave == null) {
        break missingId;
      }

      id = R.id.bind_head_toolbar;
      Toolbar bindHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bindHeadToolbar == null) {
        break missingId;
      }

      id = R.id.txtBindUserName;
      // findChildViewById searches the whole subtree below the root, so these fields may sit at
      // any depth in the layout.
      TextInputEditText txtBindUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtBindUserName == null) {
        break missingId;
      }

      id = R.id.txtBindVerifyCode;
      TextInputEditText txtBindVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (txtBindVerifyCode == null) {
        break missingId;
      }

      // The constructor takes the two same-typed input fields by position, so swapping them would
      // compile but bind each field to the other view.
      return new ActivityBindGameBinding((LinearLayout) rootView, bindHeadSave, bindHeadToolbar,
          txtBindUserName, txtBindVerifyCode);
    }
    // Example: with every view present except txtBindVerifyCode, the first three lookups pass and
    // id is left at R.id.txtBindVerifyCode. The exception then names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
