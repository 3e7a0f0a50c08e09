package com.evvovex.app.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvovex.app.Clicks;
import com.evvovex.app.Launch;
import com.evvovex.app.R;
import com.evvovex.app.ui.MainActivity;
import com.evvovex.app.ui.SearchActivity;
import com.evvovex.app.utils.DJXHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The home tab's drama home and search banner, and the recommend tab's drama feed. */
@RunWith(RobolectricTestRunner.class)
public class DramaTabsTest {

    private static Fragment widget(Fragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** The first button of the drama widget hosted in the tab fragment's fl_content. */
    public static Button firstDrama(Fragment tab) {
        View view = widget(tab).getView();
        while (!(view instanceof Button)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (Button) view;
    }

    /** A detail page's title and episode lines. */
    public static String shows(Fragment detail) {
        ViewGroup root = (ViewGroup) detail.getView();
        return ((TextView) root.getChildAt(0)).getText() + " " + ((TextView) root.getChildAt(1)).getText();
    }

    @Test
    public void homeTabShowsDramaHomeAndSearchBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Launch.mainIntent()).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        Button drama = firstDrama(home);
        assertTrue(drama.getText().toString().startsWith("逆袭人生"));
        drama.performClick();
        // The drama's detail page takes the list's place inside the home tab; its 返回 brings the list back.
        Fragment detail = widget(home).getChildFragmentManager().getFragments().get(0);
        assertEquals("逆袭人生 第1集 / 共30集", shows(detail));
        assertFalse(drama.isShown());
        ((ViewGroup) detail.getView()).getChildAt(4).performClick();
        assertTrue(widget(home).getChildFragmentManager().getFragments().isEmpty());
        assertTrue(drama.isShown());

        home.getView().findViewById(R.id.fragment_main_content_banner).performClick();
        assertEquals(SearchActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendTabFeedPlaysTheFirstDramaAndUnlocksPastTheFreeEpisodes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Launch.mainIntent()).setup().get();
        main.findViewById(R.id.lblRecommend).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment feed = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecommendVideoFragment) {
                feed = f;
            }
        }
        Fragment detail = widget(feed);
        assertEquals("逆袭人生 第1集 / 共30集", shows(detail));
        // Episode 6 is past the app's five free ones: its unlock listener unlocks it.
        for (int i = 0; i < 5; i++) {
            ((ViewGroup) detail.getView()).getChildAt(3).performClick();
        }
        assertEquals("逆袭人生 第6集 / 共30集", shows(detail));
    }

    @Test
    public void closedTabsIgnoreTheNextLaunchsSdkStart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Launch.mainIntent()).setup();
        Clicks.click(main.get().findViewById(R.id.lblRecommend));
        main.pause().stop().destroy();
        // The next launch's splash starts the drama SDK again.
        DJXHolder.INSTANCE.init();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
