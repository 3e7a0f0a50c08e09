// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the app's calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean inited;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        inited = true;
    }

    /**
     * Answers at once on the caller's thread and succeeds whenever init ran. The real SDK sets up
     * the ad service before it answers.
     */
    public static void start(Callback callback) {
        if (inited) {
            callback.success();
        } else {
            callback.fail(-1, "TTAdSdk.init not called");
        }
    }

    public static boolean isInitSuccess() {
        return inited;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
