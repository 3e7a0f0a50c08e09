/*
 * Shows a news item either as a web page from the "url" extra or as an HTML text block from the
 * "title" and "content" extras; both appear when both extras are given. The shared toolbar is
 * hidden in favour of the layout's own toolbar with an up arrow. Any selected menu item closes the
 * screen.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityNewsInfoBinding;

public class NewsInfoActivity extends BaseActivity<ActivityNewsInfoBinding> {
    private static final String TAG = "NewsInfoActivity";
    private String showUrl;

    @Override
    protected void initView() {
        setNoToolBar();
        setSupportActionBar(bindingView.newsInfoToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Intent intent = getIntent();
        showUrl = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        // A null or empty url leaves the web view in its layout state and skips all WebView setup.
        if (showUrl != null && !showUrl.isEmpty()) {
            bindingView.newsInfoWeb.setVisibility(View.VISIBLE);
            Log.d(TAG, "initView: showUrl:" + showUrl);
            // JavaScript and DOM storage are switched on before loading, so pages that use them
            // can run.
            bindingView.newsInfoWeb.getSettings().setJavaScriptEnabled(true);
            bindingView.newsInfoWeb.getSettings().setDomStorageEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bindingView.newsInfoWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            try {
                bindingView.newsInfoWeb.loadUrl(showUrl);
            } catch (Exception e) {
                Log.d(TAG, "initView: Ex:" + e.toString());
            }

            // The client is attached after loadUrl is called. Returning false from
            // shouldOverrideUrlLoading keeps followed links inside this WebView.
            bindingView.newsInfoWeb.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // the default handling cancels the load on certificate errors
                    super.onReceivedSslError(view, handler, error);
                }
            });
        }
        // Text mode calls showContentView itself, and the title is set as given, even when it is
        // null.
        if (content != null && !content.isEmpty()) {
            showContentView();
            bindingView.newsInfoText.setVisibility(View.VISIBLE);
            bindingView.newsInfoTextTitle.setText(title);
            bindingView.newsInfoTextContent.setHtml(content);
        }
    }

    @Override
    protected ActivityNewsInfoBinding onCreateViewBinding() {
        return ActivityNewsInfoBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
