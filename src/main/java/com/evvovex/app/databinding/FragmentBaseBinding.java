/*
 * Binds the fragment_base layout: a RelativeLayout root with a container layout, a title text and
 * a ViewStub for a loading view. bind resolves the three children in order and builds the binding
 * only if all of them are found. Any absent child stops the search, and the thrown
 * NullPointerException names it.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView fragmentBaseTitle;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it takes itself out of the view tree, and
   * this field still refers to that detached stub.
   */
  @NonNull
  public final ViewStub vsLoadingFragment;

  private FragmentBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView fragmentBaseTitle,
      @NonNull ViewStub vsLoadingFragment) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentBaseTitle = fragmentBaseTitle;
    this.vsLoadingFragment = vsLoadingFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is checked first, so if it and the title are both absent the message names
      // container.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_base_title;
      TextView fragmentBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseTitle == null) {
        break missingId;
      }

      id = R.id.vs_loading_fragment;
      ViewStub vsLoadingFragment = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadingFragment == null) {
        break missingId;
      }

      return new FragmentBaseBinding((RelativeLayout) rootView, container, fragmentBaseTitle,
          vsLoadingFragment);
    }
    // id still holds the value from the last lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
