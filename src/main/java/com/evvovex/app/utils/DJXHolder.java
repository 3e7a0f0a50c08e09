/*
 * Wraps the DJX drama SDK. It initializes and starts the SDK, builds Draw feed, drama home and
 * drama detail widgets, and counts down a stored number of seconds while episodes play. One
 * DJXDramaDetailConfig, defaultConfig, is shared by every widget built here. Its unlock listener
 * confirms ad unlocks and requests a reward video, and its playback listener starts and stops the
 * countdown. The singleton INSTANCE reads the remaining seconds from SpUtils under "watchTime",
 * writes them back every 100 seconds, and calls TaskPresenter.continueAward at 0 for a logged-in
 * user.
 */
package com.evvovex.app.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.WatchVideoTime;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.mvp.presenter.TaskPresenter;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DJXHolder {
    /**
     * Passed as the second argument of DJXDramaDetailConfig.obtain in defaultConfig, next to the
     * common unlock ad mode.
     */
    private static final int FREE_SET = 5;
    /**
     * Placed right after the drama id in every DJXDramaUnlockInfo that unlockFlowStart confirms,
     * so each confirmed unlock carries the same value.
     */
    private static final int LOCK_SET = 2;
    /**
     * Built eagerly during class initialization, so the constructor's SpUtils read and the
     * no-argument Handler in initHandler run on whichever thread first touches DJXHolder. That
     * Handler constructor needs a Looper on that thread and throws otherwise, and
     * App.getAppContext() must already be usable.
     */
    public static final DJXHolder INSTANCE = new DJXHolder();
    private static final String TAG = "DJXHolder";

    /**
     * Seconds left in the countdown, read from storage in the constructor and 0 when nothing is
     * stored. After that only the timer task changes it, and only downward, so once it hits 0
     * startTimer refuses to start again for the rest of the process.
     */
    private int totalSecondTimeCount = 0;
    /**
     * Holds the running countdown's Timer, or null after cancelTimer. The Timer created here has
     * no tasks and is cancelled by the first startTimer.
     */
    private Timer timer = new Timer();

    private View awardView;

    /**
     * Restores the count from the WatchVideoTime object stored under "watchTime". With no stored
     * object the count stays 0 and no countdown ever starts.
     */
    private DJXHolder(){
        WatchVideoTime watchVideoTime = (WatchVideoTime)SpUtils.getObject(App.getAppContext(), "watchTime");
        if (watchVideoTime != null){
            totalSecondTimeCount = watchVideoTime.getSecondTime();
        }
    }

    /**
     * Starts a one-second countdown of totalSecondTimeCount and does nothing when the count is
     * already 0 or less. A countdown still running (play or continue with no pause between) is
     * cancelled first, so only one timer counts. A new Timer is built on each call because
     * cancelTimer cancels and nulls the old one, and a cancelled java.util.Timer cannot accept new
     * tasks.
     */
    private void startTimer() {
        if (totalSecondTimeCount > 0) {

            Log.d(TAG, "startTimer: ");
            try {
                cancelTimer();
                // The task keeps its own reference in thisTimer so it can cancel exactly the timer
                // that runs it, whatever the field points at by then.
                final Timer thisTimer = new Timer();
                timer = thisTimer;
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        if (totalSecondTimeCount > 0) {
                            // 每100秒保存一次剩余观看时长
                            if (totalSecondTimeCount % 100 == 0) {

                                // Each save re-reads the stored object and writes only when one
                                // exists, storing the count from before this tick's decrement.
                                // Starting from 250, saves happen at 200 and 100. The count then
                                // runs down to 0 without another save, so the last value written
                                // is 100.
                                WatchVideoTime watchVideoTime = (WatchVideoTime)SpUtils.getObject(App.getAppContext(), "watchTime");
                                Calendar calendar = Calendar.getInstance();
                                // Calendar.MONTH is zero-based, hence the +1. The parts are joined
                                // with dashes and have no zero padding.
                                String ymd = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

                                if (watchVideoTime != null){
                                    watchVideoTime.setSecondTime(totalSecondTimeCount);
                                    watchVideoTime.setDate(ymd);
                                    SpUtils.putObject(App.getAppContext(), "watchTime", watchVideoTime);
                                }
                            }

                            totalSecondTimeCount -= 1;
                            // Checked right after the decrement, so only the tick that moves the
                            // count from 1 to 0 reaches the award branch; later ticks take the
                            // else branch.
                            if (totalSecondTimeCount == 0) {
                                // With no login info the count still reaches 0 and no award call
                                // is made. Nothing here raises the count again, so startTimer will
                                // not run another countdown for a later attempt in this process.
                                if (((App)App.getAppContext()).getLoginInfo() != null) {
                                    TaskPresenter taskPresenter = new TaskPresenter(null);
                                    taskPresenter.continueAward();
                                }
                            }
                            Log.d(TAG, "run: totalSecondTimeCount:" + totalSecondTimeCount);
                        } else {
                            // The tick after the count reaches 0 stops its own timer (the field may
                            // already be null after a pause, or hold a newer timer).
                            Log.d(TAG, "run: timer cancel");
                            thisTimer.cancel();
                        }
                    }


                };
                // Delay 0 makes the first tick run at once, so each start takes one second off
                // immediately, including every resume after a pause. Later ticks follow every 1000
                // ms on the Timer's own thread.
                timer.schedule(task, 0, 1000);
            } catch (Exception exception) {
                // Any exception while cancelling or scheduling is only logged, and the count is
                // left as it was.
                Log.e(TAG, "startTimer: ", exception);
            }
        } else {
            Log.d(TAG, "startTimer: time out");
        }
    }

    /**
     * Cancels and drops the current Timer; calling it again, or before any start, finds null and
     * does nothing. Under java.util.Timer rules a task that is already running is not interrupted,
     * so one in-flight tick can still finish.
     */
    private void cancelTimer() {
        Log.d(TAG, "cancelTimer: ");

        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that initializes DJXHolder. handleMessage has an empty body, so messages sent to it lead to
     * no action.
     */
    private final Handler initHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * One config object is shared by loadDramaHome, loadDramaDetail and the Draw feed's detail
     * pages. Its unlock rules and its playback listener, and with it the single countdown,
     * therefore apply whichever of these widgets is playing.
     */
    DJXDramaDetailConfig defaultConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            FREE_SET,
            new IDJXDramaUnlockListener(){

                @Override
                public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra) {

                    // Every unlock request is confirmed at once with the ad unlock method for the
                    // requested drama's id, without asking the user anything in this code. drama
                    // must be non-null because its id is read.
                    callback.onConfirm(new DJXDramaUnlockInfo(drama.id, LOCK_SET, DJXDramaUnlockMethod.METHOD_AD, false, null, false));
                }

                @Override
                public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> extra) {

                }

                @Override
                public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                    Log.d(TAG, "showCustomAd: ");
                    // 加载激励视频广告
                    AdSlot adSlot = new AdSlot.Builder()
                            .setCodeId("YOUR_REWARD_AD_CODE_ID")
                            .setOrientation(1)
                            .setAdLoadType(TTAdLoadType.LOAD)
                            .build();
                    // A new TTAdNative is created from the application context on every
                    // showCustomAd call, and the reward video is requested with the slot built
                    // just above.
                    TTAdNative ttNative = TTAdSdk.getAdManager().createAdNative(App.getAppContext());

                    ttNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            Log.d(TAG, "onError: RewardVideoAdListener:" + code + message);
                            // A load failure is logged with its code and message and shown to the
                            // user as a long toast.
                            Toast.makeText(App.getAppContext(), "广告还没有准备好", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                            Log.d(TAG, "onRewardVideoAdLoad: RewardVideoAdListener");
                            // The loaded ad gets an interaction listener whose callbacks each
                            // write one log line.
                            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    Log.d(TAG, "onAdShow: ");
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    Log.d(TAG, "onAdVideoBarClick: ");
                                }

                                @Override
                                public void onAdClose() {
                                    Log.d(TAG, "onAdClose: ");
                                }

                                @Override
                                public void onVideoComplete() {
                                    Log.d(TAG, "onVideoComplete: ");
                                }

                                @Override
                                public void onVideoError() {
                                    Log.d(TAG, "onVideoError: ");
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                    Log.d(TAG, "onRewardVerify: ");
                                }

                                @Override
                                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                                    Log.d(TAG, "onRewardArrived: ");
                                }

                                @Override
                                public void onSkippedVideo() {
                                    Log.d(TAG, "onSkippedVideo: ");
                                }
                            });
                        }

                        @Override
                        public void onRewardVideoCached() {
                            Log.d(TAG, "onRewardVideoCached: RewardVideoAdListener");
                        }

                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                            Log.d(TAG, "onRewardVideoCached: RewardVideoAdListener");
                        }
                    });
                }

            }
    )
            .listener(new IDJXDramaListener() {
                @Override
                public void onDJXSeekTo(int targetTime, long videoDuration) {
                    // Seeking only logs. The countdown runs on a real-time one-second timer, so it
                    // counts elapsed seconds rather than playback position.
                    super.onDJXSeekTo(targetTime, videoDuration);
                    Log.d(TAG, "onDJXSeekTo: 2");
                }

                @Override
                public void onDJXPageChange(final int index, Map<String, Object> ext) {
                    super.onDJXPageChange(index, ext);
                    Log.d(TAG, "onDJXPageChange: 2");
                }

                @Override
                public void onDJXVideoPlay(Map<String, Object> ext) {
                    super.onDJXVideoPlay(ext);
                    // Every play start, including each new episode, restarts the countdown.
                    // startTimer cancels any running one first, so two timers do not both keep
                    // counting.
                    startTimer();
                    Log.d(TAG, "onDJXVideoPlay: 2");
                }

                @Override
                public void onDJXVideoPause(Map<String, Object> ext) {
                    super.onDJXVideoPause(ext);
                    // Pausing stops the countdown. The remaining seconds stay in
                    // totalSecondTimeCount, and the next continue or play picks them up.
                    cancelTimer();
                    Log.d(TAG, "onDJXVideoPause: 2");
                }

                @Override
                public void onDJXVideoContinue(Map<String, Object> ext) {
                    super.onDJXVideoContinue(ext);
                    // Resuming restarts the countdown from the remaining seconds.
                    startTimer();
                    Log.d(TAG, "onDJXVideoContinue: 2");
                }

                @Override
                public void onDJXVideoCompletion(Map<String, Object> ext) {
                    super.onDJXVideoCompletion(ext);
                    // Finishing an episode stops the countdown until the next onDJXVideoPlay.
                    cancelTimer();
                    Log.d(TAG, "onDJXVideoCompletion: 2");
                }

                @Override
                public void onDJXVideoOver(Map<String, Object> ext) {
                    super.onDJXVideoOver(ext);
                    Log.d(TAG, "onDJXVideoOver: 2");
                }

                @Override
                public void onDJXClose() {
                    super.onDJXClose();
                    Log.d(TAG, "onDJXClose: 2");
                }

                @Override
                public View createCustomView(ViewGroup viewGroup, Map<String, Object> extraInfo) {
                    // Returns whatever the superclass supplies, so this listener adds no custom
                    // view of its own.
                    return super.createCustomView(viewGroup, extraInfo);
                }

                @Override
                public void onDJXRequestStart(Map<String, Object> ext) {
                    super.onDJXRequestStart(ext);
                    Log.d(TAG, "onDJXRequestStart: 2");
                }

                @Override
                public void onDJXRequestFail(int code, String msg, Map<String, Object> ext) {
                    super.onDJXRequestFail(code, msg, ext);
                    Log.d(TAG, "onDJXRequestFail: 2");
                }

                @Override
                public void onDJXRequestSuccess(List<Map<String, Object>> ext) {
                    super.onDJXRequestSuccess(ext);
                    Log.d(TAG, "onDJXRequestSuccess: 2");
                    // Message 0 goes to initHandler, which takes no action on it.
                    initHandler.sendEmptyMessage(0);
                }

                @Override
                public void onDramaSwitch(Map<String, Object> extraInfo) {
                    super.onDramaSwitch(extraInfo);
                    Log.d(TAG, "onDramaSwitch: 2");
                }

                @Override
                public void onDramaGalleryShow(Map<String, Object> extraInfo) {
                    super.onDramaGalleryShow(extraInfo);
                    Log.d(TAG, "onDramaGalleryShow: 2");
                }

                @Override
                public void onDurationChange(long duration) {
                    super.onDurationChange(duration);
                }

                @Override
                public void onDramaGalleryClick(Map<String, Object> extraInfo) {
                    super.onDramaGalleryClick(extraInfo);
                    Log.d(TAG, "onDramaGalleryClick: 2");
                }

                @Override
                public void onRewardDialogShow(Map<String, Object> extraInfo) {
                    super.onRewardDialogShow(extraInfo);
                    Log.d(TAG, "onRewardDialogShow: 2");
                }

                @Override
                public void onUnlockDialogAction(String action, Map<String, Object> extraInfo) {
                    super.onUnlockDialogAction(action, extraInfo);
                    Log.d(TAG, "onUnlockDialogAction: 2");
                }
            }).adListener(new IDJXAdListener() {
                @Override
                public void onDJXAdRequest(Map<String, Object> ext) {
                    super.onDJXAdRequest(ext);
                    // ext is iterated without a null check, so this callback relies on the SDK
                    // passing a map. Each key and value is logged on its own line.
                    for (String key : ext.keySet()) {
                        Log.d(TAG, "onDJXAdRequest: map:" + "key:" + key + " value:" + ext.get(key));
                    }
                    Log.d(TAG, "onDJXAdRequest: ");
                }

                @Override
                public void onDJXAdRequestSuccess(Map<String, Object> ext) {
                    super.onDJXAdRequestSuccess(ext);
                    for (String key : ext.keySet()) {
                        Log.d(TAG, "onDJXAdRequestSuccess: map:" + "key:" + key + " value:" + ext.get(key));
                    }
                    Log.d(TAG, "onDJXAdRequestSuccess: ");

                }

                @Override
                public void onDJXAdRequestFail(int code, String msg, Map<String, Object> ext) {
                    super.onDJXAdRequestFail(code, msg, ext);
                    Log.d(TAG, "onDJXAdRequestFail: " + code + msg);
                }

                @Override
                public void onDJXAdFillFail(Map<String, Object> ext) {
                    super.onDJXAdFillFail(ext);
                    Log.d(TAG, "onDJXAdFillFail: ");
                }

                @Override
                public void onDJXAdShow(Map<String, Object> ext) {
                    super.onDJXAdShow(ext);
                    Log.d(TAG, "onDJXAdShow: ");
                }

                @Override
                public void onDJXAdPlayStart(Map<String, Object> ext) {
                    super.onDJXAdPlayStart(ext);
                    Log.d(TAG, "onDJXAdPlayStart: ");
                }

                @Override
                public void onDJXAdPlayPause(Map<String, Object> ext) {
                    super.onDJXAdPlayPause(ext);
                    Log.d(TAG, "onDJXAdPlayPause: ");
                }

                @Override
                public void onDJXAdPlayContinue(Map<String, Object> ext) {
                    super.onDJXAdPlayContinue(ext);
                    Log.d(TAG, "onDJXAdPlayContinue: ");
                }

                @Override
                public void onDJXAdPlayComplete(Map<String, Object> ext) {
                    super.onDJXAdPlayComplete(ext);
                    Log.d(TAG, "onDJXAdPlayComplete: ");
                }

                @Override
                public void onDJXAdClicked(Map<String, Object> ext) {
                    super.onDJXAdClicked(ext);
                    Log.d(TAG, "onDJXAdClicked: ");
                }

                @Override
                public void onRewardVerify(Map<String, Object> ext) {
                    // Ad reward verification in this listener is only logged; it neither changes
                    // the countdown nor calls the award.
                    super.onRewardVerify(ext);
                    Log.d(TAG, "onRewardVerify: ");
                }

                @Override
                public void onSkippedVideo(Map<String, Object> ext) {
                    super.onSkippedVideo(ext);
                    Log.d(TAG, "onSkippedVideo: ");
                }
            });

    /**
     * Initializes the DJX SDK from the named settings file with debug logging and the new-user
     * flag on, then starts it. The start result arrives through a callback that logs both the DJX
     * start state and the ad SDK's init state before posting a DJXStartEvent.
     */
    public final void init() {

        DJXSdkConfig config = new DJXSdkConfig.Builder()
                .debug(true)
                .newUser(true)
                .build();
        DJXSdk.init(App.getAppContext(), "SDK_Setting_5567201.json", config);
        DJXSdk.start((isSuccess, msg) -> {
                    Log.d(TAG, "onCreate: isSuccess:" + isSuccess + " message:" + msg);
                    Log.d(TAG, "onCreate: TTAdSdk.isInitSuccess():" + TTAdSdk.isInitSuccess() + "  DJXSdk.isStartSuccess():" + DJXSdk.isStartSuccess());
                    // The event is sent on failure as well, carrying the success flag, so
                    // listeners must check it.
                    DJXStartEvent djxStartEvent = new DJXStartEvent(isSuccess);
                    Bus.getInstance().sendEvent(djxStartEvent);
                }
        );
    }

    /**
     * Builds a new Draw feed widget per call. Detail pages opened from the feed use defaultConfig,
     * so unlocks and the countdown apply there. The feed's own listener only logs playback events
     * and does not touch the countdown, and its ad listener only passes each event to the
     * superclass.
     */
    public final IDJXWidget loadDramaDraw() {
        return DJXSdk.factory().createDraw(
                DJXWidgetDrawParams.obtain()
                        .adOffset(0)                   // 广告位偏移
                        .drawContentType(1)
                        .drawChannelType(1)
                        .hideClose(true, null)           // 隐藏关闭按钮
                        .hideChannelName(true)        // 隐藏频道名称
                        .detailConfig(defaultConfig)    // 详情页配置
                        .listener(new IDJXDrawListener() {
                            @Override
                            public void onDJXRefreshFinish() {
                                super.onDJXRefreshFinish();
                                // Draw流刷新结束
                                Log.d(TAG, "onDJXRefreshFinish: ");
                            }

                            @Override
                            public void onDJXSeekTo(int targetTime, long videoDuration) {
                                super.onDJXSeekTo(targetTime, videoDuration);
                                Log.d(TAG, "onDJXSeekTo: ");
                            }

                            @Override
                            public void onDJXPageChange(final int index, Map<String, Object> ext) {
                                super.onDJXPageChange(index, ext);
                                Log.d(TAG, "onDJXPageChange: ");
                            }

                            @Override
                            public void onDJXVideoPlay(Map<String, Object> ext) {
                                super.onDJXVideoPlay(ext);
                                Log.d(TAG, "onDJXVideoPlay: ");
                            }

                            @Override
                            public void onDJXVideoPause(Map<String, Object> ext) {
                                super.onDJXVideoPause(ext);
                                Log.d(TAG, "onDJXVideoPause: ");
                            }

                            @Override
                            public void onDJXVideoContinue(Map<String, Object> ext) {
                                super.onDJXVideoContinue(ext);
                                Log.d(TAG, "onDJXVideoContinue: ");
                            }

                            @Override
                            public void onDJXVideoCompletion(Map<String, Object> ext) {
                                super.onDJXVideoCompletion(ext);
                                Log.d(TAG, "onDJXVideoCompletion: ");
                            }

                            @Override
                            public void onDJXVideoOver(Map<String, Object> ext) {
                                super.onDJXVideoOver(ext);
                                Log.d(TAG, "onDJXVideoOver: ");
                            }

                            @Override
                            public void onDJXClose() {
                                super.onDJXClose();
                            }

                            @Override
                            public View createCustomView(ViewGroup viewGroup, Map<String, Object> extraInfo) {
                                Log.d(TAG, "createCustomView: ");
                                return super.createCustomView(viewGroup, extraInfo);
                            }

                            @Override
                            public void onDJXReportResult(boolean result, Map<String, Object> ext) {
                                super.onDJXReportResult(result, ext);
                                Log.d(TAG, "onDJXReportResult: ");
                            }

                            @Override
                            public void onDJXRequestStart(Map<String, Object> ext) {
                                super.onDJXRequestStart(ext);
                                Log.d(TAG, "onDJXRequestStart: ");
                            }

                            @Override
                            public void onDJXRequestFail(int code, String msg, Map<String, Object> ext) {
                                super.onDJXRequestFail(code, msg, ext);
                                Log.d(TAG, "onDJXRequestFail: ");
                            }

                            @Override
                            public void onDJXRequestSuccess(List<Map<String, Object>> ext) {
                                super.onDJXRequestSuccess(ext);
                                Log.d(TAG, "onDJXRequestSuccess: ");
                            }

                            @Override
                            public void onChannelTabChange(int index) {
                                super.onChannelTabChange(index);
                                // Channel切换时回调
                                Log.d(TAG, "onChannelTabChange: ");
                            }

                            @Override
                            public void onDurationChange(long duration) {
                                super.onDurationChange(duration);
                            }
                        })
                        .adListener(new IDJXAdListener() {
                            @Override
                            public void onDJXAdRequest(Map<String, Object> ext) {
                                super.onDJXAdRequest(ext);
                            }

                            @Override
                            public void onDJXAdRequestSuccess(Map<String, Object> ext) {
                                super.onDJXAdRequestSuccess(ext);
                            }

                            @Override
                            public void onDJXAdRequestFail(int code, String msg, Map<String, Object> ext) {
                                super.onDJXAdRequestFail(code, msg, ext);
                            }

                            @Override
                            public void onDJXAdFillFail(Map<String, Object> ext) {
                                super.onDJXAdFillFail(ext);
                            }

                            @Override
                            public void onDJXAdShow(Map<String, Object> ext) {
                                super.onDJXAdShow(ext);
                            }

                            @Override
                            public void onDJXAdPlayStart(Map<String, Object> ext) {
                                super.onDJXAdPlayStart(ext);
                            }

                            @Override
                            public void onDJXAdPlayPause(Map<String, Object> ext) {
                                super.onDJXAdPlayPause(ext);
                            }

                            @Override
                            public void onDJXAdPlayContinue(Map<String, Object> ext) {
                                super.onDJXAdPlayContinue(ext);
                            }

                            @Override
                            public void onDJXAdPlayComplete(Map<String, Object> ext) {
                                super.onDJXAdPlayComplete(ext);
                            }

                            @Override
                            public void onDJXAdClicked(Map<String, Object> ext) {
                                super.onDJXAdClicked(ext);
                            }

                            @Override
                            public void onRewardVerify(Map<String, Object> ext) {
                                super.onRewardVerify(ext);
                            }

                            @Override
                            public void onSkippedVideo(Map<String, Object> ext) {
                                super.onSkippedVideo(ext);
                            }
                        })
        );
    }

    /**
     * 剧场主页
     */
    public final IDJXWidget loadDramaHome() {
        // Builds a new drama home widget on defaultConfig with no back button and no page title.
        // Item clicks only reach the superclass handler.
        DJXWidgetDramaHomeParams params = DJXWidgetDramaHomeParams
                .obtain(defaultConfig)
                .showBackBtn(false)
                .showPageTitle(false)
                .listener(new IDJXDramaHomeListener() {
                    @Override
                    public void onItemClick(DJXDrama drama, Map<String, Object> extra) {
                        super.onItemClick(drama, extra);

                    }
                });

        return DJXSdk.factory().createDramaHome(params);
    }

    /**
     * 详情页
     *
     * @param theaterId 剧id
     */
    public final IDJXWidget loadDramaDetail(long theaterId) {
        // Opens at episode index 1, the first episode, since indices start at 1.
        return loadDramaDetail(theaterId, 1);
    }

    /**
     * 详情页
     *
     * @param theaterId        剧id
     * @param initEpisodeIndex 选集，从1开始
     */
    public final IDJXWidget loadDramaDetail(long theaterId, int initEpisodeIndex) {
        // The detail widget uses the chosen episode index with currentDuration 0, a from-gid of
        // "-1" made from the int -1, and the DEFAULT entry source. Each call creates a new widget
        // through the SDK factory.
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams.obtain(theaterId, initEpisodeIndex, defaultConfig)
                .currentDuration(0)
                .fromGid(String.valueOf(-1))
                .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT);
        return DJXSdk.factory().createDramaDetail(params);
    }

}
