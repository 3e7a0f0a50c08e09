package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.WatchVideoTime;
import com.evvovex.app.mvp.model.TaskModel;
import com.evvovex.app.ui.fargments.DramaTabsTest;
import com.evvovex.app.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Calendar;

import wking.views.steps.StepsView;

/**
 * The daily watch allowance counting down in the player. DJXHolder.INSTANCE keeps its count for the
 * life of its class loader, so this class asks for a sandbox of its own (its own instrumentation configuration):
 * there the holder is first built by the start below, from the count this test stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.evvovex.app.utils")
public class WatchTimeAwardTest {

    @Test
    public void playingToTheEndOfTodaysAllowanceAwardsTheContinueTask() throws Exception {
        App app = (App) App.getAppContext();
        TestUsers.login();
        // Two seconds left today: the start keeps a count stored for the same day.
        Calendar now = Calendar.getInstance();
        WatchVideoTime left = new WatchVideoTime();
        left.setSecondTime(2);
        left.setDate(now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DATE));
        SpUtils.putObject(app, "watchTime", left);
        SpUtils.putString(app, "isFirstRun", "1");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(welcome);
        Waits.until(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A drama tapped on the home tab plays in its detail page there.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        DramaTabsTest.firstDrama(home.getSupportFragmentManager().findFragmentById(R.id.main_content)).performClick();
        Waits.until(() -> new TaskModel().queryTaskIndex().getData().getTotalTaskCount() == 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("loginTo", "task")).setup().get();
        Waits.until(() -> "1".equals(((TextView) main.findViewById(R.id.task_head_total_count)).getText().toString()));
        assertEquals("0.1", ((TextView) main.findViewById(R.id.task_head_total_money)).getText().toString());
        // The continue-award steps now mark the first day as reached.
        Field position = StepsView.class.getDeclaredField("currentPosition");
        position.setAccessible(true);
        assertEquals(0, position.get(main.findViewById(R.id.steps1)));
    }
}
