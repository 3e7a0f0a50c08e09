/*
 * Splash screen that, on the first run, sends the user to DialogFirstActivity and, on later runs,
 * fetches site config, starts the ad SDK and then opens MainActivity. The presenter's OnSuccess
 * stores the config and a daily watch-time allowance, then posts message 0 to the main-thread
 * handler. That message starts the SDK, and a successful start registers a bus listener that waits
 * for a DJXStartEvent. A background Timer counts longTimeCount down each second and posts 1 at
 * five and 2 at zero. MainActivity opens on skip, on SDK start or on timeout, whichever comes
 * first, and both launch paths check isFinishing first.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evvovex.app.application.App;
import com.evvovex.app.bean.SiteConfigBean;
import com.evvovex.app.databinding.ActivityWelcomeBinding;
import com.evvovex.app.entity.WatchVideoTime;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.event.IBusListener;
import com.evvovex.app.mvp.contract.SiteConfigContract;
import com.evvovex.app.mvp.presenter.SiteConfigPresenter;
import com.evvovex.app.utils.DJXHolder;
import com.evvovex.app.utils.SpUtils;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends AppCompatActivity implements SiteConfigContract.View {
    private ActivityWelcomeBinding binding;
    private Timer timer;
    private Timer longLoadTimer;
    private int timersCount = 3;
    /**
     * Seconds until the timeout launch. The timer thread reads and decrements it, while the
     * handler shows it on the label.
     */
    private int longTimeCount = 10;
    private final String TAG = "WelcomeActivity";
    private Handler handler;
    SiteConfigContract.Presenter presenter = new SiteConfigPresenter<>(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Message codes: 0 means the config was saved and the ad SDK should start, 1 shows the
        // long-load hint, and 2 opens MainActivity and finishes (once: a finishing splash ignores it).
        handler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                Log.d(TAG, "handleMessage: "+msg.what);
                super.handleMessage(msg);
                // The label shows the seconds left, longTimeCount.
                binding.lblSkip.setText(longTimeCount+" s | 跳过");

                if (msg.what == 0){
                    TTAdConfig config = new TTAdConfig.Builder()
                            .appId("YOUR_APP_ID")
                            .useTextureView(true) //使用TextureView控件播放视频
                            .appName("测试剧场")
                            .titleBarTheme(1)
                            .allowShowNotify(true) //是否允许sdk展示通知栏提示
                            .supportMultiProcess(true) //是否支持多进程
                            .debug(true) //开启调试日志
                            .build();
                    TTAdSdk.init(App.getAppContext(),config);
                    TTAdSdk.start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            Log.d(TAG, "success: AdStart,success");
                            DJXHolder.INSTANCE.init();
                            // The listener is registered only after a successful start, so a
                            // failed start leaves no listener waiting.
                            Bus.getInstance().addListener(listener);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.d(TAG, "success: AdStart,fail,"+msg+code);
                        }
                    });
                }
                if (msg.what == 1){
                    binding.longLoadTime.setVisibility(View.VISIBLE);
                }
                if (msg.what == 2 && !isFinishing()){
                    Intent intent = new Intent();
                    intent.setClass(WelcomeActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        // Any stored value other than "1" counts as a first run. The consent screen opens for a
        // result, and config, timer and skip all wait until onActivityResult.
        if (!SpUtils.getString(this,"isFirstRun").equals("1")){
            Intent intent = new Intent(this, DialogFirstActivity.class);
            startActivityForResult(intent,1);
        }
        else {
            presenter.getConfig();
            longLoadTimer = new Timer();
            // Fires after one second and then every second on the Timer's own thread, so it only
            // posts messages to the handler and touches no views.
            longLoadTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d(TAG, "run: "+longTimeCount);
                    // Starting from 10, the sixth tick (about 6 s) sees 5 and posts the long-load
                    // hint. The eleventh tick (about 11 s) sees 0, posts the launch and cancels
                    // the timer.
                    if (longTimeCount == 5)
                        handler.sendEmptyMessage(1);
                    else if (longTimeCount == 0){
                        handler.sendEmptyMessage(2);
                        longLoadTimer.cancel();
                    }
                    // The decrement comes after the checks, so the count ends at -1 after the
                    // final tick.
                    longTimeCount--;
                }
            },1000,1000);
            // Skip is wired only on later runs and posts the same message 2 as the timeout.
            binding.lblSkip.setOnClickListener(this::lblSkipClick);
        }
    }

    private void lblSkipClick(View view) {
        handler.sendEmptyMessage(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The OK path starts the splash again as a later run: config, long-load timer and skip.
        if (requestCode == 1){
            if (resultCode == RESULT_OK){
                // The flag is written before recreate so that the rebuilt activity's onCreate
                // reads "1".
                SpUtils.putString(this,"isFirstRun","1");
                recreate();
            }
            if (resultCode == RESULT_CANCELED){
                // Declining the first-run dialog ends the whole process, not just this activity.
                System.exit(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The field is null when the first-run branch was taken, because the timer is created only
        // on later runs.
        if (longLoadTimer != null){
            longLoadTimer.cancel();
        }
        Bus.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    public void OnSuccess(Object info) {
        SiteConfigBean bean = (SiteConfigBean)info;
        Log.d(TAG, "OnSuccess: info:"+bean.getConfig().toJson());
        if (info instanceof SiteConfigBean){
            ((App)getApplication()).setSiteConfig(bean.getConfig());
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, hence +1.
            int month = calendar.get(Calendar.MONTH)+1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            WatchVideoTime watchVideoTime = (WatchVideoTime) SpUtils.getObject(App.getAppContext(),"watchTime");
            // Parts are joined with hyphens and no padding, so month 3, day 7 gives "-3-7" after
            // the year.
            String date = year+"-"+month+"-"+day;
            if (watchVideoTime != null){
                // The allowance is reset only when the stored date is not today. On the same day
                // the seconds saved earlier are kept.
                if (!watchVideoTime.getDate().equals(date)){
                    // Config minutes become seconds: 30 continue minutes give 1800.
                    watchVideoTime.setSecondTime(bean.getConfig().getContinueMinutes()*60);
                    watchVideoTime.setDate(date);
                    SpUtils.putObject(this,"watchTime",watchVideoTime);
                }
            }
            else {
                // With no stored record, today's record is created with the full allowance.
                watchVideoTime = new WatchVideoTime();
                watchVideoTime.setSecondTime(bean.getConfig().getContinueMinutes()*60);
                watchVideoTime.setDate(date);
                SpUtils.putObject(this,"watchTime",watchVideoTime);
            }
            // Only a successful config result posts message 0, so the ad SDK starts after the
            // config is stored. OnFail and OnError leave the timer to move on.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void ShowLoading(String msg) {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnError(Throwable e) {

    }

    @Override
    public void OnFail(Object msg) {

    }
    /**
     * A failed start does nothing here; the timer's message 2 is then the only way forward. Once
     * the splash is finishing (skip or the timeout opened MainActivity already) it does nothing.
     */
    private final IBusListener listener = event -> {
        if (event instanceof DJXStartEvent) {
            Log.d(TAG, "listener: ");
            DJXStartEvent djxStartEvent = (DJXStartEvent)event;
            if (djxStartEvent.isSuccess && !isFinishing()) {
                Log.d(TAG, "listener: success");
                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };
}
