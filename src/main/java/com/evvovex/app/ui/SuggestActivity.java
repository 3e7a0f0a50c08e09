/*
 * Feedback center screen that shows its content at once and opens PostSuggestActivity from its
 * floating button.
 */
package com.evvovex.app.ui;

import android.content.Intent;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivitySuggestBinding;

public class SuggestActivity extends BaseActivity<ActivitySuggestBinding> {

    @Override
    protected ActivitySuggestBinding onCreateViewBinding() {
        return ActivitySuggestBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("反馈中心");
        showContentView();
        bindingView.suggestFab.setOnClickListener(v -> {
            startActivity(new Intent(this, PostSuggestActivity.class));
        });
    }
}
