/*
 * Three toast variants that differ only in duration and centering, all funnelled into show. show
 * always posts to the main looper, so even a main-thread caller sees the toast only after
 * returning.
 */
package com.evvovex.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Safe to call from any thread: the toast is posted to the main looper.
 */
public class ToastUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    //短提示
    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    //长提示
    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, false);
    }

    //居中短提示
    public static void showCenterToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // The lambda holds the context and message until the main looper runs it.
        handler.post(() -> {
            Toast toast = Toast.makeText(context, msg, duration);
            if (center) {
                // Centred with zero x and y offsets.
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
