/*
 * Shows the agreement page with no title. When the launching intent's "type" extra equals "2", it
 * swaps the top image for the second agreement drawable, and selecting any menu item closes the
 * page.
 */
package com.evvovex.app.ui;

import android.view.MenuItem;

import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

    @Override
    protected ActivityAgreementBinding onCreateViewBinding() {
        return ActivityAgreementBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setNoTitle();
        showContentView();
        // A missing extra, or any other value, keeps the image set by the layout.
        var type = getIntent().getStringExtra("type");
        if (type != null){
            if (type.equals("2")){
                bindingView.agreementImg.setImageResource(R.drawable.agreementtop2);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
