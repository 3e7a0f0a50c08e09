/*
 * Drives a sign-in screen with three switchable panels (account and password login, registration,
 * and phone verification-code login) plus agreement links. initView wires every click handler and
 * then creates the LoginPresenter, which the Login, Register and SendSmsCode buttons call. The
 * presenter answers through ShowLoading, HideLoading, OnSuccess and OnFail: a String result either
 * confirms registration or starts the 60-second resend countdown, while a LoginBean result is
 * stored in App and SharedPreferences and then forwards to MainActivity. The agreement checkbox
 * state in isAgree gates both login and registration.
 */
package com.evvovex.app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvovex.app.R;
import com.evvovex.app.application.App;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.bean.LoginBean;
import com.evvovex.app.databinding.ActivityLoginBinding;
import com.evvovex.app.entity.LoginInfo;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.contract.LoginContract;
import com.evvovex.app.mvp.presenter.LoginPresenter;
import com.evvovex.app.utils.SoftKeyboardUtil;
import com.evvovex.app.utils.SpUtils;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;

import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View<LoginInfo> {
    private static final String TAG = "LoginActivity";
    /**
     * Assigned at the end of initView; the click lambdas read it only when a button is pressed,
     * after initView has returned.
     */
    LoginContract.Presenter iPresenter;
    ProgressDialog mydialog;
    /**
     * Mirrors the agreement checkbox and starts false, so login and registration are refused until
     * the box is ticked.
     */
    private boolean isAgree;
    /**
     * Used only to delay UI work after a success; set to null in onDestroy.
     */
    private Handler handler;
    /**
     * Sent to MainActivity as the loginTo extra: "user" opens the My tab there, and "task" opens
     * the Task tab.
     */
    String from = "user";

    /**
     * Receives the numeric code of a failed RequestResultModel; only code 2001 re-enables the
     * send-SMS button, so other failure codes leave it disabled after a send attempt.
     */
    private final Handler failHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2001) {//获取验证码重点击限制
                bindingView.btnSendSms.setEnabled(true);
            }
        }
    };

    /**
     * Receives the remaining seconds as msg.what from the countdown TimerTask, so the button text
     * is updated on this Handler's thread instead of the Timer thread. Zero restores the original
     * label and re-enables the button; any other value shows the seconds and keeps it disabled.
     */
    private final Handler verifyCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                bindingView.btnSendSms.setText("获取验证码");
                bindingView.btnSendSms.setEnabled(true);
            } else {
                bindingView.btnSendSms.setText("重新发送(" + msg.what + "s)");
                bindingView.btnSendSms.setEnabled(false);
            }
        }
    };
    /**
     * Shared by every countdown TimerTask; decremented once per second and reset to 60 when it
     * reaches zero.
     */
    private int timersCount = 60; // 计时60秒

    /**
     * Replaced by a new Timer each time a verification code is sent; onDestroy cancels whichever
     * instance is current.
     */
    private Timer timer;


    @Override
    public void initView() {
        //设置登录按钮事件
        bindingView.btnLogin.setOnClickListener(this::btnLoginClick);
        //设置关闭按钮事件
        bindingView.btnClose.setOnClickListener(this::btnCloseClick);
        //绑定用户协议
        bindingView.loginActivityText.setOnClickListener(view -> {
            if (Util.isFastClick()) {
                startActivity(new Intent(getBaseContext(), WebPageActivity.class).putExtra("title", "用户协议").putExtra("url", "http://app.example/v/agreements"));
            }

        });
        bindingView.loginActivityText2.setOnClickListener(view -> {
            if (Util.isFastClick()) {
                startActivity(new Intent(getBaseContext(), WebPageActivity.class).putExtra("title", "隐私政策").putExtra("url", "http://app.example/v/private"));
            }
        });
        // The panel switches only toggle visibility and clear no fields, so typed input is kept
        // when moving between panels.
        bindingView.lblToLogin.setOnClickListener(view -> {
            //隐藏注册相关，显示登录相关
            bindingView.loginMod.setVisibility(View.VISIBLE);
            bindingView.regMod.setVisibility(View.GONE);
        });
        bindingView.lblToReg.setOnClickListener(view -> {
            //隐藏登录相关，显示注册相关
            bindingView.loginMod.setVisibility(View.GONE);
            bindingView.regMod.setVisibility(View.VISIBLE);
        });

        // 从手机验证码登录返回账号密码登录
        bindingView.lblPhoneToLogin.setOnClickListener(view -> {
            // 隐藏手机验证码登录
            bindingView.phoneLoginMod.setVisibility(View.GONE);
            // 显示账号密码登录
            bindingView.loginMod.setVisibility(View.VISIBLE);
            // 显示三方登录
            bindingView.thirdpartyMod.setVisibility(View.VISIBLE);
        });


        // Entering phone login hides the other three panels, including third-party login, which
        // lblPhoneToLogin brings back.
        bindingView.lblPhoneLogin.setOnClickListener(view -> {
            //隐藏三方登录
            bindingView.thirdpartyMod.setVisibility(View.GONE);
            // 账号密码登录
            bindingView.loginMod.setVisibility(View.GONE);
            // 关闭注册
            bindingView.regMod.setVisibility(View.GONE);
            // 开启手机登录
            bindingView.phoneLoginMod.setVisibility(View.VISIBLE);

        });

        bindingView.findUser.setOnClickListener(view->{
            startActivity(new Intent().setClass(this, ResetPassActivity.class));

        });

        // The button is disabled before the request and is re-enabled either by the countdown
        // reaching zero or by an OnFail code of 2001. The number sent is read from the
        // registration username field, whichever panel is showing.
        bindingView.btnSendSms.setOnClickListener(view -> {
            bindingView.btnSendSms.setEnabled(false);
            iPresenter.SendSmsCode(bindingView.txtRegUserName.getText().toString());
            SoftKeyboardUtil.hideSoftKeyboard(this);
        });
        //注册按钮点击
        bindingView.btnReg.setOnClickListener(view -> {
            if (Util.isFastClick()) {
                // Registration uses the same agreement gate as login, checked before any field is
                // read.
                if (!isAgree){
                    ToastUtil.showToast(getBaseContext(),"请先阅读并同意服务协议");
                    return;
                }
                iPresenter.Register(bindingView.txtRegUserName.getText().toString(), bindingView.txtRegVerifyCode.getText().toString(), bindingView.txtRegPassword.getText().toString());
                SoftKeyboardUtil.hideSoftKeyboard(this);
            }
        });

        //用户协议选中
        bindingView.userCheck.setOnCheckedChangeListener((compoundButton, b) -> isAgree = b);

        // Tapping the background hides the keyboard using the tapped view's window token.
        bindingView.loginMain.setOnClickListener(view->{
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.hideSoftInputFromWindow((view.getWindowToken()), 0);
            }

        });
        // Any non-empty from extra switches the post-login destination to the task tab; its actual
        // value is not inspected.
        String tempFrom=getIntent().getStringExtra("from");
        Log.d(TAG, "initView: tempFrom:"+tempFrom);
        if(tempFrom!=null&&!tempFrom.isEmpty()){
            from="task";
        }
        handler = new Handler();
        //实例化计时器
        timer = new Timer();
        iPresenter = new LoginPresenter(this);
        setNoToolBar();
    }

    @Override
    protected ActivityLoginBinding onCreateViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    /**
     * When opened with signOut set to true, closing first starts MainActivity and then finishes;
     * otherwise it only finishes.
     */
    private void btnCloseClick(View view) {
        if (getIntent().getBooleanExtra("signOut", false)) {
            startActivity(new Intent(getBaseContext(), MainActivity.class));
        }
        finish();
    }

    private void btnLoginClick(View view) {
        if (Util.isFastClick()) {
            if (!isAgree) {
                ToastUtil.showToast(getBaseContext(), "请先阅读并同意服务协议");
                return;
            }

            iPresenter.Login(bindingView.txtUserName.getText().toString(), bindingView.txtPassword.getText().toString());
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }


    }

    private void textClick(View view) {
        if (Util.isFastClick()) {
            startActivity(new Intent(getBaseContext(), WebPageActivity.class).putExtra("title", "服务协议&隐私政策").putExtra("url", "http://app.example/v/agreement"));
        }
    }

    /**
     * Window attributes are changed after show(); the height becomes half the display height, e.g.
     * 960 pixels on a 1920-pixel-high display.
     */
    private void showSeriviceDialog() {
        ScrollView srv = new ScrollView(this);
        srv.setBackgroundColor(getResources().getColor(R.color.white));
        TextView textView = new TextView(this);
        textView.setText(R.string.agreement);
        srv.addView(textView);
        AlertDialog dialog = new AlertDialog.Builder(this).setNegativeButton("确定", null).create();
        dialog.setView(srv);
        dialog.setTitle("服务协议");
        dialog.show();
        //显示设置
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = (int) (display.getHeight() * 0.5);

        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void ShowLoading(String msg) {
        // An empty msg is replaced by the default login text.
        mydialog = ProgressDialog.show(this, "", msg.equals("") ? "正在登录" : msg);
    }

    @Override
    public void HideLoading() {
        mydialog.dismiss();
    }

    @Override
    public void OnError(Throwable e) {
        Log.d(TAG, "OnError: " + e.toString());
    }

    @Override
    public void OnSuccess(Object object) {
        // String results are told apart by exact text: the registration-success message switches
        // back to the login panel after 500 ms, and any other String is taken as an SMS-sent
        // confirmation that starts the countdown.
        if (object instanceof String) {
            String msg = (String) object;
            if (msg.equals("注册成功")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindingView.loginMod.setVisibility(View.VISIBLE);
                        bindingView.regMod.setVisibility(View.GONE);
                    }
                }, 500);
            } else {
                // A fresh Timer is created per countdown because a Timer cancelled by the previous
                // countdown cannot schedule new tasks.
                timer = new Timer();
                // Ticks after 1 s and then every second. With timersCount at 60, the first tick
                // sends 59 and the button shows 59s; the tick that reaches 0 sends 0 and
                // re-enables the button; the next tick sees 0, resets the count to 60 and cancels
                // the timer.
                timer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        if (timersCount == 0) {// 停止计时
                            timersCount = 60;
                            timer.cancel();
                        } else {
                            timersCount--;
                            verifyCodeHandler.sendEmptyMessage(timersCount);
                        }
                    }
                }, 1000, 1000);

            }
            ToastUtil.showToast(getBaseContext(), msg);
        } else {
            // Any non-String success is cast to LoginBean, so a success payload of another type
            // fails here.
            App app = (App) getApplication();
            LoginBean data = (LoginBean) object;
            app.setLoginInfo(data.getUser().getToken()); //设置用户信息
            UserInfo info = data.getUser();
            // The config is attached to the user object before it is stored, so the persisted
            // userData JSON carries it too.
            info.setConfig(data.getConfig());
            app.setUserInfo(info);
            // Token and user JSON are saved under loginData and userData, the keys MainActivity
            // reads to restore the session; a failure here is swallowed and only skips
            // persistence, leaving the App state already set.
            try {
                SpUtils.putString(this, "loginData", app.getUserInfo().getToken().toJson());
                SpUtils.putString(this, "userData", app.getUserInfo().toJson());
            }catch (Exception ignored){

            }
            // After 200 ms MainActivity starts with the loginTo extra choosing its initial tab,
            // and this screen finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("loginTo", from));
                    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
                    finish();
                }
            }, 200);
            ToastUtil.showToast(getBaseContext(), "登录成功");
        }
    }

    @Override
    public void OnFail(Object object) {
        // Both checks run independently: a String only shows a toast, while a RequestResultModel
        // also forwards its code to failHandler.
        if (object instanceof String) {
            String msg = (String) object;
            ToastUtil.showToast(getBaseContext(), msg);
        }
        if (object instanceof RequestResultModel) {
            RequestResultModel msg = (RequestResultModel) object;
            failHandler.sendEmptyMessage(msg.getCode());
            ToastUtil.showToast(getBaseContext(), msg.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        handler = null;
        // Cancelling the current timer stops further countdown ticks once the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
