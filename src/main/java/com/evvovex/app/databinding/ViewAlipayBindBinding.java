/*
 * Gives typed access to a form with two EditText fields and a TextView under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up the three children and also exposes the root
 * a second time as viewAlipayBindMain. If a child is missing, bind throws and names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ViewAlipayBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText viewAlipayBindAccount;

  @NonNull
  public final TextView viewAlipayBindGo;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout viewAlipayBindMain;

  @NonNull
  public final EditText viewAlipayBindRealName;

  private ViewAlipayBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText viewAlipayBindAccount, @NonNull TextView viewAlipayBindGo,
      @NonNull LinearLayout viewAlipayBindMain, @NonNull EditText viewAlipayBindRealName) {
    this.rootView = rootView;
    this.viewAlipayBindAccount = viewAlipayBindAccount;
    this.viewAlipayBindGo = viewAlipayBindGo;
    this.viewAlipayBindMain = viewAlipayBindMain;
    this.viewAlipayBindRealName = viewAlipayBindRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlipayBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_alipay_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlipayBindBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_alipay_bind_account;
      EditText viewAlipayBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAlipayBindAccount == null) {
        break missingId;
      }

      id = R.id.view_alipay_bind_go;
      TextView viewAlipayBindGo = ViewBindings.findChildViewById(rootView, id);
      if (viewAlipayBindGo == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before view_alipay_bind_real_name is checked.
      LinearLayout viewAlipayBindMain = (LinearLayout) rootView;

      id = R.id.view_alipay_bind_real_name;
      EditText viewAlipayBindRealName = ViewBindings.findChildViewById(rootView, id);
      if (viewAlipayBindRealName == null) {
        break missingId;
      }

      return new ViewAlipayBindBinding((LinearLayout) rootView, viewAlipayBindAccount,
          viewAlipayBindGo, viewAlipayBindMain, viewAlipayBindRealName);
    }
    // If the account field is found but view_alipay_bind_go is missing, id still holds the go id
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
