/*
 * Opens the customer-service list, waits until its adapter holds five rows, and checks the names
 * and icons of the first four rows. Each icon is identified by the resource its drawable was
 * created from. On the third row it taps the copy button, expecting a toast and the row's account
 * text on the clipboard. It then taps the phone button, expecting a dial intent built from the
 * row's phone text.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.Clicks;
import com.evvovex.app.R;
import com.evvovex.app.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Customer service: the contacts with their type icon, copying an account, dialling a phone. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServicesTest {

    /**
     * Scrolls first and idles the main looper because RecyclerView only binds view holders for
     * laid-out positions. findViewHolderForAdapterPosition returns null for an unbound row, which
     * would fail here with a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void contactsCopyAndDial() {
        CustomerServicesActivity a = Robolectric.buildActivity(CustomerServicesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerServicesActivity.class)).setup().get();
        RecyclerView list = a.findViewById(R.id.activity_customer_list);
        // The rows arrive asynchronously, so the test polls for the count instead of reading it
        // right after setup.
        Waits.until(() -> list.getAdapter().getItemCount() == 5);
        String[] names = {"快手客服", "抖音客服", "微信客服", "QQ客服"};
        int[] icons = {R.mipmap.icon_kuaishou, R.mipmap.icon_douyin, R.mipmap.icon_weixin, R.mipmap.icon_qq};
        for (int i = 0; i < names.length; i++) {
            View row = row(list, i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.item_customer_name)).getText().toString());
            ImageView icon = row.findViewById(R.id.item_customer_icon);
            // getCreatedFromResId tells which mipmap the drawable was loaded from, so a wrong icon
            // fails even if it looks similar.
            assertEquals(icons[i], Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Index 2 is the third contact; its account and phone are read from the row itself rather
        // than written into the test.
        View wechat = row(list, 2);
        String account = ((TextView) wechat.findViewById(R.id.item_customer_account)).getText().toString();
        String phone = ((TextView) wechat.findViewById(R.id.item_customer_tel)).getText().toString();

        Clicks.click(wechat.findViewById(R.id.item_customer_copy));
        // The copy result is shown as a toast, polled until it appears, before the clipboard is
        // read.
        Waits.until(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Clicks.click(wechat.findViewById(R.id.item_customer_tel_btn));
        // getNextStartedActivity also removes the intent from the shadow's queue, so each call
        // sees the next started activity.
        Intent dial = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // A phone text of 123 would have to give the data URI tel:123.
        assertEquals("tel:" + phone, dial.getData().toString());
    }
}
