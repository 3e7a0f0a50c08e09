/*
 * Checks PopularizeActivity for a logged-in user: the promo code label, the button that copies the
 * code to the clipboard, and the poster layer. The poster button shows that layer, and a tap on
 * the mask hides it. A second test builds the screen while the test server is offline and expects
 * the network error toast with the loading dialog closed.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My promotion: the promo code, copying it, and the share poster over a mask. */
@RunWith(RobolectricTestRunner.class)
public class PopularizeTest {

    @Test
    public void copyCodeAndShowPoster() {
        String code = TestUsers.login().getPopCode();
        PopularizeActivity a = Robolectric.buildActivity(PopularizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PopularizeActivity.class)).setup().get();
        // The label must show the code of the user logged in above.
        assertEquals(code, ((TextView) a.findViewById(R.id.lblPopCode)).getText().toString());

        Clicks.click(a.findViewById(R.id.btnPopShare));
        Waits.until(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold the same code the label shows.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ImageView poster = a.findViewById(R.id.imgPoster);
        // The poster from GetShareInfo replaces the launcher-icon placeholder once loaded.
        Waits.until(() -> poster.getDrawable() != null
                && Shadows.shadowOf(poster.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);
        // Mask, poster and close tip form one layer that appears and disappears together.
        int[] layer = {R.id.popMask, R.id.imgPoster, R.id.lblCloseMaskTip};
        Clicks.click(a.findViewById(R.id.btnPopPoster));
        for (int id : layer) {
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        }
        // A tap on the mask hides all three views, not just the mask.
        Clicks.click(a.findViewById(R.id.popMask));
        for (int id : layer) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
    }

    @Test
    public void serverDownHidesLoadingAndSaysSo() {
        TestUsers.login();
        TestServer.offline(() -> {
            // Built with no intent, the screen still starts its requests, which fail while
            // offline.
            Robolectric.buildActivity(PopularizeActivity.class).setup();
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // After the failure the loading dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
