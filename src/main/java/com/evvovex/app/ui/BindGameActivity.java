/*
 * Collects an account name for the activity that started this one for a result. Save returns the
 * text under "gn" with RESULT_OK, while any toolbar item closes the page without setting a result,
 * so the caller sees RESULT_CANCELED.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityBindGameBinding;

public class BindGameActivity extends BaseActivity<ActivityBindGameBinding> {

    @Override
    protected ActivityBindGameBinding onCreateViewBinding() {
        return ActivityBindGameBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        // The base toolbar is hidden so that the layout's own toolbar becomes the action bar,
        // which lets getSupportActionBar() return it on the next lines.
        setNoToolBar();
        setSupportActionBar(bindingView.bindHeadToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//设置给左上角的图标是否可以点击
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        bindingView.bindHeadSave.setOnClickListener((v) -> {
            Intent intent = new Intent();
            // The caller receives the entered account name as "gn" with RESULT_OK.
            intent.putExtra("gn", bindingView.txtBindUserName.getText().toString());
            setResult(RESULT_OK, intent);

            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
