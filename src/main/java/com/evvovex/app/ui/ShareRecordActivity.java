/*
 * Shows the promotion record screen with its title; it loads nothing and switches straight to the
 * content view.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityShareRecordBinding;

public class ShareRecordActivity extends BaseActivity<ActivityShareRecordBinding> {

    @Override
    protected ActivityShareRecordBinding onCreateViewBinding() {
        return ActivityShareRecordBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("推广记录");
        showContentView();
    }
}
