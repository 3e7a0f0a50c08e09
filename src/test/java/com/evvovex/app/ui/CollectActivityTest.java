/*
 * Robolectric tests of CollectActivity in favourites mode and in history mode (type 2). Entries
 * are made by opening dramas in the player through CsjVideoActivityTest, which is paused rather
 * than destroyed. The list is then opened, row counts and the first row's title are checked, and
 * tapping that row must start the player with the same drama id and episode index.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Launch;
import com.evvovex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** My favourites and my watch history, filled by watching dramas in the player. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    private static String title(CollectActivity collect) {
        return ((TextView) collect.findViewById(R.id.tool_bar_title)).getText().toString();
    }

    /** Rows held by the list (its footer row aside). */
    private static int rows(RecyclerView list) {
        // Subtracts one for the footer row.
        return list.getAdapter().getItemCount() - 1;
    }

    /** Opens the first row and checks it leads to the player at that drama and episode. */
    private static void opensFirst(CollectActivity collect, String name, long id, int index) {
        RecyclerView list = collect.findViewById(R.id.activity_collect_list);
        // The row is only found once laid out; open idles the looper first so the list has loaded.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(name, ((TextView) first.findViewById(R.id.fragment_main_collect_item_name)).getText().toString());
        first.performClick();
        Intent next = Shadows.shadowOf(collect).getNextStartedActivity();
        assertEquals(CsjVideoActivity.class.getName(), next.getComponent().getClassName());
        // Absent extras read as 0, so a missing id fails the assert.
        assertEquals(id, next.getLongExtra("id", 0));
        assertEquals(index, next.getIntExtra("index", 0));
    }

    private static CollectActivity open(Intent intent) {
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return collect;
    }

    @Test
    public void favouritesListTheDramaJustFavoured() {
        // Starts the SDK only if no earlier test has.
        Launch.sdk();
        ActivityController<CsjVideoActivity> player = CsjVideoActivityTest.play(5, 3);
        ViewGroup root = (ViewGroup) CsjVideoActivityTest.player(player.get()).getView();
        // The favourite button is the third child of the player's root.
        Button favour = (Button) root.getChildAt(2);
        // If an earlier test already favoured this drama, the first tap clears it, so the next tap
        // makes it the newest favourite.
        if (favour.getText().toString().equals("已收藏")) {
            favour.performClick();
        }
        favour.performClick();
        // Paused, not destroyed, for the start-listener reason given in Launch.sdk.
        player.pause();

        CollectActivity collect = open(new Intent());
        assertEquals("我的收藏", title(collect));
        // The newest favourite, drama 5 at episode 3, must be the first row.
        opensFirst(collect, "龙王归来", 5, 3);
    }

    @Test
    public void historyListsWatchedDramasAndLoadsMore() {
        Launch.sdk();
        // Eleven dramas, ids 11 to 21, each at episode 2.
        for (int id = 11; id <= 21; id++) {
            CsjVideoActivityTest.play(id, 2).pause();
        }
        CollectActivity collect = open(new Intent().putExtra("type", 2));
        assertEquals("历史记录", title(collect));
        RecyclerView list = collect.findViewById(R.id.activity_collect_list);
        // The first page holds ten; scrolling to the end loads the eleventh.
        assertEquals(10, rows(list));
        SearchActivityTest.scrollToEnd(list);
        assertTrue(rows(list) > 10);

        list.scrollToPosition(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Drama 21, watched last, comes first.
        opensFirst(collect, "龙王归来 第三季", 21, 2);
    }
}
