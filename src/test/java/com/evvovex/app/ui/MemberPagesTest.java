/*
 * Opens the member tab of MainActivity as a logged-in user and taps its blocks. Each tap yields
 * the intent the block started, and the test builds that activity from the intent to check its
 * content. The circle test walks the feed's header, its first post, the post's nested image grid,
 * pull-to-refresh and the close button. The other test checks the toolbar titles of several small
 * pages, the feedback screen's route to the post form, and TaskActivity.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The circle feed and the small pages the member tab opens. */
@RunWith(RobolectricTestRunner.class)
public class MemberPagesTest {

    /** Taps a block of the member tab and returns the screen it starts. */
    private static Intent fromMemberTab(MainActivity main, int block) {
        // Each call takes one start from the activity's queue, so successive taps on the same main
        // return their own intents in order.
        main.findViewById(block).performClick();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static MainActivity memberTab() {
        TestUsers.login();
        // The user loginTo value opens the member tab directly, so the block views exist in the
        // view tree.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("loginTo", "user")).setup().get();
        // Idling the main looper lets posted layout and tab work finish before blocks are clicked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tool_bar_title)).getText().toString();
    }

    @Test
    public void circleShowsFeedUnderHeaderRefreshesAndCloses() throws Exception {
        Intent intent = fromMemberTab(memberTab(), R.id.member_content_block2_1);
        FriendCircleActivity circle = Robolectric.buildActivity(FriendCircleActivity.class, intent).setup().get();
        RecyclerView list = circle.findViewById(R.id.friend_list);
        // Position 0 holds the header row with the close button, and position 1 holds the first
        // post.
        assertEquals(6, list.getAdapter().getItemCount());
        View head = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(head.findViewById(R.id.friend_head_close).isShown());
        View post = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("张三", ((TextView) post.findViewById(R.id.friend_item_name)).getText().toString());
        assertEquals("1小时前", ((TextView) post.findViewById(R.id.friend_item_date)).getText().toString());
        RecyclerView images = post.findViewById(R.id.friend_item_listImg);
        // Each post carries its own nested RecyclerView of images; this one holds nine.
        assertEquals(9, images.getAdapter().getItemCount());
        ImageView third = images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.friend_listImg_item_img);
        // getCreatedFromResId names the resource the drawable was built from. Here the third cell,
        // at position 2, must come from banner3.
        assertEquals(R.drawable.banner3, Shadows.shadowOf(third.getDrawable()).getCreatedFromResId());

        // Pull the list down: the refresh stops the spinner and keeps the feed.
        SwipeRefreshLayout ref = circle.findViewById(R.id.friend_ref);
        Lists.pullDown(ref);
        assertFalse(ref.isRefreshing());
        assertEquals(6, list.getAdapter().getItemCount());

        // The close button lives in the header row, and clicking it finishes the whole activity.
        head.findViewById(R.id.friend_head_close).performClick();
        assertTrue(circle.isFinishing());
    }

    @Test
    public void smallPagesOpenWithTheirTitles() {
        MainActivity main = memberTab();
        // blocks and titles are parallel arrays: the page started by blocks[i] must carry
        // titles[i] in its toolbar.
        int[] blocks = {R.id.member_content_block2_2, R.id.member_content_block2_3, R.id.member_content_block3_1};
        String[] titles = {"我的视频", "我的问答", "推广记录"};
        for (int i = 0; i < blocks.length; i++) {
            Intent intent = fromMemberTab(main, blocks[i]);
            // classOf turns the started component into a class, so one loop can build activities
            // of different types.
            Activity page = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            assertEquals(titles[i], title(page));
        }

        Intent intent = fromMemberTab(main, R.id.member_content_block2_4);
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class, intent).setup().get();
        assertEquals("反馈中心", title(suggest));
        // The floating button on the feedback screen starts PostSuggestActivity, which is checked
        // by class name before it is built.
        suggest.findViewById(R.id.suggest_fab).performClick();
        Intent post = Shadows.shadowOf(suggest).getNextStartedActivity();
        assertEquals(PostSuggestActivity.class.getName(), post.getComponent().getClassName());
        PostSuggestActivity postPage = Robolectric.buildActivity(PostSuggestActivity.class, post).setup().get();
        // The post form hides the shared toolbar and shows its own header save button instead.
        assertEquals(View.GONE, postPage.findViewById(R.id.tool_bar).getVisibility());
        assertTrue(postPage.findViewById(R.id.ps_head_save).isShown());

        // Built with no intent at all, TaskActivity must still show its content view.
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertTrue(task.findViewById(R.id.task_content).isShown());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The cast is unchecked because the name comes from the intent at run time.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails without declaring a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
