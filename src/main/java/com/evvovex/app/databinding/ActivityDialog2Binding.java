/*
 * Gives typed access to the five child views of activity_dialog2 under a LinearLayout root.
 * inflate loads the layout and delegates to bind. bind looks up each view in a fixed order and
 * builds the binding only when all five are found. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_dialog2: title image, content, QQ line, action button and close button.
 */
public final class ActivityDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog2Button;

  @NonNull
  public final TextView dialog2ButtonClose;

  @NonNull
  public final TextView dialog2Content;

  @NonNull
  public final TextView dialog2ContentQq;

  @NonNull
  public final ImageView dialog2Title;

  /**
   * Private, so instances come only from bind, which checks every field for null first.
   */
  private ActivityDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView dialog2Button,
      @NonNull TextView dialog2ButtonClose, @NonNull TextView dialog2Content,
      @NonNull TextView dialog2ContentQq, @NonNull ImageView dialog2Title) {
    this.rootView = rootView;
    this.dialog2Button = dialog2Button;
    this.dialog2ButtonClose = dialog2ButtonClose;
    this.dialog2Content = dialog2Content;
    this.dialog2ContentQq = dialog2ContentQq;
    this.dialog2Title = dialog2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog2, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so that bind gets the inflated root and not the
      // parent. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. The first absent view stops the rest and leaves its id for the
      // error message.
      id = R.id.dialog2_button;
      TextView dialog2Button = ViewBindings.findChildViewById(rootView, id);
      if (dialog2Button == null) {
        break missingId;
      }

      id = R.id.dialog2_button_close;
      TextView dialog2ButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (dialog2ButtonClose == null) {
        break missingId;
      }

      id = R.id.dialog2_content;
      TextView dialog2Content = ViewBindings.findChildViewById(rootView, id);
      if (dialog2Content == null) {
        break missingId;
      }

      id = R.id.dialog2_content_qq;
      TextView dialog2ContentQq = ViewBindings.findChildViewById(rootView, id);
      if (dialog2ContentQq == null) {
        break missingId;
      }

      id = R.id.dialog2_title;
      ImageView dialog2Title = ViewBindings.findChildViewById(rootView, id);
      if (dialog2Title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityDialog2Binding((LinearLayout) rootView, dialog2Button, dialog2ButtonClose,
          dialog2Content, dialog2ContentQq, dialog2Title);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as one ending in
    // id/dialog2_title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
