/*
 * Guides account cancellation: the user must tick a confirmation box, and the confirm button then
 * opens the dialer with a customer-service number. The customer list arrives in OnSuccess on the
 * presenter's worker thread. That method stores the first non-empty phone and posts to a Handler
 * created on the main thread, which attaches the dial action and reveals the page. OnError funnels
 * into OnFail, which reveals the page and shows a toast.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.CompoundButton;

import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityCancelUserBinding;
import com.evvovex.app.entity.Customer;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.ToastUtil;

import java.util.List;

public class CancelUserActivity extends BaseActivity<ActivityCancelUserBinding> implements UserContract.View {
    UserContract.Presenter presenter;

    @Override
    protected ActivityCancelUserBinding onCreateViewBinding() {
        return ActivityCancelUserBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("注销账号");
        presenter = new UserPresenter<>(this);
        // The page keeps its loading state until a customer phone arrives or the request fails.
        presenter.getCustomer();
        // The confirm button is enabled only while the box is ticked. Until the handler attaches
        // its listener, clicking it does nothing.
        bindingView.cancelCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bindingView.cancelSure.setBackground(getResources().getDrawable(R.drawable.blueshape));
                    bindingView.cancelSure.setEnabled(true);
                } else {
                    bindingView.cancelSure.setBackground(getResources().getDrawable(R.drawable.grayshape2));
                    bindingView.cancelSure.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void ShowLoading(String msg) {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnSuccess(Object data) {
        // Picks the first customer with a non-empty phone. If no entry has one, no message is sent
        // and the page stays in its loading state.
        var list = (List<Customer>) data;
        for (var c : list) {
            if (!c.phone.isEmpty()) {
                phone = c.phone;
                handler.sendEmptyMessage(0);
                break;
            }
        }
    }

    /**
     * Written on the worker thread just before sendEmptyMessage, and read later by the dial
     * listener that the handler installs.
     */
    String phone;
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bindingView.cancelSure.setOnClickListener((v) -> {
                // 跳转到拨号界面，同时传递电话号码
                Uri dialuri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, dialuri);
                startActivity(intent);
            });
            showContentView();
        }
    };

    @Override
    public void OnFail(Object message) {
        handler.post(this::showContentView);
        ToastUtil.showToast(this, (String) message);
    }

    @Override
    public void OnError(Throwable error) {
        OnFail("网络异常，请稍后重试");
    }
}
