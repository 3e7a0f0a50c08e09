/*
 * Screen that collects a real name and returns it to its caller. Save puts the field's text in the
 * "rn" extra with RESULT_OK and closes. Any menu item closes without a result.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityRealNameAuthBinding;

/**
 * Real-name verification: takes the real name and returns it as "rn" with RESULT_OK.
 */
public class RealNameAuthActivity extends BaseActivity<ActivityRealNameAuthBinding> {

    @Override
    protected ActivityRealNameAuthBinding onCreateViewBinding() {
        return ActivityRealNameAuthBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        // The base toolbar is switched off and the layout's own toolbar becomes the action bar;
        // the getSupportActionBar calls below act on it.
        setNoToolBar();
        setSupportActionBar(bindingView.realNameAuthToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        bindingView.realNameAuthSave.setOnClickListener((v) -> {
            Intent intent = new Intent();
            // No check on the text: an empty field returns "".
            intent.putExtra("rn", bindingView.realNameAuthName.getText().toString());
            setResult(RESULT_OK, intent);

            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, closes the screen; with no setResult the caller
        // gets RESULT_CANCELED.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
