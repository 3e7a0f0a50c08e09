/*
 * Binds the activity_task layout: a RelativeLayout root, exposed through both getRoot and the main
 * field, with two LinearLayout children, task_head and task_content, found by id. The inflate
 * overloads inflate the layout and then call bind, which throws naming the first id it cannot
 * find.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * activity_task.xml
 */
public final class ActivityTaskBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout taskContent;

  @NonNull
  public final LinearLayout taskHead;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull LinearLayout taskContent, @NonNull LinearLayout taskHead) {
    this.rootView = rootView;
    this.main = main;
    this.taskContent = taskContent;
    this.taskHead = taskHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs inside the block before any id is assigned, so a root of the wrong type
      // throws ClassCastException rather than leaving through the missing-id path.
      RelativeLayout main = (RelativeLayout) rootView;

      // task_content is checked before task_head, so if both are absent the message names
      // task_content.
      id = R.id.task_content;
      LinearLayout taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_head;
      LinearLayout taskHead = ViewBindings.findChildViewById(rootView, id);
      if (taskHead == null) {
        break missingId;
      }

      return new ActivityTaskBinding((RelativeLayout) rootView, main, taskContent, taskHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
