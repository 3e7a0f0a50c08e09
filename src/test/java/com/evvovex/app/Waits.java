/*
 * Test helper that waits for a condition. Each round drains the main looper, so results posted by
 * worker threads are handled, then checks the condition, sleeps 20 ms, and fails after 15 seconds.
 */
package com.evvovex.app;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's worker threads talk to the backend stand-in. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier done) {
        // Deadline 15 seconds ahead, in nanoseconds.
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            // The looper is idled before the check, so results already posted count in this round.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
