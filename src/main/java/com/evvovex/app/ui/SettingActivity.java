/*
 * Settings screen that shows the cache size and app version and links to the security screen,
 * cache clearing, the privacy and user-agreement pages, and sign-out. Sign-out asks for
 * confirmation, then wipes the stored login and user data and returns to the login screen. The web
 * pages open in WebPageActivity with title and url extras, and only when Util.isFastClick returns
 * true.
 */
package com.evvovex.app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evvovex.app.application.App;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.common.DataCleanManager;
import com.evvovex.app.databinding.ActivitySettingBinding;
import com.evvovex.app.utils.SpUtils;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private static final String TAG = "SettingActivity";

    @Override
    protected ActivitySettingBinding onCreateViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("设置");

        bindingView.settingOutLogin.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .hasBlurBg(true)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "确定要退出么?",
                            "取消", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Sign-out clears the user and login info in the App object
                                    // and writes null to the 'loginData' and 'userData'
                                    // preferences; LoginActivity then gets signOut set to true and
                                    // this screen finishes.
                                    App application = ((App) getApplication());
                                    application.setUserInfo(null);
                                    application.setLoginInfo(null);
                                    SpUtils.putString(App.getAppContext(), "loginData", null);
                                    SpUtils.putString(App.getAppContext(), "userData", null);
                                    startActivity(new Intent()
                                            .setClass(App.getAppContext(), LoginActivity.class)
                                            .putExtra("signOut", true));
                                    finish();
                                }
                            }, null, false)
                    .show();
        });

        // If reading the cache size throws, the trace is printed and the label keeps its layout
        // text.
        try {
            bindingView.settingBlock2Value.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        bindingView.settingBlock1.setOnClickListener(v -> {
            startActivity(new Intent(this, SecurityActivity.class));
        });

        // The version label is the version name from Util with a 'v' in front.
        bindingView.settingBlock3Value.setText("v" + Util.getAppVersionName(this));
        bindingView.settingBlock2.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle("确定清理缓存么")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The toast follows the clearing at once, and the size label above is
                            // not refreshed here.
                            DataCleanManager.clearAllCache(getBaseContext());
                            ToastUtil.showLongToast(getBaseContext(), "清理完成");
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        });
        bindingView.settingBlock4.setOnClickListener( v -> {
            // The page opens only when Util.isFastClick returns true.
            if (Util.isFastClick()){
                startActivity(new Intent(getBaseContext(), WebPageActivity.class)
                        .putExtra("title","隐私政策").putExtra("url","http://portal.example/v/private"));
            }
        });
        bindingView.settingBlock5.setOnClickListener(v -> {
            if (Util.isFastClick()){
                startActivity(new Intent(getBaseContext(), WebPageActivity.class)
                        .putExtra("title","用户协议").putExtra("url","http://portal.example/v/agreements"));
            }
        });

    }

    private void onClick(View v) {
        if (Util.isFastClick()) {
            startActivity(new Intent(this, WebPageActivity.class)
                    .putExtra("title", "服务协议&隐私政策").putExtra("url", "http://portal.example/v/agreement"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the home arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
