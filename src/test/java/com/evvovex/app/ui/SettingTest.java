/*
 * Opens the settings screen either through the member header of the main screen or directly,
 * always with a logged-in test user. The logout test finds the confirm popup's buttons by their
 * text under the settings screen's content view using findText. The cache test writes a file into
 * the cache dir, checks the size label, confirms clearing in an AlertDialog, and expects an empty
 * cache dir. The last test checks the version label and the intents that the entries start,
 * including the title and url extras of the web pages.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The settings screen, opened from the member header. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** The view under root showing exactly this text, or null. */
    static View findText(View root, String text) {
        // Depth-first and pre-order: a view is checked before its children, and children are
        // checked in index order, so with duplicate text the earliest view wins; the text must
        // match exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // A view that does not match and is not a group ends the search down that branch with
        // null.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logOutThroughConfirmPopupClearsLoginAndOpensLogin() {
        TestUsers.login();
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("loginTo", "user")).setup().get();
        // Waits until the main screen has stored the login data, so settings opens on a finished
        // login.
        Waits.until(() -> !SpUtils.getString(main, "loginData").isEmpty());
        main.findViewById(R.id.member_info_head_setting).performClick();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();

        App app = (App) App.getAppContext();
        // The popup's views sit under the settings screen's content view, so findText can reach
        // its buttons from there.
        View content = setting.findViewById(android.R.id.content);
        setting.findViewById(R.id.setting_outLogin).performClick();
        // Cancel must leave the user info in place and keep the screen open.
        findText(content, "取消").performClick();
        assertNotNull(app.getUserInfo());
        assertFalse(setting.isFinishing());

        setting.findViewById(R.id.setting_outLogin).performClick();
        assertTrue(findText(content, "确定要退出么?") != null);
        // Confirm clears the user and login info held by the app and both stored keys, then starts
        // LoginActivity with signOut true and finishes.
        findText(content, "确认").performClick();

        assertNull(app.getUserInfo());
        assertNull(app.getLoginInfo());
        assertEquals("", SpUtils.getString(setting, "loginData"));
        assertEquals("", SpUtils.getString(setting, "userData"));
        Intent login = Shadows.shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("signOut", false));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        TestUsers.login();
        // The file is in a subfolder, so the label counts nested files: 3 × 1024 = 3072 bytes
        // shows as "3K".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pages/p1.tmp");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("3K", ((TextView) setting.findViewById(R.id.setting_block_2_value)).getText().toString());

        setting.findViewById(R.id.setting_block_2).performClick();
        // Clearing is confirmed through the latest AlertDialog's positive button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted clearing and toast before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // The cache dir itself remains but has no entries, so the subfolder goes along with its
        // file.
        assertEquals(0, setting.getCacheDir().listFiles().length);
    }

    @Test
    public void versionLabelAndEntriesOpenTheirScreens() {
        TestUsers.login();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) setting.findViewById(R.id.setting_block_3_value)).getText().toString());

        Clicks.allow();
        setting.findViewById(R.id.setting_block_4).performClick();
        Intent page = Shadows.shadowOf(setting).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        // Each web entry passes its page title and url as extras, and both are checked exactly.
        assertEquals("http://portal.example/v/private", page.getStringExtra("url"));

        Clicks.allow();
        setting.findViewById(R.id.setting_block_5).performClick();
        page = Shadows.shadowOf(setting).getNextStartedActivity();
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals("http://portal.example/v/agreements", page.getStringExtra("url"));

        // The account entry opens SecurityActivity.
        setting.findViewById(R.id.setting_block_1).performClick();
        assertEquals(SecurityActivity.class.getName(),
                Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
