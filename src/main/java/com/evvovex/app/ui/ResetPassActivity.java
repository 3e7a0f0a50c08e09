/*
 * Shows the password reset screen with its own toolbar in place of the base one, wired so the back
 * arrow closes the screen.
 */
package com.evvovex.app.ui;

import android.view.MenuItem;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityResetPassBinding;

public class ResetPassActivity extends BaseActivity<ActivityResetPassBinding> {

    @Override
    protected void initView() {
        setNoToolBar();
        setSupportActionBar(bindingView.resetHeadToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//最左边添加一个返回图标（并不会自动执行某个action）
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected ActivityResetPassBinding onCreateViewBinding() {
        return ActivityResetPassBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the home arrow included, ends the screen here, since the arrow does
        // nothing by itself.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
