/*
 * Shows a fixed layout under its screen title; it loads nothing, so the content view replaces the
 * loading view straight away.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityMyQuestionBinding;

public class MyQuestionActivity extends BaseActivity<ActivityMyQuestionBinding> {
    @Override
    protected ActivityMyQuestionBinding onCreateViewBinding() {
        return ActivityMyQuestionBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("我的问答");
        showContentView();
    }
}
