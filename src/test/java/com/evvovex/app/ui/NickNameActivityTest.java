/*
 * Tests NickNameActivity, a one-field page that saves either a nickname or, with the agent type,
 * an agent promo code. save types the input, clears earlier toasts and taps the header save. It
 * then waits for the page to finish when no toast is expected, or for the given toast otherwise.
 * The member-tab helpers from MemberInfoFragmentTest confirm that a saved value reaches the
 * header.
 */
package com.evvovex.app.ui;

import static com.evvovex.app.ui.fargments.MemberInfoFragmentTest.memberTab;
import static com.evvovex.app.ui.fargments.MemberInfoFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Changing the nickname and binding an agent promo code. */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {

    private static void save(NickNameActivity page, String input, String toast) {
        ((TextView) page.findViewById(R.id.txtNickName)).setText(input);
        // Clearing toasts first stops a matching toast from an earlier save from satisfying this
        // wait.
        ShadowToast.reset();
        page.findViewById(R.id.nn_head_save).performClick();
        // A null toast means success is expected, and success shows as the page finishing.
        Waits.until(() -> toast == null ? page.isFinishing() : toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newNicknameIsReturnedAndShownInTheHeader() {
        TestUsers.login();
        NickNameActivity page = Robolectric.buildActivity(NickNameActivity.class,
                new Intent().putExtra("nn", "[未设置昵称]")).setup().get();
        // The placeholder passed in nn is not copied into the field, which starts empty.
        assertEquals("", text(page, R.id.txtNickName));
        save(page, "Tom&Jerry", null);
        // Success returns RESULT_OK with the new name in the nn2 extra, kept exactly, ampersand
        // included.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        assertEquals("Tom&Jerry", Shadows.shadowOf(page).getResultIntent().getCharSequenceExtra("nn2").toString());

        MainActivity main = memberTab().get();
        assertEquals("Tom&Jerry", text(main, R.id.member_info_head_nn));
    }

    @Test
    public void agentCodeIsBoundAndTheHeaderShowsTheAgent() {
        // The first login's user becomes the agent; the second login is the user who binds to that
        // agent's code.
        UserInfo agent = TestUsers.login();
        TestUsers.login();
        ActivityController<MainActivity> controller = memberTab();
        MainActivity main = controller.get();
        main.findViewById(R.id.member_info_head_agentId).performClick();
        Intent bind = Shadows.shadowOf(main).getNextStartedActivity();
        NickNameActivity page = Robolectric.buildActivity(NickNameActivity.class, bind).setup().get();
        // The header's agent field opens this same page, titled for binding an agent instead of a
        // nickname.
        assertEquals("绑定代理", text(page, R.id.nick_name_title));

        save(page, agent.getPopCode(), null);
        // Pausing and resuming the member tab lets it refresh the header, which then shows the
        // agent's id.
        controller.pause().resume();
        Waits.until(() -> text(main, R.id.member_info_head_agentId).equals("我的代理:" + agent.getId()));
    }

    @Test
    public void emptyInputRefusedCodeAndServerDownShowTheirMessages() {
        TestUsers.login();
        NickNameActivity page = Robolectric.buildActivity(NickNameActivity.class).setup().get();
        save(page, "", "请输入昵称");
        NickNameActivity agentPage = Robolectric.buildActivity(NickNameActivity.class,
                new Intent().putExtra("type", "agent")).setup().get();
        save(agentPage, "", "请输入代理推广码");
        // A well-formed code that matches no user is refused, with its own message.
        save(agentPage, "000000", "推广码不存在");
        // The offline save must show the network error toast and leave the loading dialog closed.
        TestServer.offline(() -> save(page, "Tom", "网络异常，请稍后重试"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No failed save finishes either page.
        assertFalse(page.isFinishing());
        assertFalse(agentPage.isFinishing());
    }
}
