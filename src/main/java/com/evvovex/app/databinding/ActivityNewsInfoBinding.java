/*
 * Binds activity_news_info, whose RelativeLayout root holds a Toolbar, a WebView, a LinearLayout,
 * an HtmlTextView and a TextView. Callers get a binding from inflate or by calling bind on a root
 * that is already inflated. bind fills all five public fields or throws, so a returned binding
 * never holds a null view.
 */
package com.evvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvovex.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNewsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout newsInfoText;

  /**
   * HtmlTextView comes from the imported htmltextview library, so that class must be on the
   * classpath for bind to load.
   */
  @NonNull
  public final HtmlTextView newsInfoTextContent;

  @NonNull
  public final TextView newsInfoTextTitle;

  @NonNull
  public final Toolbar newsInfoToolbar;

  @NonNull
  public final WebView newsInfoWeb;

  private ActivityNewsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout newsInfoText, @NonNull HtmlTextView newsInfoTextContent,
      @NonNull TextView newsInfoTextTitle, @NonNull Toolbar newsInfoToolbar,
      @NonNull WebView newsInfoWeb) {
    this.rootView = rootView;
    this.newsInfoText = newsInfoText;
    this.newsInfoTextContent = newsInfoTextContent;
    this.newsInfoTextTitle = newsInfoTextTitle;
    this.newsInfoToolbar = newsInfoToolbar;
    this.newsInfoWeb = newsInfoWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params here; attaching is left to the
    // explicit addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of checks decides the error. If both news_info_toolbar and news_info_web are
    // missing, the toolbar is checked first, so the thrown message names news_info_toolbar.
    missingId: {
      id = R.id.news_info_text;
      LinearLayout newsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoText == null) {
        break missingId;
      }

      id = R.id.news_info_text_content;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of reaching the missing-id
      // message.
      HtmlTextView newsInfoTextContent = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoTextContent == null) {
        break missingId;
      }

      id = R.id.news_info_text_title;
      TextView newsInfoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoTextTitle == null) {
        break missingId;
      }

      id = R.id.news_info_toolbar;
      Toolbar newsInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoToolbar == null) {
        break missingId;
      }

      id = R.id.news_info_web;
      WebView newsInfoWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoWeb == null) {
        break missingId;
      }

      return new ActivityNewsInfoBinding((RelativeLayout) rootView, newsInfoText,
          newsInfoTextContent, newsInfoTextTitle, newsInfoToolbar, newsInfoWeb);
    }
    // id holds the first id that failed, because each step assigns id before it looks the view up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
