/*
 * Binds activity_question_version, a RelativeLayout root holding a header layout with a close
 * ImageView, a divider View and a RecyclerView list. inflate builds the views and then calls bind.
 * bind resolves all four children in declaration order and either returns a binding with every
 * field set or throws for the first id it could not find.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityQuestionVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout, separate from the root, so there are two RelativeLayout references in
   * this binding.
   */
  @NonNull
  public final RelativeLayout questionVersionHead;

  /**
   * An ImageView and not a button, so clicks are handled through the ImageView's own listener.
   */
  @NonNull
  public final ImageView questionVersionHeadClose;

  /**
   * Typed as a plain View, so only base View properties can be reached through this field.
   */
  @NonNull
  public final View questionVersionLine;

  @NonNull
  public final RecyclerView questionVersionList;

  private ActivityQuestionVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout questionVersionHead, @NonNull ImageView questionVersionHeadClose,
      @NonNull View questionVersionLine, @NonNull RecyclerView questionVersionList) {
    this.rootView = rootView;
    this.questionVersionHead = questionVersionHead;
    this.questionVersionHeadClose = questionVersionHeadClose;
    this.questionVersionLine = questionVersionLine;
    this.questionVersionList = questionVersionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens through addView and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before each lookup, so whichever lookup comes back null leaves its own id for
    // the error path.
    missingId: {
      id = R.id.question_version_head;
      RelativeLayout questionVersionHead = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionHead == null) {
        break missingId;
      }

      id = R.id.question_version_head_close;
      ImageView questionVersionHeadClose = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionHeadClose == null) {
        break missingId;
      }

      id = R.id.question_version_line;
      View questionVersionLine = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionLine == null) {
        break missingId;
      }

      id = R.id.question_version_list;
      // Checked last, so this list is reported missing only when the header, the close button and
      // the line were all found.
      RecyclerView questionVersionList = ViewBindings.findChildViewById(rootView, id);
      if (questionVersionList == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here rather than earlier.
      return new ActivityQuestionVersionBinding((RelativeLayout) rootView, questionVersionHead,
          questionVersionHeadClose, questionVersionLine, questionVersionList);
    }
    // Example: if question_version_line is absent, the message ends in id/question_version_line
    // and the list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
