package com.evvovex.app;

import android.content.Intent;

import com.bytedance.sdk.djx.DJXSdk;
import com.evvovex.app.application.App;
import com.evvovex.app.ui.WelcomeActivity;
import com.evvovex.app.utils.DJXHolder;
import com.evvovex.app.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app as a returning user does (splash, site config, SDK start), or only the drama SDK. */
public final class Launch {
    private Launch() {
    }

    /** Runs the splash screen until the site config is kept and the drama SDK has started; returns the intent it opens. */
    public static Intent mainIntent() {
        SpUtils.putString(App.getAppContext(), "isFirstRun", "1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Waits.until(() -> ((App) App.getAppContext()).getSiteConfig() != null && DJXSdk.isStartSuccess());
        ShadowActivity shadow = Shadows.shadowOf(welcome);
        welcome.findViewById(R.id.lblSkip).performClick();
        Waits.until(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /**
     * Starts the drama SDK as the splash screen does, once: a screen that keeps its start listener after it
     * is destroyed would fail on a second start event. Leave such screens paused, not destroyed.
     */
    public static void sdk() {
        if (!DJXSdk.isStartSuccess()) {
            DJXHolder.INSTANCE.init();
            Waits.until(DJXSdk::isStartSuccess);
        }
    }
}
