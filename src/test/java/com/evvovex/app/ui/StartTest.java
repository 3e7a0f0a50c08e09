/*
 * Covers the splash screen's paths to the main screen. agreed() builds a first-run splash, takes
 * the consent screen it started for a result, drops one further queued intent, answers RESULT_OK,
 * idles the looper, and returns the controller. The tests check that the main screen opens and the
 * splash finishes, and that the first-run flag and the watch time taken from the site config are
 * stored. They also check that a later run skips consent and opens the main screen only once, even
 * after the drama SDK start event, and that skip works with the server down.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.WatchVideoTime;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The start: splash, first-run consent, site config, SDK start, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A first run's splash after the user agreed in its consent dialog. */
    private static ActivityController<WelcomeActivity> agreed() {
        // setup runs create, start and resume, and on a first run the splash starts the consent
        // screen for a result.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(DialogFirstActivity.class.getName(), consent.intent.getComponent().getClassName());
        // Drops one more intent queued after the consent screen, so later reads see only what
        // follows agreement.
        shadow.getNextStartedActivity();
        // RESULT_OK returned for the consent request is how agreement reaches the splash.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        // Runs the main-thread work the result posted.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void firstRunAsksConsentThenOpensMainScreen() {
        WelcomeActivity welcome = agreed().get();
        ShadowActivity shadow = Shadows.shadowOf(welcome);
        // peek waits without popping, so the intent is still there for the check below.
        Waits.until(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals("1", SpUtils.getString(welcome, "isFirstRun"));
        App app = (App) App.getAppContext();
        assertNotNull(app.getSiteConfig());
        WatchVideoTime watch = (WatchVideoTime) SpUtils.getObject(welcome, "watchTime");
        // The stored watch time is continueMinutes × 60 seconds, for example 30 minutes giving
        // 1800.
        assertEquals(app.getSiteConfig().getContinueMinutes() * 60, watch.getSecondTime());
    }

    @Test
    public void laterRunSkipsConsentAndSkipLabelOpensMainScreenOnce() {
        // Setting the first-run flag to "1" beforehand makes the splash skip the consent screen.
        SpUtils.putString(App.getAppContext(), "isFirstRun", "1");
        boolean[] sdkStarted = {false};
        // The listener sets the flag on DJXStartEvent, and |= keeps it true through any later
        // events.
        Bus.getInstance().addListener(event -> sdkStarted[0] |= event instanceof DJXStartEvent);
        // Skip is tapped at once, before the site config's reply is handled.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).create().get();
        ShadowActivity shadow = Shadows.shadowOf(welcome);
        welcome.findViewById(R.id.lblSkip).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The config then arrives and the drama SDK starts: the finishing splash opens no second one.
        Waits.until(() -> sdkStarted[0]);
        // After the SDK starts no second intent is queued, so the main screen was opened once.
        assertNull(shadow.getNextStartedActivity());
        // Nor does a second tap on skip.
        welcome.findViewById(R.id.lblSkip).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void firstRunWithTheServerDownCanSkipToTheMainScreen() {
        TestServer.offline(() -> {
            // With the server down, agreement still completes and skip still opens the main
            // screen.
            WelcomeActivity welcome = agreed().get();
            welcome.findViewById(R.id.lblSkip).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(),
                    Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        });
    }
}
