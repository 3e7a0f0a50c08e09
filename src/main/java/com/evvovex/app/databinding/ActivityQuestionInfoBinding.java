/*
 * Binds activity_question_info, a LinearLayout root holding a title and a content TextView, a
 * SwipeRefreshLayout, a RecyclerView, a Toolbar and a save TextView. inflate delegates to bind,
 * which checks six ids in a fixed order. A binding is returned only if all six resolve; otherwise
 * bind throws for the first missing id.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

public final class ActivityQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id nn_head_save with the nickname layout. That is harmless, because each bind
   * searches only under the root it is given.
   */
  @NonNull
  public final TextView nnHeadSave;

  @NonNull
  public final TextView qiContent;

  /**
   * Only a reference to the refresh container is held here; the pull-to-refresh listener and the
   * spinner state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout qiRef;

  /**
   * Bound without an adapter or layout manager; the caller must supply both before any rows will
   * show.
   */
  @NonNull
  public final RecyclerView qiReply;

  @NonNull
  public final TextView qiTitle;

  @NonNull
  public final Toolbar qiToolbar;

  private ActivityQuestionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView nnHeadSave,
      @NonNull TextView qiContent, @NonNull SwipeRefreshLayout qiRef,
      @NonNull RecyclerView qiReply, @NonNull TextView qiTitle, @NonNull Toolbar qiToolbar) {
    this.rootView = rootView;
    this.nnHeadSave = nnHeadSave;
    this.qiContent = qiContent;
    this.qiRef = qiRef;
    this.qiReply = qiReply;
    this.qiTitle = qiTitle;
    this.qiToolbar = qiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, which keeps the
    // parent's layout params without any risk of adding it twice.
    View root = inflater.inflate(R.layout.activity_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order here is nn_head_save, qi_content, qi_ref, qi_reply, qi_title, qi_toolbar. If
    // qi_ref and qi_title are both missing, the message names qi_ref.
    missingId: {
      id = R.id.nn_head_save;
      TextView nnHeadSave = ViewBindings.findChildViewById(rootView, id);
      if (nnHeadSave == null) {
        break missingId;
      }

      id = R.id.qi_content;
      TextView qiContent = ViewBindings.findChildViewById(rootView, id);
      if (qiContent == null) {
        break missingId;
      }

      id = R.id.qi_ref;
      // The assignment casts the generic lookup result, so if the layout has another view class
      // under qi_ref, this throws ClassCastException instead of the missing-id error.
      SwipeRefreshLayout qiRef = ViewBindings.findChildViewById(rootView, id);
      if (qiRef == null) {
        break missingId;
      }

      id = R.id.qi_reply;
      RecyclerView qiReply = ViewBindings.findChildViewById(rootView, id);
      if (qiReply == null) {
        break missingId;
      }

      id = R.id.qi_title;
      TextView qiTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiTitle == null) {
        break missingId;
      }

      id = R.id.qi_toolbar;
      Toolbar qiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qiToolbar == null) {
        break missingId;
      }

      return new ActivityQuestionInfoBinding((LinearLayout) rootView, nnHeadSave, qiContent, qiRef,
          qiReply, qiTitle, qiToolbar);
    }
    // Resolves the first failed id to its full resource name, such as one ending in id/qi_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
