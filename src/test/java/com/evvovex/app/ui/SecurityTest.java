/*
 * Logs in a test user and opens SecurityActivity. For each entry it takes the intent that was
 * started, builds the target screen from it, acts there, and returns that screen's result code and
 * intent with receiveResult so the security screen can update its labels. The account-cancel tests
 * read the service phone from UserModel, the same data the screen loads, to compare it with the
 * dial intent. They also check the network toast when the server is down.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.entity.Customer;
import com.evvovex.app.mvp.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Account and security (from the settings screen): game account, real name, password, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void bindGameAndRealNameShowOnLabelsAndOtherEntriesOpen() {
        TestUsers.login();
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(security);
        TextView game = security.findViewById(R.id.security_block_3_value);

        security.findViewById(R.id.security_block_3).performClick();
        // The game-binding entry is started for a result, and its intent is reused twice: once to
        // back out and once to save.
        ShadowActivity.IntentForResult bind = shadow.getNextStartedActivityForResult();
        BindGameActivity bindGame = Robolectric.buildActivity(BindGameActivity.class, bind.intent).setup().get();
        // Home in the options menu leaves without binding, and once that result is returned the
        // label stays unbound.
        bindGame.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadow.receiveResult(bind.intent, Shadows.shadowOf(bindGame).getResultCode(), Shadows.shadowOf(bindGame).getResultIntent());
        assertEquals("未绑定", game.getText().toString());

        // A fresh binding screen is built from the same intent, since the first one has already
        // been left.
        bindGame = Robolectric.buildActivity(BindGameActivity.class, bind.intent).setup().get();
        ((TextView) bindGame.findViewById(R.id.txtBindUserName)).setText("player01");
        // Save ends the binding screen, and its result carries the name the label shows next.
        bindGame.findViewById(R.id.bind_head_save).performClick();
        assertTrue(bindGame.isFinishing());
        shadow.receiveResult(bind.intent, Shadows.shadowOf(bindGame).getResultCode(), Shadows.shadowOf(bindGame).getResultIntent());
        assertEquals("player01", game.getText().toString());

        security.findViewById(R.id.security_block_4).performClick();
        ShadowActivity.IntentForResult auth = shadow.getNextStartedActivityForResult();
        RealNameAuthActivity realName = Robolectric.buildActivity(RealNameAuthActivity.class, auth.intent).setup().get();
        ((TextView) realName.findViewById(R.id.real_name_auth_name)).setText("张三");
        // Only the name field is filled before saving, and after the result the label must read as
        // authenticated.
        realName.findViewById(R.id.real_name_auth_save).performClick();
        shadow.receiveResult(auth.intent, Shadows.shadowOf(realName).getResultCode(), Shadows.shadowOf(realName).getResultIntent());
        assertEquals("已认证", ((TextView) security.findViewById(R.id.security_block_4_value)).getText().toString());

        // The password and cancel entries start plain activities, not ones for a result.
        security.findViewById(R.id.security_block_5).performClick();
        assertEquals(ResetPassActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        security.findViewById(R.id.security_block_6).performClick();
        assertEquals(CancelUserActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelUserTickEnablesButtonThatDialsServicePhone() {
        TestUsers.login();
        String phone = null;
        // Takes the first customer entry with a non-empty phone; if none has one, phone stays null
        // and the expected data becomes "tel:null".
        for (Customer c : new UserModel().getCustomer().getData()) {
            if (!c.phone.isEmpty()) {
                phone = c.phone;
                break;
            }
        }
        CancelUserActivity cancel = Robolectric.buildActivity(CancelUserActivity.class).setup().get();
        Button sure = cancel.findViewById(R.id.cancel_sure);
        CheckBox check = cancel.findViewById(R.id.cancel_check);
        // The button starts disabled, each tick toggles it, and the final tick leaves it enabled
        // for the dial.
        assertFalse(sure.isEnabled());
        check.performClick();
        assertTrue(sure.isEnabled());
        check.performClick();
        assertFalse(sure.isEnabled());
        check.performClick();

        // The click listener is set only after an asynchronous step in the screen, so the click
        // waits until one exists.
        Waits.until(() -> sure.hasOnClickListeners());
        sure.performClick();
        Intent dial = Shadows.shadowOf(cancel).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getData().toString());
    }

    @Test
    public void cancelUserSaysSoWhenTheServerIsDown() {
        TestServer.offline(() -> {
            // setup alone is enough, because the screen's load on creation fails while offline and
            // shows the toast.
            Robolectric.buildActivity(CancelUserActivity.class).setup();
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }
}
