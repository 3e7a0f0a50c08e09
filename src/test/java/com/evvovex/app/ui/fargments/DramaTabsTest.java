package com.evvovex.app.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.evvovex.app.Launch;
import com.evvovex.app.R;
import com.evvovex.app.ui.CsjVideoActivity;
import com.evvovex.app.ui.MainActivity;
import com.evvovex.app.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The home tab's drama home and search banner, and the recommend tab's drama feed. */
@RunWith(RobolectricTestRunner.class)
public class DramaTabsTest {

    /** The first button of the drama widget hosted in the tab fragment's fl_content. */
    private static Button firstDrama(Fragment tab) {
        Fragment widget = tab.getChildFragmentManager().findFragmentById(R.id.fl_content);
        View view = widget.getView();
        while (!(view instanceof Button)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return (Button) view;
    }

    private static void opensDrama(MainActivity main, Fragment tab) {
        ShadowActivity shadow = Shadows.shadowOf(main);
        shadow.clearNextStartedActivities();
        Button drama = firstDrama(tab);
        drama.performClick();
        Intent next = shadow.getNextStartedActivity();
        assertEquals(CsjVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("id", 0));
        assertEquals(1, next.getIntExtra("index", 0));
        assertTrue(drama.getText().toString().startsWith("逆袭人生"));
    }

    @Test
    public void homeTabShowsDramaHomeAndSearchBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Launch.mainIntent()).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        opensDrama(main, home);

        home.getView().findViewById(R.id.fragment_main_content_banner).performClick();
        assertEquals(SearchActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendTabShowsDramaFeed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Launch.mainIntent()).setup().get();
        main.findViewById(R.id.lblRecommend).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment feed = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecommendVideoFragment) {
                feed = f;
            }
        }
        opensDrama(main, feed);
    }
}
