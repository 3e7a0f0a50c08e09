/*
 * Wraps the collect_item layout, a LinearLayout root holding an image and a name text. inflate
 * builds the tree and passes it to bind, which checks for both children in order. It returns a
 * binding only when both are present; otherwise it throws a NullPointerException naming the
 * missing ID.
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

public final class CollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainCollectItemImg;

  @NonNull
  public final TextView fragmentMainCollectItemName;

  private CollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainCollectItemImg,
      @NonNull TextView fragmentMainCollectItemName) {
    this.rootView = rootView;
    this.fragmentMainCollectItemImg = fragmentMainCollectItemImg;
    this.fragmentMainCollectItemName = fragmentMainCollectItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is looked up first, so when both views are absent the error names the image ID.
      id = R.id.fragment_main_collect_item_img;
      ImageView fragmentMainCollectItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCollectItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_main_collect_item_name;
      TextView fragmentMainCollectItemName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCollectItemName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, and a root of another type throws
      // ClassCastException here.
      return new CollectItemBinding((LinearLayout) rootView, fragmentMainCollectItemImg,
          fragmentMainCollectItemName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
