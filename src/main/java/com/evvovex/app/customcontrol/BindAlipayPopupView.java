package com.evvovex.app.customcontrol;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evvovex.app.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup for binding an Alipay account. Each time it shows, its fields are filled from account and
 * realName; the confirm button calls onClickListener.
 */
public class BindAlipayPopupView extends BasePopupView {
    public View.OnClickListener onClickListener;
    public String account;
    public String realName;

    public BindAlipayPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_alipay_bind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.view_alipay_bind_go).setOnClickListener(v -> onClickListener.onClick(v));
    }

    @Override
    protected void onShow() {
        super.onShow();
        ((TextView) findViewById(R.id.view_alipay_bind_account)).setText(account);
        ((TextView) findViewById(R.id.view_alipay_bind_real_name)).setText(realName);
    }
}
