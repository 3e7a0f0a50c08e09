/*
 * Drives MainActivity under Robolectric to check which fragment is visible in the main content and
 * which tab view is selected. Each test builds the activity from an intent, sometimes after
 * logging a test user in or saving login data to preferences. Tabs are tapped through tap, which
 * moves the clock on and drains the main looper. Only then does shown look through the fragment
 * manager. forgetLastClick runs before and after every test, so a click remembered from one test
 * cannot block the first tap of the next.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.evvovex.app.Clicks;
import com.evvovex.app.Launch;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.ui.fargments.MainFragment;
import com.evvovex.app.ui.fargments.MemberInfoFragment;
import com.evvovex.app.ui.fargments.RecommendVideoFragment;
import com.evvovex.app.ui.fargments.ShopFragment;
import com.evvovex.app.ui.fargments.TaskFragment;
import com.evvovex.app.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen: the saved login, the first tab, tab switching, the login gate and the back press. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its first fragment is
     * already added when the caller inspects it.
     */
    private static MainActivity open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The one fragment shown in main_content, checking every other one is hidden. */
    private static Fragment shown(MainActivity main) {
        // Returns null when every fragment is hidden. A second visible fragment fails the
        // assertion at once rather than letting the later one silently win.
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull("two tabs shown", visible);
                visible = f;
            }
        }
        return visible;
    }

    /** Util.isFastClick keeps its last click across tests while the clock restarts: start from its first state. */
    @Before
    @After
    public void forgetLastClick() {
        Clicks.allow();
    }

    private static void tap(MainActivity main, int id) {
        // Two seconds on the clock keep each tap apart from the one before, so the fast-click
        // check accepts it. Idling the main looper then runs any work the click posted before the
        // caller looks at fragments.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        main.findViewById(id).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void opensHomeThenSwitchesTabsMakingEachFragmentOnce() {
        Intent intent = Launch.mainIntent();
        TestUsers.login();
        MainActivity main = open(intent);
        Fragment home = shown(main);
        assertTrue(home instanceof MainFragment);
        assertTrue(main.findViewById(R.id.lblIndex).isSelected());

        // tabs and kinds are parallel arrays: the view at index i must show a fragment of the
        // class at index i. For example, index 1, imgShare, must show a ShopFragment.
        int[] tabs = {R.id.lblRecommend, R.id.imgShare, R.id.lblTask, R.id.lblMy};
        Class<?>[] kinds = {RecommendVideoFragment.class, ShopFragment.class, TaskFragment.class, MemberInfoFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i]);
            assertTrue(kinds[i].isInstance(shown(main)));
            assertTrue(main.findViewById(tabs[i]).isSelected());
            // Selecting any other tab must clear the home tab's selected state, so only one tab
            // reads as selected.
            assertFalse(main.findViewById(R.id.lblIndex).isSelected());
        }
        tap(main, R.id.lblIndex);
        // assertSame proves the home tab shows the very instance created at startup rather than a
        // new MainFragment.
        assertSame(home, shown(main));
        assertFalse(main.findViewById(R.id.lblMy).isSelected());
        // imgShare2 is a second view leading to the shop tab, and it must land on the same kind of
        // fragment as imgShare.
        tap(main, R.id.imgShare2);
        assertTrue(shown(main) instanceof ShopFragment);
        // Five fragments, one per tab class, proves that returning to a tab or reaching it through
        // imgShare2 added no fragment.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void restoresSavedLoginAndOpensTheTabLoginToNames() {
        Intent intent = Launch.mainIntent();
        UserInfo user = TestUsers.login();
        App app = (App) App.getAppContext();
        // Storing the token and user as JSON, then clearing App's in-memory copies, forces
        // MainActivity to restore the login from preferences when it is created.
        SpUtils.putString(app, "loginData", user.getToken().toJson());
        SpUtils.putString(app, "userData", user.toJson());
        app.setLoginInfo(null);
        app.setUserInfo(null);

        // The loginTo extra picks the starting tab: user opens the member tab here, and task opens
        // the task tab on the second launch.
        MainActivity main = open(new Intent(intent).putExtra("loginTo", "user"));
        // Comparing JSON forms checks that the restored token carries the same content as the
        // saved one.
        assertEquals(user.getToken().toJson(), app.getLoginInfo().toJson());
        assertEquals(user.getMobile(), app.getUserInfo().getMobile());
        assertTrue(shown(main) instanceof MemberInfoFragment);
        assertTrue(main.findViewById(R.id.lblMy).isSelected());

        main = open(new Intent(intent).putExtra("loginTo", "task"));
        assertTrue(shown(main) instanceof TaskFragment);
        assertTrue(main.findViewById(R.id.lblTask).isSelected());
    }

    @Test
    public void memberTabAsksForLoginWhenLoggedOut() {
        // No user is logged in here, so the member tab must start LoginActivity instead of
        // switching away from home.
        MainActivity main = open(Launch.mainIntent());
        // Clearing the queue first makes getNextStartedActivity return what the tap started, not
        // anything started during setup.
        Shadows.shadowOf(main).clearNextStartedActivities();
        tap(main, R.id.lblMy);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof MainFragment);
        assertTrue(main.findViewById(R.id.lblIndex).isSelected());
        assertFalse(main.findViewById(R.id.lblMy).isSelected());
    }

    @Test
    public void firstBackPressShowsTheExitHint() {
        MainActivity main = open(Launch.mainIntent());
        // A true result means the activity consumed the back key instead of passing it on.
        assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // The toast is shown through the main looper, so it is idled before the toast text is
        // read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A single back press only shows the hint; the activity stays open.
        assertFalse(main.isFinishing());
    }
}
