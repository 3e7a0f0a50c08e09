/*
 * Opens SearchActivity after Launch.sdk(), submits keywords through its SearchView, and idles the
 * main looper before each read so that results and the count label have been updated. Paging comes
 * from scrolling the result list to its end. The tests show that a new keyword starts over from
 * page 1 and that a no-match search and an empty keyword hide the results. The empty keyword is
 * sent straight to the app's query listener.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Launch;
import com.evvovex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Searching dramas by keyword, paging the results and opening one. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity open() {
        Launch.sdk();
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static void search(SearchActivity search, String keyword) {
        ((SearchView) search.findViewById(R.id.searchview)).setQuery(keyword, true);
        // setQuery with submit set to true calls the submit listener, and idling runs the posted
        // work so the label and list are updated before any assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String count(SearchActivity search) {
        return ((TextView) search.findViewById(R.id.search_result_count)).getText().toString();
    }

    /** Scrolls the list to its end, as a user does to load the next page. */
    static void scrollToEnd(RecyclerView list) {
        // idleFor moves the looper clock forward 5 seconds so that the smooth scroll finishes and
        // the end of the list is reached, which asks for the next page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void searchesPagesAndOpensAResult() {
        SearchActivity search = open();
        RecyclerView list = search.findViewById(R.id.message_list);
        search(search, "季");
        // Page 1 shows 10 of the matches, and scrolling to the end adds the remaining 6, for 16.
        assertEquals("搜索到10条数据", count(search));
        scrollToEnd(list);
        assertEquals("搜索到16条数据", count(search));

        // The scroll plus an idle lays out position 0 again, so findViewHolderForAdapterPosition
        // returns a holder instead of null.
        list.scrollToPosition(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("逆袭人生 第二季",
                ((TextView) first.findViewById(R.id.fragment_main_collect_item_name)).getText().toString());
        first.performClick();
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(CsjVideoActivity.class.getName(), next.getComponent().getClassName());
        // The defaults of 0 make a missing extra fail the check, since 9 and 1 are expected.
        assertEquals(9L, next.getLongExtra("id", 0));
        assertEquals(1, next.getIntExtra("index", 0));
    }

    @Test
    public void aNewSearchStartsOverAtTheFirstPage() {
        SearchActivity search = open();
        RecyclerView list = search.findViewById(R.id.message_list);
        search(search, "季");
        scrollToEnd(list);
        search(search, "归来");
        // A different keyword shows its own 6 results, not rows left over from the paged first
        // search.
        assertEquals("搜索到6条数据", count(search));
        search(search, "季");
        // Back at the first keyword the count is 10 again, so paging restarted at page 1, and the
        // next scroll reaches 16 rather than a page 3.
        assertEquals("搜索到10条数据", count(search));
        scrollToEnd(list);
        assertEquals("搜索到16条数据", count(search));
    }

    @Test
    public void noMatchAndEmptyKeyword() throws Exception {
        SearchActivity search = open();
        search(search, "不存在的剧");
        assertEquals("没有查询到数据", count(search));
        // With no match the label says so and the list is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.message_list).getVisibility());

        // SearchView itself never submits an empty text: the app's listener is asked directly.
        search = open();
        SearchView view = search.findViewById(R.id.searchview);
        // Reflection reads the private listener field of the androidx SearchView, so a library
        // that renames the field makes this throw NoSuchFieldException.
        Field field = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        field.setAccessible(true);
        ((SearchView.OnQueryTextListener) field.get(view)).onQueryTextSubmit("");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        // An empty keyword gives a toast and keeps the result area hidden.
        assertEquals(View.GONE, search.findViewById(R.id.search_result).getVisibility());
    }
}
