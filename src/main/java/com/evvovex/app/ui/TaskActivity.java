/*
 * Supplies the task layout's binding to BaseActivity, inflated against mBaseBinding's root without
 * attaching it, and does no view setup of its own.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityTaskBinding;

public class TaskActivity extends BaseActivity<ActivityTaskBinding> {

    @Override
    protected ActivityTaskBinding onCreateViewBinding() {
        return ActivityTaskBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {

    }
}
