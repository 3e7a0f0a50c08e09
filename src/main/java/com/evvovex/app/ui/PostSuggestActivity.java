/*
 * Shows the suggestion layout under its own toolbar: initView hides the base toolbar and installs
 * psHeadToolbar as the action bar, with a back arrow and no title.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityPostSuggestBinding;

public class PostSuggestActivity extends BaseActivity<ActivityPostSuggestBinding> {
    @Override
    protected ActivityPostSuggestBinding onCreateViewBinding() {
        return ActivityPostSuggestBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setNoToolBar();
        //设置Toolbar
        setSupportActionBar(bindingView.psHeadToolbar);
        //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
