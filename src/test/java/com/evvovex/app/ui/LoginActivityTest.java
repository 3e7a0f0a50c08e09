/*
 * Exercises LoginActivity's login, registration and phone-login panels against the test server
 * through TestUsers. TestUsers registers accounts, gives fresh mobiles and reads back SMS codes.
 * Each validation is checked in order by the toast it leaves, so an earlier failing check hides
 * the later ones. A successful login starts MainActivity with a loginTo extra and finishes the
 * login screen. It also stores the token and user both in App and in shared preferences, which the
 * tests read back.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Login, SMS code and registration, and the links of the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * setup() takes the activity to resumed, so its click handlers are live when the test taps.
     */
    private static LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(LoginActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks past the fast-click guard and waits for the toast it leads to. */
    private static void clickForToast(LoginActivity a, int id, String toast) {
        Clicks.allow();
        // Reset so that an earlier identical toast cannot satisfy the wait.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        Waits.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent logIn(LoginActivity a, String mobile, String password) {
        type(a, R.id.txtUserName, mobile);
        type(a, R.id.txtPassword, password);
        clickForToast(a, R.id.btnLogin, "登录成功");
        // Idles 200 ms of main-looper time, so work posted with a delay after the toast, such as
        // starting the next screen, has run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void loginKeepsTheLoginAndOpensTheMemberTab() {
        String mobile = TestUsers.register();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Clicks.allow();
        main.findViewById(R.id.lblMy).performClick();
        // Tapping the member tab while logged out starts the login screen, which is built from
        // that intent.
        LoginActivity login = open(Shadows.shadowOf(main).getNextStartedActivity());
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);

        Intent next = logIn(login, mobile, TestUsers.PASSWORD);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user", next.getStringExtra("loginTo"));
        assertTrue(login.isFinishing());
        App app = (App) App.getAppContext();
        assertEquals(mobile, app.getUserInfo().getMobile());
        assertNotNull(app.getUserInfo().getConfig());
        // The saved token must equal the one in App, showing both copies were written from the
        // same login.
        assertEquals(app.getLoginInfo().getToken(), Token.fromJson(SpUtils.getString(login, "loginData")).getToken());
        assertEquals(mobile, UserInfo.fromJson(SpUtils.getString(login, "userData")).getMobile());
    }

    @Test
    public void loginChecksAgreementFieldsAndPassword() {
        String mobile = TestUsers.register();
        LoginActivity login = open(new Intent().putExtra("from", "task"));
        // The agreement check runs before the field checks: with every field empty, the first
        // toast is about the agreement.
        clickForToast(login, R.id.btnLogin, "请先阅读并同意服务协议");
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);
        clickForToast(login, R.id.btnLogin, "请输入手机号");
        type(login, R.id.txtUserName, mobile);
        clickForToast(login, R.id.btnLogin, "请输入密码");
        type(login, R.id.txtPassword, "wrong-pass");
        clickForToast(login, R.id.btnLogin, "密码错误");
        // A wrong password leaves no login info in App.
        assertNull(((App) App.getAppContext()).getLoginInfo());

        // Opened from the task tab ("from" extra), a login leads back to the task tab.
        assertEquals("task", logIn(login, mobile, TestUsers.PASSWORD).getStringExtra("loginTo"));
    }

    @Test
    public void smsCodeCountsDownThenRegisteredAccountLogsIn() {
        LoginActivity login = open(new Intent());
        login.findViewById(R.id.lblToReg).performClick();
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);
        String mobile = TestUsers.newMobile();
        type(login, R.id.txtRegUserName, mobile);
        Button send = login.findViewById(R.id.btnSendSms);
        send.performClick();
        // The send button is disabled as soon as it is tapped, before any tick arrives.
        assertFalse(send.isEnabled());
        // Ticks come each second from a timer thread; on a slow machine one may be passed over.
        Waits.until(() -> send.getText().toString().startsWith("重新发送("));
        String first = send.getText().toString();
        // The pattern accepts 50 to 59 seconds, so the check holds even if a tick is passed over.
        assertTrue(first, first.matches("重新发送\\(5\\ds\\)"));
        assertFalse(send.isEnabled());
        // Waiting for the text to change proves the countdown moves on.
        Waits.until(() -> !send.getText().toString().equals(first));

        // The code is read back from the test server for this mobile, so it matches what was sent.
        type(login, R.id.txtRegVerifyCode, TestUsers.smsCode(mobile));
        type(login, R.id.txtRegPassword, "new+pass1");
        clickForToast(login, R.id.btnReg, "注册成功");
        // After registering, 500 ms of main-looper time lets the screen switch back to the login
        // panel.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginMod).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.regMod).getVisibility());

        Intent next = logIn(login, mobile, "new+pass1");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mobile, ((App) App.getAppContext()).getUserInfo().getMobile());
    }

    @Test
    public void smsAndRegisterChecksInOrder() {
        LoginActivity login = open(new Intent());
        login.findViewById(R.id.lblToReg).performClick();
        Button send = login.findViewById(R.id.btnSendSms);
        send.performClick();
        Waits.until(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
        // A send with no mobile only toasts and leaves the button enabled, so no countdown starts.
        assertTrue(send.isEnabled());

        clickForToast(login, R.id.btnReg, "请先阅读并同意服务协议");
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);
        clickForToast(login, R.id.btnReg, "请输入手机号");
        String mobile = TestUsers.newMobile();
        type(login, R.id.txtRegUserName, mobile);
        clickForToast(login, R.id.btnReg, "请输入验证码");
        type(login, R.id.txtRegVerifyCode, "000000");
        clickForToast(login, R.id.btnReg, "请输入密码");
        type(login, R.id.txtRegPassword, "12345");
        // Passwords of 5 and 21 characters are both rejected. The 20-character one passes the
        // length rule, so the next check to fail is the wrong code 000000.
        clickForToast(login, R.id.btnReg, "密码长度为6-20");
        type(login, R.id.txtRegPassword, "123456789012345678901");
        clickForToast(login, R.id.btnReg, "密码长度为6-20");
        type(login, R.id.txtRegPassword, "12345678901234567890");
        clickForToast(login, R.id.btnReg, "验证码错误");
    }

    @Test
    public void panelsLinksFindUserAndClose() {
        // With signOut set to true, the close button starts MainActivity; the plain screen at the
        // end only finishes.
        LoginActivity login = open(new Intent().putExtra("signOut", true));
        login.findViewById(R.id.lblToReg).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.loginMod).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.regMod).getVisibility());
        login.findViewById(R.id.lblToLogin).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginMod).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.regMod).getVisibility());
        login.findViewById(R.id.lblPhoneLogin).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.phoneLoginMod).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.loginMod).getVisibility());
        login.findViewById(R.id.lblPhoneToLogin).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.phoneLoginMod).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginMod).getVisibility());

        ShadowActivity shadow = Shadows.shadowOf(login);
        int[] links = {R.id.login_activity_text, R.id.login_activity_text2};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            // Each link tap follows the previous one quickly, so the fast-click guard is passed
            // each time.
            Clicks.allow();
            login.findViewById(links[i]).performClick();
            Intent page = shadow.getNextStartedActivity();
            assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(titles[i], page.getStringExtra("title"));
        }
        login.findViewById(R.id.findUser).performClick();
        assertEquals(ResetPassActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        login.findViewById(R.id.btnClose).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Without the signOut extra, closing starts nothing and only finishes.
        LoginActivity plain = open(new Intent());
        plain.findViewById(R.id.btnClose).performClick();
        assertNull(Shadows.shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());
    }
}
