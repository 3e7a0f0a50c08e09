/*
 * Launches CsjVideoActivity under Robolectric with a drama id and an episode index in its intent,
 * then reads the title and episode lines from the fragment placed in the detail container.
 * Launch.sdk starts the drama SDK. notStarted resets the SDK's private started flag by reflection,
 * so a test can open the player before the SDK starts. After the SDK starts and the main looper
 * runs, that test checks that the fragment appears.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;
import com.evvovex.app.Launch;
import com.evvovex.app.R;
import com.evvovex.app.ui.fargments.DramaTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The drama player: the detail widget for the drama and episode passed in. */
@RunWith(RobolectricTestRunner.class)
public class CsjVideoActivityTest {

    /**
     * Puts "id" in as a long and "index" as an int. setup() takes the activity through create,
     * start and resume, so the returned controller holds a visible activity.
     */
    static ActivityController<CsjVideoActivity> play(long id, int index) {
        return Robolectric.buildActivity(CsjVideoActivity.class,
                new Intent().putExtra("id", id).putExtra("index", index)).setup();
    }

    /**
     * Returns null while no fragment has been committed to the detail container, which the waiting
     * test checks before the SDK starts.
     */
    static Fragment player(CsjVideoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content_detail);
    }

    /** The detail widget's title and episode lines. */
    static String shows(CsjVideoActivity activity) {
        return DramaTabsTest.shows(player(activity));
    }

    @Test
    public void playsTheEpisodeAskedFor() {
        Launch.sdk();
        ActivityController<CsjVideoActivity> controller = play(3, 2);
        assertEquals("闪婚总裁 第2集 / 共60集", shows(controller.get()));
        controller.pause();
    }

    /** The drama SDK as before the splash screen starts it. */
    private static void notStarted() throws Exception {
        // Clears the static flag directly: setBoolean with a null target works because the field
        // is static. The next activity then sees the SDK as not started, even if an earlier test
        // in the same JVM started it.
        Field started = DJXSdk.class.getDeclaredField("started");
        started.setAccessible(true);
        started.setBoolean(null, false);
    }

    @Test
    public void waitsForTheSdkStartAndNeedsAnId() throws Exception {
        notStarted();
        ActivityController<CsjVideoActivity> controller = play(4, 1);
        // Built with no extras at all, to show that a player without an id never gets a fragment,
        // even after the SDK starts.
        CsjVideoActivity noId = Robolectric.buildActivity(CsjVideoActivity.class).setup().get();
        assertNull(player(controller.get()));

        Launch.sdk();
        // Drains the main looper so that work queued by the SDK start runs before the fragment is
        // looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回到八零年代 第1集 / 共80集", shows(controller.get()));
        assertNull(player(noId));
        controller.pause();
    }

    @Test
    public void aClosedPlayerIgnoresTheSdkStart() throws Exception {
        notStarted();
        // The activity is destroyed before the SDK starts; the test passes as long as starting it
        // afterwards throws nothing.
        play(5, 1).pause().stop().destroy();
        Launch.sdk();
    }

    @Test
    public void unlocksAnEpisodePastTheFreeOnes() {
        Launch.sdk();
        ActivityController<CsjVideoActivity> controller = play(14, 9);
        assertEquals("千金归来 第二季 第9集 / 共36集", shows(controller.get()));
        controller.pause();
    }
}
