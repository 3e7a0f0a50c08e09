/*
 * Binds activity_nick_name, a LinearLayout root with a title, a save TextView, a Toolbar and a
 * Material TextInputEditText for the name. inflate turns the layout into views and passes the root
 * to bind. bind resolves the four children in declaration order and either returns a fully filled
 * binding or throws for the first id it could not find.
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

public final class ActivityNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickNameTitle;

  /**
   * The save control is typed as a TextView, not a Button. Its id, nn_head_save, is also used by
   * the question info layout; each binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final TextView nnHeadSave;

  @NonNull
  public final Toolbar nnHeadToolbar;

  /**
   * Typed as TextInputEditText, so the Material text field's API is available directly, without a
   * cast.
   */
  @NonNull
  public final TextInputEditText txtNickName;

  private ActivityNickNameBinding(@NonNull LinearLayout rootView, @NonNull TextView nickNameTitle,
      @NonNull TextView nnHeadSave, @NonNull Toolbar nnHeadToolbar,
      @NonNull TextInputEditText txtNickName) {
    this.rootView = rootView;
    this.nickNameTitle = nickNameTitle;
    this.nnHeadSave = nnHeadSave;
    this.nnHeadToolbar = nnHeadToolbar;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false gives a detached root; a null parent with true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Four lookups guard the constructor, and any single null skips straight to the error path, so
    // a partly bound object is never built.
    missingId: {
      id = R.id.nick_name_title;
      TextView nickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitle == null) {
        break missingId;
      }

      id = R.id.nn_head_save;
      TextView nnHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (nnHeadSave == null) {
        break missingId;
      }

      id = R.id.nn_head_toolbar;
      Toolbar nnHeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nnHeadToolbar == null) {
        break missingId;
      }

      // This id is camelCase while the other ids in this layout use underscores; the field takes
      // the same name as the id.
      id = R.id.txtNickName;
      TextInputEditText txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type is only found after every
      // child lookup has succeeded.
      return new ActivityNickNameBinding((LinearLayout) rootView, nickNameTitle, nnHeadSave,
          nnHeadToolbar, txtNickName);
    }
    // Example: without txtNickName in the layout, the first three lookups succeed, and the message
    // then ends in id/txtNickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
