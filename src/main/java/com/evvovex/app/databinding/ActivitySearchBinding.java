/*
 * Binds the search screen layout, exposing the back image, the search box, and a result
 * LinearLayout with a count text and a list. The inflate overloads feed bind, which resolves five
 * ids in the order back, message_list, search_result, search_result_count, searchview and throws
 * on the first missing one, so a built binding has all five views. searchResult is looked up on
 * its own, separate from searchResultCount and messageList.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

/**
 * Binding for activity_search: back button, search box, and a result block with count and list.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final TextView searchResultCount;

  @NonNull
  public final SearchView searchview;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView messageList, @NonNull LinearLayout searchResult,
      @NonNull TextView searchResultCount, @NonNull SearchView searchview) {
    this.rootView = rootView;
    this.back = back;
    this.messageList = messageList;
    this.searchResult = searchResult;
    this.searchResultCount = searchResultCount;
    this.searchview = searchview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself; with attachToParent true the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Earlier ids win the report: with both back and searchview absent, the thrown message names
    // back only.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_result_count;
      TextView searchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (searchResultCount == null) {
        break missingId;
      }

      id = R.id.searchview;
      // Looked up last, so a missing search box is reported only when the four views before it
      // were all found.
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, back, messageList, searchResult,
          searchResultCount, searchview);
    }
    // id names the lookup that broke out of the block; getResourceName turns it into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
