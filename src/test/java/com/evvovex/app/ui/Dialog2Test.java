/*
 * Launches Dialog2Activity with three string extras and checks its title image, content, button
 * text and the QQ line. The ident extra chooses the kind, and value and value2 supply the texts.
 * For kinds 1 to 3, the main button starts an ACTION_VIEW intent whose URI carries value as the
 * uin. That happens only when a package named com.tencent.mobileqq is registered with the shadow
 * package manager; without it the button shows a toast and starts nothing. Kind 4 shows value as
 * its content and finishes when its button is tapped.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvovex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The QQ dialog: kinds 1 to 3 lead to QQ, kind 4 is a warning that closes. */
@RunWith(RobolectricTestRunner.class)
public class Dialog2Test {

    /**
     * Every extra is passed as a String, ident included, so kinds are "1" to "4", not ints.
     */
    private static Dialog2Activity open(String ident, String value, String value2) {
        Intent intent = new Intent().putExtra("ident", ident).putExtra("value", value).putExtra("value2", value2);
        return Robolectric.buildActivity(Dialog2Activity.class, intent).setup().get();
    }

    private static String text(Dialog2Activity d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static int image(Dialog2Activity d) {
        // Reads which drawable resource the title image was created from, through the shadow of
        // its drawable.
        return Shadows.shadowOf(((ImageView) d.findViewById(R.id.dialog2_title)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void kindsOneToThreeShowTheirTextsAndOpenQq() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // The button clicks below start an intent only with this package registered;
        // withoutQqTheButtonOnlyToasts leaves it out to reach the other branch.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);

        // For kind 1, value2 is not shown: the content is fixed text and the QQ line is hidden.
        Dialog2Activity d = open("1", "11111", "ignored");
        assertTrue(text(d, R.id.dialog2_content).startsWith("本APP发布各类攻略"));
        assertEquals("领取秘籍", text(d, R.id.dialog2_button));
        assertEquals(View.GONE, d.findViewById(R.id.dialog2_content_qq).getVisibility());
        d.findViewById(R.id.dialog2_button).performClick();
        Intent started = Shadows.shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("mqqapi://card/show_pslcard?"));
        // With value 11111, the URI must end in uin=11111 after the group-card parameters.
        assertTrue(started.getDataString().endsWith("card_type=group&source=qrcode&uin=11111"));

        d = open("2", "22222", "加入我们的家族");
        // Kinds 2 and 3 show value2 as the content and value after the QQ: prefix on their own
        // line.
        assertEquals(R.drawable.intro_pop_title3, image(d));
        assertEquals("加入我们的家族", text(d, R.id.dialog2_content));
        assertEquals("立即加入", text(d, R.id.dialog2_button));
        assertEquals("QQ:22222", text(d, R.id.dialog2_content_qq));
        assertEquals(View.VISIBLE, d.findViewById(R.id.dialog2_content_qq).getVisibility());
        d.findViewById(R.id.dialog2_button).performClick();
        assertTrue(Shadows.shadowOf(d).getNextStartedActivity().getDataString().endsWith("card_type=group&source=qrcode&uin=22222"));

        d = open("3", "33333", "问题反馈");
        assertEquals(R.drawable.intro_pop_title2, image(d));
        assertEquals("问题反馈", text(d, R.id.dialog2_content));
        assertEquals("联系我们", text(d, R.id.dialog2_button));
        assertEquals("QQ:33333", text(d, R.id.dialog2_content_qq));
        d.findViewById(R.id.dialog2_button).performClick();
        // Kind 3 builds a chat URI instead of the group-card URI used by kinds 1 and 2.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=33333", Shadows.shadowOf(d).getNextStartedActivity().getDataString());
        // Starting QQ leaves the dialog open; only the close button finishes it.
        assertFalse(d.isFinishing());
        d.findViewById(R.id.dialog2_button_close).performClick();
        assertTrue(d.isFinishing());
    }

    @Test
    public void withoutQqTheButtonOnlyToasts() {
        Dialog2Activity d = open("3", "33333", "问题反馈");
        d.findViewById(R.id.dialog2_button).performClick();
        // The toast goes through the main looper, so the looper is idled before the latest toast
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有安装QQ", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(d).getNextStartedActivity());
        assertFalse(d.isFinishing());
    }

    @Test
    public void warningShowsValueAndClosesOnItsButton() {
        // For kind 4, value2 is ignored and the warning text comes from value.
        Dialog2Activity d = open("4", "账号存在风险", "ignored");
        assertEquals(R.drawable.intro_pop_title4, image(d));
        assertEquals("账号存在风险", text(d, R.id.dialog2_content));
        assertEquals("知道了", text(d, R.id.dialog2_button));
        assertEquals(View.GONE, d.findViewById(R.id.dialog2_content_qq).getVisibility());
        d.findViewById(R.id.dialog2_button).performClick();
        // Unlike kinds 1 to 3, the kind 4 button finishes the dialog and starts nothing.
        assertTrue(d.isFinishing());
        assertNull(Shadows.shadowOf(d).getNextStartedActivity());
    }
}
