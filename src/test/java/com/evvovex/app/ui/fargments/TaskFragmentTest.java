package com.evvovex.app.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.mvp.model.SiteConfigModel;
import com.evvovex.app.ui.LoginActivity;
import com.evvovex.app.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import wking.views.steps.StepsView;

/** The task tab of the main screen: login header, task index, sign-in and the new-user gift. */
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {

    /** The main screen opened on the task tab, with the site config the splash screen keeps. */
    private static MainActivity openTaskTab() {
        ((App) App.getAppContext()).setSiteConfig(new SiteConfigModel().getConfig().getData().getConfig());
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("loginTo", "task")).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        return text(main.getWindow().getDecorView(), id);
    }

    private static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    private static void click(MainActivity main, int id) {
        Clicks.allow();
        main.findViewById(id).performClick();
    }

    private static void waitToast(String text) {
        Waits.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggedOutShowsTheLoginButtonWhichOpensLoginFromTask() {
        MainActivity main = openTaskTab();
        waitToast("当前未登录或以过期");
        assertEquals(View.VISIBLE, visibility(main, R.id.task_head_not_login));
        assertEquals(View.GONE, visibility(main, R.id.task_head_login));

        click(main, R.id.task_head_login_btn);
        Intent login = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("task", login.getStringExtra("from"));
    }

    @Test
    public void newUserSeesTotalsSignInStripGiftAndContinueSteps() throws Exception {
        TestUsers.login();
        MainActivity main = openTaskTab();
        Waits.until(() -> visibility(main, R.id.task_content_new_user) == View.VISIBLE);
        assertEquals(View.GONE, visibility(main, R.id.task_content));
        assertEquals(View.VISIBLE, visibility(main, R.id.task_head_login));
        assertEquals("金币收益 >", text(main, R.id.task_head_login_icon_name));
        assertEquals("0", text(main, R.id.task_head_total_count));
        assertEquals("0.0", text(main, R.id.task_head_total_money));

        SimpleDateFormat day = new SimpleDateFormat("MM/dd");
        Calendar calendar = Calendar.getInstance();
        String first = day.format(calendar.getTime());
        calendar.add(Calendar.DATE, 6);
        assertEquals(first + " - " + day.format(calendar.getTime()) + "登录领取", text(main, R.id.task_new_sign_day_tip));
        assertEquals("3700", text(main, R.id.task_new_sign_day_count));
        RecyclerView strip = main.findViewById(R.id.task_sign_day);
        assertEquals(7, strip.getAdapter().getItemCount());
        Waits.until(() -> strip.getChildCount() > 0);
        assertEquals("200", text(strip.getChildAt(0), R.id.sign_day_item_count));
        assertEquals(first, text(strip.getChildAt(0), R.id.sign_day_item_day_count));

        assertEquals(View.VISIBLE, visibility(main, R.id.task_content_new_user_first_money));
        assertEquals("0.8", text(main, R.id.task_new_sign_day_first_money));
        assertEquals("新人0.8元见面礼", text(main, R.id.task_new_sign_day_first_money_tip));
        assertEquals("点击领取0.8元现金红包", text(main, R.id.task_new_sign_day_first_money_tip2));
        assertEquals("看剧10分钟得100金币", text(main, R.id.task_new_continue_tip));
        assertEquals("2900", text(main, R.id.task_new_continue_count));
        StepsView steps = main.findViewById(R.id.steps1);
        assertEquals("第7天", ((String[]) field(steps, "steps"))[6]);
        assertEquals("800", ((String[]) field(steps, "steps2"))[6]);
        assertEquals(-1, field(steps, "currentPosition"));
    }

    /** What the tab gave the steps view, which shows it only by drawing. */
    private static Object field(StepsView view, String name) throws Exception {
        Field field = StepsView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    @Test
    public void signInWorksOnceADay() {
        TestUsers.login();
        MainActivity main = openTaskTab();
        Waits.until(() -> visibility(main, R.id.task_content_new_user) == View.VISIBLE);

        click(main, R.id.task_new_sign_day_btn);
        waitToast("领取成功");
        Waits.until(() -> "明日再来".equals(text(main, R.id.task_new_sign_day_btn)));
        assertEquals("明日再来", text(main, R.id.task_sign_day_btn));

        // Back on the tab, the index is asked again: the first day's 200 points are counted.
        click(main, R.id.lblIndex);
        click(main, R.id.lblTask);
        Waits.until(() -> "1".equals(text(main, R.id.task_head_total_count)));
        assertEquals("0.2", text(main, R.id.task_head_total_money));
    }

    @Test
    public void indexFailingOutrightClosesTheDialogAndSaysSo() {
        TestUsers.login();
        MainActivity main = openTaskTab();
        Waits.until(() -> visibility(main, R.id.task_content_new_user) == View.VISIBLE);
        TestServer.offline(() -> {
            click(main, R.id.lblIndex);
            click(main, R.id.lblTask);
            waitToast("网络异常，请稍后重试");
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firstMoneyIsClaimedOnce() {
        TestUsers.login();
        MainActivity main = openTaskTab();
        Waits.until(() -> visibility(main, R.id.task_content_new_user_first_money) == View.VISIBLE);

        click(main, R.id.task_new_sign_day_first_money_btn);
        waitToast("领取成功");
        Waits.until(() -> visibility(main, R.id.task_content_new_user_first_money) == View.GONE);
        assertEquals(View.GONE, visibility(main, R.id.task_content_new_user_first_money_view));
        click(main, R.id.task_new_sign_day_first_money_btn);
        waitToast("新人红包已领取");

        MainActivity again = openTaskTab();
        Waits.until(() -> "0.8".equals(text(again, R.id.task_head_total_money)));
        assertEquals(View.VISIBLE, visibility(again, R.id.task_content_new_user));
        assertEquals(View.GONE, visibility(again, R.id.task_content_new_user_first_money));
        assertEquals(View.GONE, visibility(again, R.id.task_content_new_user_first_money_view));
    }

    @Test
    public void userPastTheFirstWeekSeesDailySignInAndSteps() throws Exception {
        TestUsers.login();
        // The server's calendar moves on a week: the user registered today is no longer new.
        System.setProperty("backend.dayShift", "7");
        try {
            MainActivity main = openTaskTab();
            Waits.until(() -> "100".equals(text(main, R.id.task_sign_day_count)));
            assertEquals(View.VISIBLE, visibility(main, R.id.task_content));
            assertEquals(View.GONE, visibility(main, R.id.task_content_new_user));
            assertEquals("签到领金币", text(main, R.id.task_sign_day_tip));
            assertEquals("每日签到赠送金币", text(main, R.id.task_sign_day_tip2));
            assertEquals("每天连续看剧10分钟，获得高额奖励", text(main, R.id.task_continue_tip));
            assertEquals("2900", text(main, R.id.task_continue_count));
            assertEquals("第1天", ((String[]) field(main.findViewById(R.id.steps2), "steps"))[0]);

            click(main, R.id.task_sign_day_btn);
            waitToast("领取成功");
            Waits.until(() -> "明日再来".equals(text(main, R.id.task_sign_day_btn)));
        } finally {
            System.clearProperty("backend.dayShift");
        }
    }
}
