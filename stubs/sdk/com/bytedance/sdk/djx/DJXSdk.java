// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DJXSdk {
    private static final DJXWidgetFactory FACTORY = new DJXWidgetFactory();
    private static boolean inited;
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String msg);
    }

    public static void init(Context context, String settingFile, DJXSdkConfig config) {
        inited = true;
    }

    /** Answers later on the main thread: success once init was called. */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = inited;
            listener.onStartComplete(started, started ? "success" : "DJXSdk.init not called");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static DJXWidgetFactory factory() {
        return FACTORY;
    }

    public static IDJXService service() {
        return DJXStore.INSTANCE;
    }
}
