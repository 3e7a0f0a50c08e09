/*
 * Wraps the view_continue_award layout in typed fields. Both inflate overloads build the view tree
 * without attaching it during inflation and then pass it to bind. bind looks up each required
 * child by ID and builds the holder. The root RelativeLayout is returned by getRoot and is also
 * exposed as viewContinueAwardMain. If a child ID is absent, bind throws a NullPointerException
 * naming the first ID that failed, so dropping or renaming an ID in the layout fails at bind time
 * rather than at first use.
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

public final class ViewContinueAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewContinueAwardCount;

  @NonNull
  public final ImageView viewContinueAwardImg;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout viewContinueAwardMain;

  private ViewContinueAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewContinueAwardCount, @NonNull ImageView viewContinueAwardImg,
      @NonNull RelativeLayout viewContinueAwardMain) {
    this.rootView = rootView;
    this.viewContinueAwardCount = viewContinueAwardCount;
    this.viewContinueAwardImg = viewContinueAwardImg;
    this.viewContinueAwardMain = viewContinueAwardMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent here, so LayoutInflater cannot build layout params for the root from the
   * parent; the caller must set them if it adds the view later.
   */
  @NonNull
  public static ViewContinueAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContinueAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attachment is done separately below, and only when asked. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_continue_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContinueAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, and
    // the code after the block turns that ID into the error message. The checks run in order:
    // count, then img.
    missingId: {
      id = R.id.view_continue_award_count;
      TextView viewContinueAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueAwardCount == null) {
        break missingId;
      }

      id = R.id.view_continue_award_img;
      ImageView viewContinueAwardImg = ViewBindings.findChildViewById(rootView, id);
      if (viewContinueAwardImg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type makes this cast, and the one
      // below, throw ClassCastException.
      RelativeLayout viewContinueAwardMain = (RelativeLayout) rootView;

      return new ViewContinueAwardBinding((RelativeLayout) rootView, viewContinueAwardCount,
          viewContinueAwardImg, viewContinueAwardMain);
    }
    // getResourceName returns the full package:type/name form, for example
    // com.evvovex.app:id/view_continue_award_img when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
