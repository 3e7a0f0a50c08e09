/*
 * Checks NewsActivity, whose ViewPager holds one NewsFragment per tab. Each fragment pages notices
 * of one type from the test server into a RecyclerView. The list helper reaches a tab's
 * RecyclerView through the pager adapter. The tests cover the tab chosen by the selectedpos extra,
 * scroll paging, the end of the data, a page that fails offline, and pull-down. They also cover
 * opening a notice in NewsInfoActivity as text or as a web page, and a fragment given its own
 * list.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.Waits;
import com.evvovex.app.adapter.MyFragmentPagerAdapter;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.entity.Notice;
import com.evvovex.app.ui.fargments.NewsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The news screen: five tabs of notices, each paged by its NewsFragment, opened in NewsInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private static RecyclerView list(NewsActivity news, int tab) {
        ViewPager pager = news.findViewById(R.id.news_vp);
        // requireView throws IllegalStateException when the fragment from getItem has no view yet,
        // which fails the test.
        Fragment fragment = ((MyFragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return fragment.requireView().findViewById(R.id.fragment_main_content_news_gg_list);
    }

    @Test
    public void selectedTabPagesRefreshesAndOpensANotice() {
        // An extra value of 1 must select tab and page 3, so the list checked below belongs to tab
        // 3.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class,
                new Intent().putExtra("selectedpos", 1)).setup().get();
        TabLayout tabs = news.findViewById(R.id.news_tab);
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(3, ((ViewPager) news.findViewById(R.id.news_vp)).getCurrentItem());
        RecyclerView list = list(news, 3);
        int title = R.id.fragment_main_content_news_list_item_title;
        // 活动 is type 2: 16 notices, 10 a page; the next page is added after the first
        Waits.until(() -> list.getAdapter().getItemCount() == 11);
        // The list is newest first, so the first item is issue 16.
        assertEquals("活动：第16期", Lists.text(list, 0, title));
        Lists.scrollToEnd(list);
        // 17 is all 16 notices plus one trailing row, against 11 (10 notices plus that row) after
        // the first page.
        Waits.until(() -> list.getAdapter().getItemCount() == 17);
        // A further scroll finds no more and keeps all 16.
        Lists.scrollToEnd(list);
        // The count stays at 17 here, so the test waits on load state 2 rather than on a change in
        // the count.
        Waits.until(() -> ((RecyclerAdapter<?>) list.getAdapter()).getLoadState() == 2);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals("活动：第16期", Lists.text(list, 0, title));
        assertEquals("活动：第1期", Lists.text(list, 15, title));
        Lists.pullDown(news.findViewById(R.id.news_gg_ref));
        // The pull-down reloads only the first page, bringing the count back to 11.
        Waits.until(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("活动：第16期", Lists.text(list, 0, title));

        // Tapping the first notice opens NewsInfoActivity in its text view, with the web view
        // gone, showing that notice's title and content.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = Shadows.shadowOf(news).getNextStartedActivity();
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.news_info_text).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.news_info_web).getVisibility());
        assertEquals("活动：第16期", ((TextView) info.findViewById(R.id.news_info_text_title)).getText().toString());
        assertEquals("这是活动第16期的内容。",
                ((TextView) info.findViewById(R.id.news_info_text_content)).getText().toString());
    }

    @Test
    public void aPageThatFailsIsAskedAgainOnTheNextScroll() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = list(news, 0);
        Waits.until(() -> list.getAdapter().getItemCount() == 11);
        // The scroll runs offline, so the second page's request fails. Waiting inside the block
        // keeps the failure within the offline period.
        TestServer.offline(() -> {
            Lists.scrollToEnd(list);
            Waits.until(() -> ((RecyclerAdapter<?>) list.getAdapter()).getLoadState() == 2);
        });
        // Back online, the next scroll asks for the same page again, and the count reaches 17 as
        // in a normal load.
        Lists.scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == 17);
    }

    @Test
    public void mainUseKeepsTheListItWasGivenOnAPull() {
        List<Notice> notices = new ArrayList<>();
        notices.add(new Notice(1, "公告", "内容", "", "", 1, 0, 1));
        // The fragment is built from a caller-owned list holding one notice; the pull-down must
        // neither add to nor clear that list.
        NewsFragment fragment = NewsFragment.newInstance(true, 1, notices);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        news.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Lists.pullDown(fragment.requireView().findViewById(R.id.news_gg_ref));
        assertEquals(1, notices.size());
    }

    @Test
    public void eachTabListsTheNoticesOfItsType() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        TabLayout tabs = news.findViewById(R.id.news_tab);
        assertEquals(0, tabs.getSelectedTabPosition());
        // For each of the five tabs, the first title must start with the tab's own text, which
        // ties each tab to its notice type.
        for (int i = 0; i < 5; i++) {
            tabs.getTabAt(i).select();
            String name = tabs.getTabAt(i).getText().toString();
            RecyclerView list = list(news, i);
            Waits.until(() -> list.getAdapter().getItemCount() == 11);
            assertEquals(name + "：第16期", Lists.text(list, 0, R.id.fragment_main_content_news_list_item_title));
        }
    }

    @Test
    public void infoWithUrlLoadsThePage() {
        // With a url extra, the info screen shows only its WebView and loads exactly that address.
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/news/1")).setup().get();
        WebView web = info.findViewById(R.id.news_info_web);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.news_info_text).getVisibility());
        assertEquals("http://127.0.0.1/news/1", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
