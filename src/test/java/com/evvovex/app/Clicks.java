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
