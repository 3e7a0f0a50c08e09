/*
 * Checks MyTeamActivity, which lists the users bound to the logged-in user's promo code and can
 * open a member's own team. The tests build their data against the test server through TestUsers
 * and UserModel. One user registers, other users log in and bind to that user's promo code, and
 * the first user logs back in before the activity is built. One test checks a member row, its
 * avatar load and the member's empty team page. The other starts the activity while the server is
 * offline, then recovers with a pull-down and checks paging.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvovex.app.Lists;
import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** My team: the users bound with my promo code, and a member's own team. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void membersShowAndOpenTheirTeam() {
        // register hands back a value that login accepts to sign in as the same user again. The
        // promo code is read from that login.
        String mine = TestUsers.register();
        String promoCode = TestUsers.login(mine).getPopCode();
        // login with no argument signs in as another user. While logged in, that user binds to the
        // code and sets the nickname and avatar that the row must show.
        UserInfo member = TestUsers.login();
        UserModel model = new UserModel();
        assertEquals("绑定成功", model.bindAgent(promoCode).getMsg());
        model.editNickName("小明");
        model.editHeadImg(new File("src/main/res/mipmap/icon_qq.png"));
        // Logging back in as the code's owner makes the list show the members bound to that code.
        TestUsers.login(mine);

        MyTeamActivity a = Robolectric.buildActivity(MyTeamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class)).setup().get();
        assertEquals("我的团队", text(a.getWindow().getDecorView(), R.id.tool_bar_title));
        RecyclerView list = a.findViewById(R.id.activity_my_team_list);
        // Waiting on the child count as well as the item count makes sure row 0 is laid out before
        // getChildAt reads it.
        Waits.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        View row = list.getChildAt(0);
        assertEquals("小明", text(row, R.id.my_team_item_nickName));
        assertEquals("ID:" + member.getId(), text(row, R.id.my_team_item_id));
        ImageView avatar = row.findViewById(R.id.my_team_item_headImg);
        // The uploaded avatar replaces the launcher-icon placeholder once loaded.
        Waits.until(() -> Shadows.shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);

        // Tapping a row starts MyTeamActivity again, passing the member's id in the id extra.
        row.performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(member.getId(), next.getIntExtra("id", 0));
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class, next).setup().get();
        // The nested page builds its title from the member's nickname.
        assertEquals("小明的团队", text(team.getWindow().getDecorView(), R.id.tool_bar_title));
        // A hidden progress image marks the end of the nested page's load, so the list is read
        // only afterwards.
        Waits.until(() -> !team.findViewById(R.id.img_progress).isShown());
        RecyclerView members = team.findViewById(R.id.activity_my_team_list);
        // The member has no team, so the single item is the no-data row.
        assertEquals(1, members.getAdapter().getItemCount());
        assertEquals("暂无数据", text(members.getChildAt(0), R.id.lblNoData));
    }

    @Test
    public void failedRequestsEndLoadingAndTheFailedPageComesNext() {
        String mine = TestUsers.register();
        String promoCode = TestUsers.login(mine).getPopCode();
        // Eleven separate users bind to the same promo code before its owner logs back in.
        for (int i = 0; i < 11; i++) {
            TestUsers.login();
            new UserModel().bindAgent(promoCode);
        }
        TestUsers.login(mine);
        // A one-element array lets the lambda hand the activity out, because a local variable
        // captured by a lambda must be effectively final.
        MyTeamActivity[] a = new MyTeamActivity[1];
        TestServer.offline(() -> {
            a[0] = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
            // The wait stays inside the offline block, so the first request fails while the server
            // is unreachable.
            Waits.until(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        // The failed load must still hide the progress image.
        assertFalse(a[0].findViewById(R.id.img_progress).isShown());
        RecyclerView list = a[0].findViewById(R.id.activity_my_team_list);
        SwipeRefreshLayout refresh = a[0].findViewById(R.id.activity_my_team_ref);
        // Back online, a pull-down reloads the list from the first page and must also stop the
        // refresh spinner.
        Lists.pullDown(refresh);
        Waits.until(() -> list.getAdapter().getItemCount() == 11 && !refresh.isRefreshing());
        SettOrderRecordTest.failedPageComesNext(list, 12);
    }
}
