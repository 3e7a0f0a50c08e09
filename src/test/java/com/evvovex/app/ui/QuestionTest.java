/*
 * Drives the question detail, game-version list, version info and write-question screens under
 * Robolectric against the test server, and waits on adapter counts because replies and versions
 * arrive asynchronously. The detail test pages replies by scrolling to the end and resets them by
 * pulling down. The offline tests check the network toast and the hidden spinner, and then
 * recovery once the server is back. The write test chains the version picker's result back into
 * the writing screen by hand. The last test shows that a picker started without a result request
 * opens version info instead.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A question with its paged replies, writing a question and choosing its game version. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /**
     * Casts the view to TextView, so an id whose view is not a TextView throws ClassCastException
     * and an id that is not found throws NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void questionShowsRepliesPagesRefreshesAndOpensWrite() {
        // The "id" extra picks question 1 on the test server.
        QuestionInfoActivity screen = Robolectric.buildActivity(QuestionInfoActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        RecyclerView replies = screen.findViewById(R.id.qi_reply);
        // 12 replies, 10 a page; pages add to the list
        Waits.until(() -> replies.getAdapter().getItemCount() == 11);
        assertEquals("【1.0 初版】签到奖励没有到账", text(screen, R.id.qi_title));
        assertEquals("今天签到后金币没有增加，怎么办？", text(screen, R.id.qi_content));
        assertEquals("用户1001", Lists.text(replies, 0, R.id.qi_item_name));
        assertEquals("回复1：签到奖励没有到账，请联系客服处理。", Lists.text(replies, 0, R.id.qi_item_content));
        Lists.scrollToEnd(replies);
        // The second page brings the total to 12 replies plus the footer, 13, so position 11 is
        // the twelfth reply.
        Waits.until(() -> replies.getAdapter().getItemCount() == 13);
        assertEquals("用户1012", Lists.text(replies, 11, R.id.qi_item_name));
        // A refresh reloads page 1 and replaces the rows instead of adding to them, so the count
        // falls back to 11.
        Lists.pullDown(screen.findViewById(R.id.qi_ref));
        Waits.until(() -> replies.getAdapter().getItemCount() == 11);

        // The save button in the header starts the writing screen, and the detail screen finishes
        // itself as it does.
        screen.findViewById(R.id.nn_head_save).performClick();
        assertEquals(WriteQuestionActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void questionFailuresEndLoadingAndTheFailedPageComesNext() {
        // A one-element array lets the lambda hand the activity out of the offline block, because
        // locals captured by a lambda must be effectively final.
        QuestionInfoActivity[] screen = new QuestionInfoActivity[1];
        TestServer.offline(() -> {
            screen[0] = Robolectric.buildActivity(QuestionInfoActivity.class, new Intent().putExtra("id", 1)).setup().get();
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // After the failed load the loading image must no longer be shown.
        assertFalse(screen[0].findViewById(R.id.img_progress).isShown());
        RecyclerView replies = screen[0].findViewById(R.id.qi_reply);
        // Back online, a pull-down loads page 1 again: 10 replies plus the footer.
        Lists.pullDown(screen[0].findViewById(R.id.qi_ref));
        Waits.until(() -> replies.getAdapter().getItemCount() == 11);
        // A scroll while offline fails for page 2, and the next scroll asks for the same page,
        // ending at 12 replies plus the footer, 13.
        SettOrderRecordTest.failedPageComesNext(replies, 13);
    }

    @Test
    public void versionListFailureHidesLoading() {
        TestServer.offline(() -> {
            // Built without an intent, the list still loads, and offline it must both toast and
            // hide its spinner.
            QuestionVersionActivity versions = Robolectric.buildActivity(QuestionVersionActivity.class).setup().get();
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast())
                    && !versions.findViewById(R.id.img_progress).isShown());
        });
    }

    @Test
    public void writeQuestionChoosesGameVersionAndCancels() {
        WriteQuestionActivity write = Robolectric.buildActivity(WriteQuestionActivity.class).setup().get();
        write.findViewById(R.id.wq_chooseVer).performClick();
        // The picker is started for a result, so the started intent is taken from the for-result
        // queue.
        ShadowActivity.IntentForResult choose = Shadows.shadowOf(write).getNextStartedActivityForResult();
        assertEquals(QuestionVersionActivity.class.getName(), choose.intent.getComponent().getClassName());

        // The picker is built from the very intent the writing screen sent, so it sees the same
        // extras as it would in the app.
        QuestionVersionActivity versions = Robolectric.buildActivity(QuestionVersionActivity.class, choose.intent)
                .setup().get();
        RecyclerView list = versions.findViewById(R.id.question_version_list);
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("1.1 剧场更新", Lists.text(list, 1, R.id.question_version_list_item_title));
        // Tapping row 1 ends the picker with RESULT_OK and a result intent holding that version.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity shadow = Shadows.shadowOf(versions);
        assertTrue(versions.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // Separately built activities do not pass results to each other here, so the picker's code
        // and intent are delivered to the writing screen by hand, as the system would on return.
        Shadows.shadowOf(write).receiveResult(choose.intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("1.1 剧场更新", text(write, R.id.wq_game_ver));
        write.findViewById(R.id.wq_cancel).performClick();
        assertTrue(write.isFinishing());
    }

    @Test
    public void versionListWithoutRequestCodeOpensVersionInfo() {
        // Without the writing screen's intent, a row tap takes the branch that opens version info.
        QuestionVersionActivity versions = Robolectric.buildActivity(QuestionVersionActivity.class).setup().get();
        RecyclerView list = versions.findViewById(R.id.question_version_list);
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The intent popped here is used to build the info screen, which must show the data of the
        // row tapped at position 2.
        Intent open = Shadows.shadowOf(versions).getNextStartedActivity();
        assertTrue(versions.isFinishing());
        QuestionVersionInfoActivity info = Robolectric.buildActivity(QuestionVersionInfoActivity.class, open)
                .setup().get();
        assertEquals("2.0 任务中心", text(info, R.id.question_version_info_name));
    }
}
