/*
 * Binds the real-name-auth layout: an editable name field, a save text view and an appcompat
 * Toolbar under a LinearLayout root. The inflate overloads funnel into bind, which resolves the
 * three ids in the order name, save, toolbar and stops at the first absent one. A built binding
 * therefore holds all three views non-null.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText realNameAuthName;

  @NonNull
  public final TextView realNameAuthSave;

  @NonNull
  public final Toolbar realNameAuthToolbar;

  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText realNameAuthName, @NonNull TextView realNameAuthSave,
      @NonNull Toolbar realNameAuthToolbar) {
    this.rootView = rootView;
    this.realNameAuthName = realNameAuthName;
    this.realNameAuthSave = realNameAuthSave;
    this.realNameAuthToolbar = realNameAuthToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not parent, because false is passed here; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null, so if both real_name_auth_save and real_name_auth_toolbar are
    // missing, only real_name_auth_save is reported.
    missingId: {
      id = R.id.real_name_auth_name;
      EditText realNameAuthName = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthName == null) {
        break missingId;
      }

      id = R.id.real_name_auth_save;
      TextView realNameAuthSave = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthSave == null) {
        break missingId;
      }

      id = R.id.real_name_auth_toolbar;
      Toolbar realNameAuthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthToolbar == null) {
        break missingId;
      }

      return new ActivityRealNameAuthBinding((LinearLayout) rootView, realNameAuthName,
          realNameAuthSave, realNameAuthToolbar);
    }
    // id holds whichever lookup failed; getResourceName turns it into the package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
