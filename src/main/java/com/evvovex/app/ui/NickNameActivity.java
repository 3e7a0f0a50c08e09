/*
 * Lets the user either edit a nickname or enter an agent promotion code in one text field, with
 * the "type" extra choosing the mode. initView sets up the toolbar and prefills the field from the
 * "nn" extra. The save button then sends the field text to UserPresenter through bindAgent or
 * editNickName. On success, nickname mode returns the entered text under "nn2" with RESULT_OK, and
 * both modes close; failures show a toast. isAgent is set once in initView and decides both which
 * request is sent and how the result is handled.
 */
package com.evvovex.app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.MenuItem;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityNickNameBinding;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.ToastUtil;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding> implements UserContract.View<UserInfo> {
    private static final String TAG = "NickNameActivity";
    UserContract.Presenter presenter;
    ProgressDialog progressDialog;
    private boolean isAgent = false;
    @Override
    protected void initView() {
        setNoToolBar();
        setSupportActionBar(bindingView.nnHeadToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        presenter = new UserPresenter<>(this);
        Intent intent = getIntent();
        // When "nn" holds the placeholder label for an unset nickname, the field starts empty, so
        // that label is not saved as a real nickname.
        if(intent.getStringExtra("nn")!=null){
            String nn = intent.getStringExtra("nn").equals("[未设置昵称]")?"":intent.getStringExtra("nn");
            bindingView.txtNickName.setText(nn);
        }
        // A missing "type" extra, or any value other than "agent", leaves the screen in nickname
        // mode.
        isAgent = intent.getStringExtra("type")!=null && intent.getStringExtra("type").equals("agent");

        if (isAgent) {
            bindingView.nickNameTitle.setText("绑定代理");
            bindingView.txtNickName.setHint("请输入代理推广码");
        }

        // The text is sent as typed, with no empty or length check here, so the presenter's reply
        // decides whether it is accepted.
        bindingView.nnHeadSave.setOnClickListener(v -> {
            if (isAgent) {
                presenter.bindAgent(bindingView.txtNickName.getText().toString());
            } else {
                presenter.editNickName(bindingView.txtNickName.getText().toString());
            }
        });
    }

    @Override
    protected ActivityNickNameBinding onCreateViewBinding() {
        return ActivityNickNameBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, including the home-as-up arrow enabled above.
        finish();
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void ShowLoading(String msg) {
        // Each call replaces the stored dialog, so HideLoading dismisses only the latest one.
        progressDialog = ProgressDialog.show(this, "", msg);
    }

    @Override
    public void HideLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object data) {
        // Agent mode sets no result, so the caller receives the default cancelled result.
        if (!isAgent) {
            Intent retIntent = new Intent();
            retIntent.setClass(this, EditMemberActivity.class);
            // getText returns an Editable, so the value is stored as a CharSequence extra rather
            // than a String.
            retIntent.putExtra("nn2", bindingView.txtNickName.getText());
            setResult(Activity.RESULT_OK, retIntent);
        }
        finish();
    }

    @Override
    public void OnFail(Object data) {
        // The dialog is dismissed before the toast so the user can edit the text and save again.
        HideLoading();
        ToastUtil.showToast(this, (String)data);
    }

    @Override
    public void OnError(Throwable e) {
        OnFail("网络异常，请稍后重试");
    }
}
