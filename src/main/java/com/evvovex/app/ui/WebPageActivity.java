/*
 * Shows the page from the "url" extra in a WebView with JavaScript enabled, using the "title"
 * extra as the screen title. initView opens a progress dialog before loading, and a WebViewClient
 * closes it when the page finishes. onDestroy closes it again so it cannot outlive the activity.
 */
package com.evvovex.app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityWebPageBinding;

public class WebPageActivity extends BaseActivity<ActivityWebPageBinding> {
    ProgressDialog progressDialog;
    @Override
    protected ActivityWebPageBinding onCreateViewBinding() {
        // The root is passed as parent for layout parameters only; false keeps the view unattached
        // here.
        return ActivityWebPageBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing "title" extra gives a null title.
        setTitle(intent.getStringExtra("title"));
        // Shown before the page loads and closed in onPageFinished below, or when the page is left.
        progressDialog = ProgressDialog.show(this, "", "加载中");
        bindingView.webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }
        });
        // JavaScript is switched on before loadUrl, so scripts on the first page run.
        bindingView.webContent.getSettings().setJavaScriptEnabled(true);
        bindingView.webContent.loadUrl(intent.getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Dismissing here covers leaving before onPageFinished ever fires.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
