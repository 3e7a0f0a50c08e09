/*
 * Gives typed access to a question version list item, a RelativeLayout root with one title text.
 * The inflate overloads inflate it and call bind, which finds the title or throws.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class QuestionVersionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView questionVersionListItemTitle;

  private QuestionVersionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView questionVersionListItemTitle) {
    this.rootView = rootView;
    this.questionVersionListItemTitle = questionVersionListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionVersionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionVersionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and handled below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.question_version_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionVersionListItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the id is kept in a local so the
    // error can name it.
    int id = R.id.question_version_list_item_title;
    TextView questionVersionListItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (questionVersionListItemTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the root is a RelativeLayout; another root type throws ClassCastException.
    return new QuestionVersionListItemBinding((RelativeLayout) rootView,
            questionVersionListItemTitle);
  }
}
