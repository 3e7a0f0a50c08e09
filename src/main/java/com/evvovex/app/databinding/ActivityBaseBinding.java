/*
 * Holds typed references into the shared activity frame: a content container, a toolbar with its
 * title text, and a loading ViewStub, all under a RelativeLayout root. Both inflate overloads end
 * in bind, which checks the four ids in a fixed order. bind either returns a holder over the root
 * or throws, naming the first view it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerActivity;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * This keeps the ViewStub itself. Once the stub is inflated it removes itself from the view
   * tree, so this reference never points at the loaded content.
   */
  @NonNull
  public final ViewStub vsLoading;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerActivity, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.containerActivity = containerActivity;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the XML root cannot be resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root that bind
    // expects; a requested attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_activity;
      RelativeLayout containerActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerActivity == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.vs_loading;
      ViewStub vsLoading = ViewBindings.findChildViewById(rootView, id);
      if (vsLoading == null) {
        break missingId;
      }

      return new ActivityBaseBinding((RelativeLayout) rootView, containerActivity, toolBar,
          toolBarTitle, vsLoading);
    }
    // Example: if container_activity is found but tool_bar is absent, id still holds
    // R.id.tool_bar. getResourceName turns it into the full name, such as
    // com.evvovex.app:id/tool_bar, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
