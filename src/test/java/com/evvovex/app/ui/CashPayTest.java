package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.evvovex.app.Clicks.click;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.mvp.model.TaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal: settings, point options, channel, the Alipay account popup and CashPay. */
@RunWith(RobolectricTestRunner.class)
public class CashPayTest {

    /** A new user with the points of the sign-in, first-money and watch-time tasks (1100), on the withdrawal screen. */
    private static CashPayActivity open() {
        // A new user for each test, so earlier withdrawals never change the starting balance.
        TestUsers.login();
        new TaskModel().signDay();
        new TaskModel().firstMoney();
        new TaskModel().continueAward();
        CashPayActivity a = Robolectric.buildActivity(CashPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashPayActivity.class)).setup().get();
        // The balance loads from the backend off the main thread, so it is awaited, not read at
        // once.
        Waits.until(() -> text(a, R.id.member_info_head_payMoney).equals("1100"));
        return a;
    }

    private static String text(CashPayActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Returns the adapter position of the one visible cell with the red-border background, or −1
     * if none. The inner assert fails if a second cell is marked too. Only attached children are
     * checked.
     */
    private static int marked(RecyclerView list) {
        int found = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            if (Shadows.shadowOf(cell.getBackground()).getCreatedFromResId() == R.drawable.whiteshape_red_border) {
                assertEquals(-1, found);
                found = list.getChildAdapterPosition(cell);
            }
        }
        return found;
    }

    private static void toast(String expected) {
        // Waits until the latest toast has this text; an older toast with the same text would also
        // pass, which is why the third test resets toasts.
        Waits.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bindAlipayAndWithdrawReloadsBalance() {
        CashPayActivity a = open();
        // 1100 points at 1000 points per unit show as 1.1.
        assertEquals("1.1", text(a, R.id.member_info_head_goldAmount));
        RecyclerView list = a.findViewById(R.id.activity_cash_pay_point_list);
        // Five options in a three-column grid: two rows, the second one short.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(5, list.getChildCount());
        assertEquals("1.0元", text(list.getChildAt(0), R.id.cash_pay_point_list_item_rmb));
        assertEquals("1000金币", text(list.getChildAt(0), R.id.cash_pay_point_list_item_point));
        // The first option is selected without a tap.
        assertEquals(0, marked(list));
        assertEquals(View.VISIBLE, a.findViewById(R.id.radAlipay).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.radWechat).getVisibility());
        assertEquals("1.金币比例：1000=1元", text(a, R.id.txtTip1));
        assertEquals("2.满1.0元即可提现", text(a, R.id.txtTip2));
        assertEquals("5.如发现用户有作弊，外挂等违规行为，本应用有权判断账户内奖励无效", text(a, R.id.txtTip5));

        // click clears Util's one-second guard first, so the quick taps in a row all count.
        click(a.findViewById(R.id.activity_cash_pay_bind_alipay));
        ((TextView) a.findViewById(R.id.view_alipay_bind_account)).setText("pay+one@example.com");
        ((TextView) a.findViewById(R.id.view_alipay_bind_real_name)).setText("张&三");
        click(a.findViewById(R.id.view_alipay_bind_go));
        // A successful bind removes the popup.
        assertNull(a.findViewById(R.id.view_alipay_bind_main));

        // Option 0 is 1000 points: 1100 − 1000 leaves 100, shown as 0.1.
        click(a.findViewById(R.id.cash_pay_go));
        toast("操作成功");
        Waits.until(() -> text(a, R.id.member_info_head_payMoney).equals("100"));
        assertEquals("0.1", text(a, R.id.member_info_head_goldAmount));
        assertEquals(5, list.getChildCount());
        // After the reload the list still has five options, and the selection is back on the
        // first.
        assertEquals(0, marked(list));

        // The account is kept: the popup opens filled in.
        click(a.findViewById(R.id.activity_cash_pay_bind_alipay));
        assertEquals("pay+one@example.com", text(a, R.id.view_alipay_bind_account));
        assertEquals("张&三", text(a, R.id.view_alipay_bind_real_name));

        click(a.findViewById(R.id.activity_cash_pay_sett_record));
        // getNextStartedActivity consumes the recorded intent.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(SettOrderRecordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bindAndWithdrawWaitForTheSettlementInfo() {
        TestUsers.login();
        // With every request answered 503, the settlement info never arrives, so both taps do
        // nothing and no popup appears.
        TestServer.offline(() -> {
            CashPayActivity a = Robolectric.buildActivity(CashPayActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CashPayActivity.class)).setup().get();
            click(a.findViewById(R.id.activity_cash_pay_bind_alipay));
            click(a.findViewById(R.id.cash_pay_go));
            assertNull(a.findViewById(R.id.view_alipay_bind_main));
        });
    }

    @Test
    public void alipayCheckOptionChoiceAndBalanceRefusal() {
        CashPayActivity a = open();
        // No account is bound yet: a toast, and the popup opens.
        click(a.findViewById(R.id.cash_pay_go));
        toast("请绑定支付宝后再提现");
        assertNotNull(a.findViewById(R.id.view_alipay_bind_main));
        click(a.findViewById(R.id.view_alipay_bind_go));
        // Both fields are empty here.
        toast("收款帐号和真实姓名不能为空");
        ((TextView) a.findViewById(R.id.view_alipay_bind_account)).setText("pay@example.com");
        // Cleared so the same text from the second refusal is a new toast and not the old one.
        ShadowToast.reset();
        click(a.findViewById(R.id.view_alipay_bind_go));
        toast("收款帐号和真实姓名不能为空");
        // A tap on the backdrop closes the popup.
        click((View) a.findViewById(R.id.view_alipay_bind_main).getParent());
        assertNull(a.findViewById(R.id.view_alipay_bind_main));

        // WeChat needs no Alipay account; 5000 points are more than the balance.
        click(a.findViewById(R.id.radWechat));
        RecyclerView list = a.findViewById(R.id.activity_cash_pay_point_list);
        click(list.getChildAt(1));
        assertEquals(1, marked(list));
        click(a.findViewById(R.id.cash_pay_go));
        toast("余额不足");
        assertEquals("1100", text(a, R.id.member_info_head_payMoney));
    }
}
