/*
 * Gives typed access to one sign-day item: a count text, a day count text and an image under a
 * RelativeLayout root. Both inflate overloads inflate the layout and delegate to bind. bind checks
 * the three children in order and throws, naming the first absent one.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class SignDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView signDayItemCount;

  @NonNull
  public final TextView signDayItemDayCount;

  @NonNull
  public final ImageView signDayItemImg;

  private SignDayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView signDayItemCount,
      @NonNull TextView signDayItemDayCount, @NonNull ImageView signDayItemImg) {
    this.rootView = rootView;
    this.signDayItemCount = signDayItemCount;
    this.signDayItemDayCount = signDayItemDayCount;
    this.signDayItemImg = signDayItemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by addView below; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.sign_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDayItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sign_day_item_count;
      TextView signDayItemCount = ViewBindings.findChildViewById(rootView, id);
      if (signDayItemCount == null) {
        break missingId;
      }

      // Checked after sign_day_item_count, so it is reported only when the count text was found.
      id = R.id.sign_day_item_day_count;
      TextView signDayItemDayCount = ViewBindings.findChildViewById(rootView, id);
      if (signDayItemDayCount == null) {
        break missingId;
      }

      id = R.id.sign_day_item_img;
      ImageView signDayItemImg = ViewBindings.findChildViewById(rootView, id);
      if (signDayItemImg == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, throwing ClassCastException for any other root type.
      return new SignDayItemBinding((RelativeLayout) rootView, signDayItemCount,
          signDayItemDayCount, signDayItemImg);
    }
    // id is the last value assigned before the break, that is, the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
