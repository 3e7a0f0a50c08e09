package com.evvovex.app.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.model.TaskModel;
import com.evvovex.app.mvp.model.UserModel;
import com.evvovex.app.ui.CashPayActivity;
import com.evvovex.app.ui.CollectActivity;
import com.evvovex.app.ui.CustomerServicesActivity;
import com.evvovex.app.ui.EditMemberActivity;
import com.evvovex.app.ui.FriendCircleActivity;
import com.evvovex.app.ui.LoginActivity;
import com.evvovex.app.ui.MainActivity;
import com.evvovex.app.ui.MessageActivity;
import com.evvovex.app.ui.MyQuestionActivity;
import com.evvovex.app.ui.MyTeamActivity;
import com.evvovex.app.ui.MyVideoActivity;
import com.evvovex.app.ui.NickNameActivity;
import com.evvovex.app.ui.PopularizeActivity;
import com.evvovex.app.ui.SettingActivity;
import com.evvovex.app.ui.ShareRecordActivity;
import com.evvovex.app.ui.SuggestActivity;
import com.evvovex.app.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The member tab of MainActivity: its header, entries and an expired login. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoFragmentTest {

    /** MainActivity opened on the member tab, as after a login, once the header has been fetched. */
    public static ActivityController<MainActivity> memberTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("loginTo", "user")).setup();
        View agent = main.get().findViewById(R.id.member_info_head_agentId);
        Waits.until(() -> agent.getVisibility() == View.VISIBLE);
        return main;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsTheUserAndRefreshes() {
        UserInfo user = TestUsers.login();
        ActivityController<MainActivity> controller = memberTab();
        MainActivity main = controller.get();
        assertEquals("[未设置昵称]", text(main, R.id.member_info_head_nn));
        assertEquals("我的ID:" + user.getId(), text(main, R.id.member_info_head_bind));
        assertEquals("0", text(main, R.id.member_info_head_payMoney));
        assertEquals("金币", text(main, R.id.member_info_head_payMoney_name));
        for (int id : new int[]{R.id.member_content_block2_8, R.id.member_content_block2_9, R.id.member_content_block2_10}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }

        new UserModel().editNickName("阿明");
        new TaskModel().signDay();
        controller.pause().resume();
        Waits.until(() -> text(main, R.id.member_info_head_nn).equals("阿明"));
        assertEquals("200", text(main, R.id.member_info_head_payMoney));

        new UserModel().editNickName("小红");
        main.findViewById(R.id.lblIndex).performClick();
        main.findViewById(R.id.lblMy).performClick();
        Waits.until(() -> text(main, R.id.member_info_head_nn).equals("小红"));

        assertEquals("我的代理:去绑定", text(main, R.id.member_info_head_agentId));
        main.findViewById(R.id.member_info_head_agentId).performClick();
        Intent bind = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NickNameActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("agent", bind.getStringExtra("type"));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        TestUsers.login();
        MainActivity main = memberTab().get();
        ShadowActivity shadow = Shadows.shadowOf(main);
        int[] ids = {R.id.member_info_head_set, R.id.member_info_head_img, R.id.member_info_head_setting,
                R.id.member_tool_message, R.id.member_tool_setting, R.id.member_content_block2_1,
                R.id.member_content_block2_2, R.id.member_content_block2_3, R.id.member_content_block2_4,
                R.id.member_content_block2_5, R.id.member_content_block2_7, R.id.member_content_block3_1,
                R.id.member_content_block3_3, R.id.member_content_block2_8, R.id.member_content_block2_9,
                R.id.member_content_block2_10};
        Class<?>[] screens = {EditMemberActivity.class, EditMemberActivity.class, SettingActivity.class,
                MessageActivity.class, SettingActivity.class, FriendCircleActivity.class,
                MyVideoActivity.class, MyQuestionActivity.class, SuggestActivity.class,
                CollectActivity.class, CollectActivity.class, ShareRecordActivity.class,
                CustomerServicesActivity.class, PopularizeActivity.class, MyTeamActivity.class,
                CashPayActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Clicks.allow();
            main.findViewById(ids[i]).performClick();
            Intent next = shadow.getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (ids[i] == R.id.member_content_block2_7) {
                assertEquals(2, next.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void expiredLoginClearsItAndOpensLogin() {
        TestUsers.login();
        App app = (App) App.getAppContext();
        app.setLoginInfo(Token.fromJson("{\"token\":\"expired\"}"));
        SpUtils.putString(app, "loginData", app.getLoginInfo().toJson());
        SpUtils.putString(app, "userData", app.getUserInfo().toJson());

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("loginTo", "user")).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(main);
        Waits.until(() -> shadow.peekNextStartedActivity() != null);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("signOut", false));
        assertNull(app.getLoginInfo());
        assertNull(app.getUserInfo());
        assertEquals("", SpUtils.getString(app, "loginData"));
        assertEquals("", SpUtils.getString(app, "userData"));
    }

    @Test
    public void userFetchedWithoutConfigKeepsTheDefaultCurrencyName() {
        UserInfo user = TestUsers.login();
        MainActivity main = memberTab().get();
        user.setConfig(null);
        ((MemberInfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)).OnSuccess(user);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("金币", text(main, R.id.member_info_head_payMoney_name));
    }
}
