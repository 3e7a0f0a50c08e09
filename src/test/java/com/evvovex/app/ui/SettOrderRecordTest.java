package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.mvp.model.TaskModel;
import com.evvovex.app.mvp.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal records: rows, paging at the end of the list, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class SettOrderRecordTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Reaches the end while the server is down, then again: the failed page comes, giving count rows. */
    static void failedPageComesNext(RecyclerView list, int count) {
        ShadowToast.reset();
        TestServer.offline(() -> {
            Lists.scrollToEnd(list);
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        Lists.scrollToEnd(list);
        Waits.until(() -> list.getAdapter().getItemCount() == count);
    }

    @Test
    public void recordsPageAtEndOfListAndRefresh() throws Exception {
        // 1100 points from three tasks, withdrawn as 11 orders of 100 (WeChat and Alipay in turn).
        TestUsers.login();
        TaskModel tasks = new TaskModel();
        tasks.signDay();
        tasks.firstMoney();
        tasks.continueAward();
        for (int i = 0; i < 11; i++) {
            assertEquals("操作成功", new UserModel().cashPay(1 + i % 2, 100, "张三", "pay@example.com").getMsg());
        }
        SettOrderRecordActivity a = Robolectric.buildActivity(SettOrderRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettOrderRecordActivity.class)).setup().get();
        RecyclerView list = a.findViewById(R.id.activity_sett_list);
        Waits.until(() -> list.getAdapter().getItemCount() == 11);
        View first = list.getChildAt(0);
        assertEquals("0.1", text(first, R.id.settItemMoney));
        assertEquals("待处理", text(first, R.id.settItemStatus));
        assertEquals("微信", text(first, R.id.settItemType));
        assertEquals("支付宝", text(list.getChildAt(1), R.id.settItemType));
        assertTrue(text(first, R.id.settItemTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        Lists.scrollToEnd(list);
        assertEquals(2, a.pageIndex);
        Waits.until(() -> list.getAdapter().getItemCount() == 12);
        // Page 2 of 2 was the last: reaching the end again asks for no page 3.
        list.scrollToPosition(0);
        Lists.scrollToEnd(list);
        assertEquals(2, a.pageIndex);

        SwipeRefreshLayout refresh = a.findViewById(R.id.activity_sett_ref);
        Lists.pullDown(refresh);
        assertEquals(1, a.pageIndex);
        Waits.until(() -> !refresh.isRefreshing());
        assertEquals(11, list.getAdapter().getItemCount());

        // A server that is down: the failed page is asked for again, a failed refresh stops spinning.
        failedPageComesNext(list, 12);
        TestServer.offline(() -> {
            Lists.pullDown(refresh);
            Waits.until(() -> !refresh.isRefreshing());
        });
    }
}
