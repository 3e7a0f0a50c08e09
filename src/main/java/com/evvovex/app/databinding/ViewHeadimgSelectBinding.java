/*
 * Wraps the view_headimg_select layout in typed fields: a LinearLayout root and three TextViews,
 * for camera select, cancel and photo select. inflate creates the view tree without attaching it
 * during inflation, adds it to the parent only when attachToParent is true, and then calls bind.
 * bind checks the three IDs in the order camera, cancel, photo. On the first null result it throws
 * a NullPointerException carrying that ID's resource name, so a binding is never built with a
 * missing child.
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

public final class ViewHeadimgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headimgCameraSelect;

  @NonNull
  public final TextView headimgCancel;

  @NonNull
  public final TextView headimgPhotoSelect;

  private ViewHeadimgSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headimgCameraSelect, @NonNull TextView headimgCancel,
      @NonNull TextView headimgPhotoSelect) {
    this.rootView = rootView;
    this.headimgCameraSelect = headimgCameraSelect;
    this.headimgCancel = headimgCancel;
    this.headimgPhotoSelect = headimgPhotoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadimgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false gives the root the parent's layout
    // params without adding it. The explicit addView then attaches it only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_headimg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadimgSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through break means a lookup failed. Because id is assigned before every
    // lookup, it names exactly the child that was missing when the message is built.
    missingId: {
      id = R.id.headimg_camera_select;
      TextView headimgCameraSelect = ViewBindings.findChildViewById(rootView, id);
      if (headimgCameraSelect == null) {
        break missingId;
      }

      id = R.id.headimg_cancel;
      TextView headimgCancel = ViewBindings.findChildViewById(rootView, id);
      if (headimgCancel == null) {
        break missingId;
      }

      id = R.id.headimg_photo_select;
      TextView headimgPhotoSelect = ViewBindings.findChildViewById(rootView, id);
      if (headimgPhotoSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewHeadimgSelectBinding((LinearLayout) rootView, headimgCameraSelect,
          headimgCancel, headimgPhotoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
