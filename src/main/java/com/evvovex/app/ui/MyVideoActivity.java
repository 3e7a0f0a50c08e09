/*
 * Shows a fixed layout under its screen title and swaps the loading view for it straight away,
 * fetching no data.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityMyVideoBinding;

public class MyVideoActivity extends BaseActivity<ActivityMyVideoBinding> {
    @Override
    protected ActivityMyVideoBinding onCreateViewBinding() {
        return ActivityMyVideoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("我的视频");
        showContentView();
    }

    private void initVideo() {

    }
}
