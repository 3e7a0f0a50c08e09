package com.evvovex.app;

import com.evvovex.app.utils.Util;

import java.lang.reflect.Field;

/**
 * Util.isFastClick keeps the last click time in a static field, which outlives Robolectric's clock
 * reset between tests; this puts it back to its start value so the next guarded click goes through.
 */
public final class Clicks {
    private Clicks() {
    }

    /** A user's tap on v, let through Util.isFastClick. */
    public static void click(android.view.View v) {
        allow();
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void allow() {
        try {
            Field last = Util.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
