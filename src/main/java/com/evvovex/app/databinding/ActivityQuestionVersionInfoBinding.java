/*
 * Binds the question-version-info layout, a LinearLayout root with one required text view for the
 * version name. Both inflate overloads end in bind, which looks up question_version_info_name
 * under the root and either builds the binding or throws NullPointerException naming that id.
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

/**
 * Instances come only from bind, so questionVersionInfoName is never null in a built binding.
 */
public final class ActivityQuestionVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionVersionInfoName;

  private ActivityQuestionVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionVersionInfoName) {
    this.rootView = rootView;
    this.questionVersionInfoName = questionVersionInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is itself returned; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_question_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionVersionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.question_version_info_name;
      TextView questionVersionInfoName = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionInfoName == null) {
        break missingId;
      }

      return new ActivityQuestionVersionInfoBinding((LinearLayout) rootView,
          questionVersionInfoName);
    }
    // Reached only after the single lookup fails; the message then ends with a name of the form
    // package:id/question_version_info_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
