/*
 * Account and security screen that opens sub-screens from its blocks and shows what they return.
 * The game-binding and real-name screens are started for a result with distinct request codes.
 * onActivityResult routes each RESULT_OK reply by that code to the matching value label. The
 * password-reset and cancel-account screens are plain starts with no reply.
 */
package com.evvovex.app.ui;

import android.content.Intent;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivitySecurityBinding;

public class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {
    private final int REQUEST_BIND_GAMEUSER = 1;
    private final int REQUEST_BIND_REALNAME = 2;

    @Override
    protected ActivitySecurityBinding onCreateViewBinding() {
        return ActivitySecurityBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("账号与安全");
        bindingView.securityBlock3.setOnClickListener(v -> startActivityForResult(new Intent(this, BindGameActivity.class), REQUEST_BIND_GAMEUSER));
        bindingView.securityBlock4.setOnClickListener(v -> startActivityForResult(new Intent(this, RealNameAuthActivity.class), REQUEST_BIND_REALNAME));
        bindingView.securityBlock5.setOnClickListener(v -> startActivity(new Intent(this, ResetPassActivity.class)));
        bindingView.securityBlock6.setOnClickListener(v -> startActivity(new Intent(this, CancelUserActivity.class)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens leave the labels as they are.
        if (resultCode == RESULT_OK) {
            String str = "";
            switch (requestCode) {
                case REQUEST_BIND_GAMEUSER:
                    str = data.getCharSequenceExtra("gn").toString();
                    if (str != null && !str.isEmpty()) {
                        bindingView.securityBlock3Value.setText(str);
                    }
                    break;
                case REQUEST_BIND_REALNAME:
                    // The real-name reply is only checked for being non-empty; the label then
                    // shows a fixed verified text, not the returned value.
                    str = data.getCharSequenceExtra("rn").toString();
                    if (str != null && !str.isEmpty()) {
                        bindingView.securityBlock4Value.setText("已认证");
                    }
                    break;
            }
        }
    }
}
