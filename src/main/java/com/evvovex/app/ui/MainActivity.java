/*
 * Hosts the main screen: a bottom bar whose four labels and two share images switch between five
 * lazily created fragments in one container. initView restores the session from the loginData and
 * userData preferences when getLoginInfo() returns null, then picks the first tab by simulating a
 * click, so every tab change, including the first, goes through mainButtonOnClick. The My tab
 * opens LoginActivity instead when no session was found. Two back presses within two seconds end
 * the process.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvovex.app.R;
import com.evvovex.app.application.App;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityMainBinding;
import com.evvovex.app.entity.MemberInfo;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.contract.MemberContract;
import com.evvovex.app.ui.fargments.MainFragment;
import com.evvovex.app.ui.fargments.MemberInfoFragment;
import com.evvovex.app.ui.fargments.RecommendVideoFragment;
import com.evvovex.app.ui.fargments.ShopFragment;
import com.evvovex.app.ui.fargments.TaskFragment;
import com.evvovex.app.utils.SpUtils;
import com.evvovex.app.utils.Util;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主窗口
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements MemberContract.View<MemberInfo> {
    private static final String TAG = "MainActivity";
    /**
     * Static, so the pending reset is shared across instances; each first back press replaces it.
     */
    private static Timer exitTimer;
    /**
     * Set by the first back press and cleared by exitTimer after 2000 ms on the timer thread.
     */
    private static boolean isExit = false;
    /**
     * Each fragment stays null until its tab is first chosen; afterwards it is hidden and shown
     * rather than recreated, so its state is kept.
     */
    MainFragment mainFragment;
    RecommendVideoFragment recommendVideoFragment;
    MemberInfoFragment memberFragment;
    ShopFragment shareFragment;
    TaskFragment taskFragment;
    private FragmentManager fragmentManager;
    private String loginDataStr;
    /**
     * True when a session is already in App or was restored from preferences; nothing in this
     * class sets it back to false.
     */
    private boolean isLogin;
    private String userDataStr;
    private Handler handler;
    MemberContract.Presenter iPresenter;

    @Override
    protected ActivityMainBinding onCreateViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {


        fragmentManager = getSupportFragmentManager();
        bindingView.lblIndex.setOnClickListener(this::mainButtonOnClick);
        bindingView.lblMy.setOnClickListener(this::mainButtonOnClick);
        bindingView.lblRecommend.setOnClickListener(this::mainButtonOnClick);
        bindingView.lblTask.setOnClickListener(this::mainButtonOnClick);
        bindingView.imgShare.setOnClickListener(this::mainButtonOnClick);
        bindingView.imgShare2.setOnClickListener(this::mainButtonOnClick);
        // 从本地缓存恢复登录信息
        if (getLoginInfo() == null) {
            Log.d(TAG, "initView: 111");
            String loginData = SpUtils.getString(MainActivity.this, "loginData");
            String userData = SpUtils.getString(MainActivity.this, "userData");
            if (loginData != null && !loginData.isEmpty() && userData != null && !userData.isEmpty()) {
                isLogin = true;
                App app = (App) getApplication();
                app.setLoginInfo(Token.fromJson(loginData));
                app.setUserInfo(UserInfo.fromJson(userData));
            }
        } else {
            isLogin = true;
        }


        Intent intent = getIntent();
        // loginTo comes from LoginActivity: "user" opens My, any other non-null value opens Task,
        // and a missing extra opens the home tab.
        if (intent.getStringExtra("loginTo") != null) {
            if (Objects.equals(intent.getStringExtra("loginTo"), "user"))
                bindingView.lblMy.performClick();
            else bindingView.lblTask.performClick();

        } else {
            bindingView.lblIndex.performClick();
        }
        setNoToolBar();

    }


    @Override
    public void ShowLoading(String msg) {
        Log.d(TAG, "ShowLoading: ");
    }

    @Override
    public void HideLoading() {
    }

    @Override
    public void OnError(Throwable e) {
    }

    @Override
    public void OnSuccess(Object object) {
    }

    @Override
    public void OnFail(Object object) {
    }

    /**
     * 底部栏按钮点击。
     *
     * @param view 底部栏某个按钮
     */
    private void mainButtonOnClick(View view) {
        // isReady stays true unless the My tab is tapped without a session. That check only runs
        // when Util.isFastClick() returns true for the tap; then LoginActivity is started and the
        // current tab is left unchanged.
        boolean isReady = true;
        if (view.getId() == R.id.lblMy && Util.isFastClick()) {
            if (!isLogin) {
                isReady = false;
                startActivity(new Intent(getBaseContext(), LoginActivity.class));
            }
        }

        if (isReady) {
            // All existing fragments are hidden in the same transaction before the chosen one is
            // added or shown, so only one is visible after commit.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideAllFragment(transaction);
            // Selection is cleared on the four labels only; the share images are not reset here.
            clearSelected();
            switch (view.getId()) {
                // Both share images lead to the same ShopFragment.
                case R.id.imgShare:
                case R.id.imgShare2:
                    if (shareFragment == null) {
                        shareFragment = new ShopFragment();
                        transaction.add(R.id.main_content, shareFragment);
                    } else {
                        transaction.show(shareFragment);
                    }
                    break;
                case R.id.lblIndex:
                    if (mainFragment == null) {
                        mainFragment = new MainFragment();
                        transaction.add(R.id.main_content, mainFragment);
                    } else {
                        transaction.show(mainFragment);
                    }
                    break;
                case R.id.lblMy:
                    if (memberFragment == null) {
                        memberFragment = new MemberInfoFragment();
                        transaction.add(R.id.main_content, memberFragment);
                    } else {
                        transaction.show(memberFragment);
                    }
                    break;
                case R.id.lblRecommend:
                    if (recommendVideoFragment == null) {
                        recommendVideoFragment = new RecommendVideoFragment();
                        transaction.add(R.id.main_content, recommendVideoFragment);
                    } else {
                        transaction.show(recommendVideoFragment);
                    }
                    break;
                case R.id.lblTask:
                    if (taskFragment == null) {
                        taskFragment = new TaskFragment();
                        transaction.add(R.id.main_content, taskFragment);
                    } else {
                        transaction.show(taskFragment);
                    }
                    break;
            }
            transaction.commit();
            // setSelected looks the view up by id, so tapping a share image marks that image as
            // selected.
            setSelected(view.getId());


        }


    }

    private void setSelected(int viewId) {
        View view = findViewById(viewId);
        view.setSelected(true);
    }

    private void clearSelected() {
        bindingView.lblIndex.setSelected(false);
        bindingView.lblRecommend.setSelected(false);
        bindingView.lblMy.setSelected(false);
        bindingView.lblTask.setSelected(false);
    }

    /**
     * Null checks skip fragments that have never been created.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (mainFragment != null) {
            fragmentTransaction.hide(mainFragment);
        }

        if (recommendVideoFragment != null) {
            fragmentTransaction.hide(recommendVideoFragment);
        }

        if (memberFragment != null) {
            fragmentTransaction.hide(memberFragment);
        }
        if (shareFragment != null) {
            fragmentTransaction.hide(shareFragment);
        }
        if (taskFragment != null) {
            fragmentTransaction.hide(taskFragment);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press shows a hint and arms a 2000 ms window; a second press inside it
        // finishes the activity and ends the process with System.exit(0). Any existing exitTimer
        // is cancelled first so an earlier pending reset cannot clear isExit early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                if (exitTimer != null) {
                    exitTimer.cancel();
                }
                exitTimer = new Timer();

                Toast toast = Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                exitTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 2000);

            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key so the default back handling does not also run.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

}
