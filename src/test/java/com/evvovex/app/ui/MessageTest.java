/*
 * Reaches MessageActivity through the member tab's message icon and checks its paged list against
 * the test server's data. The list starts on system messages, adds a page when scrolled to the
 * end, switches to notices through a button, and returns to the first page on pull-down. A tapped
 * item opens in MessageDialogActivity, which stays open on back and closes through its button.
 * Waits polls each count because loading finishes asynchronously.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The member tab's message screen: system messages and notices, paged, opened in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messagesAndNoticesPageRefreshAndOpen() {
        TestUsers.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("loginTo", "user")).setup().get();
        main.findViewById(R.id.member_tool_message).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());

        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.message_list);
        // type 6: 16 system messages, 15 a page
        Waits.until(() -> list.getAdapter().getItemCount() == 16);
        // The list is newest first, so position 0 is issue 16 and position 15 is issue 1.
        assertEquals("通知：第16期", Lists.text(list, 0, R.id.activity_message_item_title));
        assertEquals("2024-05-16 09:00:00", Lists.text(list, 0, R.id.activity_message_item_date));
        Lists.scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == 17);
        assertEquals("通知：第1期", Lists.text(list, 15, R.id.activity_message_item_title));

        // The notice button reloads the list with the first page of the other type, again 15 items
        // plus the trailing row.
        screen.findViewById(R.id.message_btn_gg).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 16);
        assertEquals("公告：第16期", Lists.text(list, 0, R.id.activity_message_item_title));
        assertEquals("2024-06-05 09:00:00", Lists.text(list, 0, R.id.activity_message_item_date));
        Lists.scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == 17);
        // A pull-down drops the second page, taking the count from 17 back to 16.
        Lists.pullDown(screen.findViewById(R.id.message_ref));
        Waits.until(() -> list.getAdapter().getItemCount() == 16);

        // Position 1 is the second newest notice, issue 15, whose content the dialog must show.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = Shadows.shadowOf(screen).getNextStartedActivity();
        MessageDialogActivity dialog = Robolectric.buildActivity(MessageDialogActivity.class, open).setup().get();
        assertEquals("这是公告第15期的内容。",
                ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        // A full back press, key down then key up, must leave the dialog open.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(!dialog.isFinishing());
        dialog.findViewById(R.id.dialog_button).performClick();
        assertTrue(dialog.isFinishing());
    }
}
