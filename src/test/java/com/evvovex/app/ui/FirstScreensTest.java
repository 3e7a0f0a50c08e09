/*
 * Checks DialogFirstActivity's two-step consent. Agreeing finishes with RESULT_OK, the first
 * cancel swaps block 1 for block 2, and the second cancel finishes with RESULT_CANCELED. Each of
 * its four links starts WebPageActivity with a title and a url extra. WebPageActivity shows that
 * title in its toolbar and loads the url in its WebView.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The consent dialog a new user meets first, and the web page its links open. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    @Test
    public void agreeReturnsOk() {
        Activity dialog = Robolectric.buildActivity(DialogFirstActivity.class).setup().get();
        dialog.findViewById(R.id.df_agree).performClick();
        assertTrue(dialog.isFinishing());
        // The result code is what the launching screen would receive to decide whether consent was
        // given.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(dialog).getResultCode());
    }

    @Test
    public void firstCancelShowsSecondBlockAndSecondCancelFinishesCanceled() {
        Activity dialog = Robolectric.buildActivity(DialogFirstActivity.class).setup().get();
        dialog.findViewById(R.id.df_cancel).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.df_block1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.df_block2).getVisibility());
        // The first cancel must not finish; only the cancel in the second block does.
        assertTrue(!dialog.isFinishing());
        dialog.findViewById(R.id.df_cancel1).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(dialog).getResultCode());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        int[] links = {R.id.df_agr, R.id.df_agr2, R.id.df_agr3, R.id.df_agr4};
        // Links 1 and 3 open the agreement page and links 2 and 4 the privacy page, so each page
        // is reachable from two links.
        String[] titles = {"用户协议", "隐私政策", "用户协议", "隐私政策"};
        String[] urls = {"http://app.example/v/agreements", "http://app.example/v/private",
                "http://app.example/v/agreements", "http://app.example/v/private"};
        for (int i = 0; i < links.length; i++) {
            // A fresh dialog for each link, so each getNextStartedActivity reads only that link's
            // intent.
            Activity dialog = Robolectric.buildActivity(DialogFirstActivity.class).setup().get();
            // Lets the tap pass the fast-click guard, which would otherwise swallow taps that come
            // close together.
            Clicks.allow();
            dialog.findViewById(links[i]).performClick();
            Intent next = Shadows.shadowOf(dialog).getNextStartedActivity();
            assertEquals(WebPageActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("title"));
            assertEquals(urls[i], next.getStringExtra("url"));
        }
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        Intent intent = new Intent().putExtra("title", "隐私政策").putExtra("url", "http://app.example/v/private");
        ActivityController<WebPageActivity> controller =
                Robolectric.buildActivity(WebPageActivity.class, intent).setup();
        WebPageActivity page = controller.get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tool_bar_title)).getText().toString());
        ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.web_content));
        // The shadow records the last URL given to loadUrl, since Robolectric's WebView renders
        // nothing.
        assertEquals("http://app.example/v/private", web.getLastLoadedUrl());
    }
}
