/*
 * Lists notices of one of two types, chosen by two buttons, paging them in from
 * NewsContract.Presenter; tapping a notice opens its content in MessageDialogActivity. Button
 * clicks and pull-to-refresh clear the shared news list and request page 1, while scrolling near
 * the end requests the next page. Presenter callbacks append to news or roll back pageIndex, then
 * post to handler. The handler settles the load state, hands news to the adapter, clears
 * isLoadMore and swaps the loading view for content. isLoadMore keeps at most one next-page
 * request in flight.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityMessageBinding;
import com.evvovex.app.entity.NewInfo;
import com.evvovex.app.entity.NewInfo2;
import com.evvovex.app.entity.Notice;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.NewsContract;
import com.evvovex.app.mvp.presenter.NewsPresenter;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements NewsContract.View<NewInfo> {
    private Handler handler;
    private RecyclerAdapter<Notice> adapter;
    private NewsContract.Presenter iPresenter;
    private int pageIndex = 1;
    /**
     * With the 50-item cap in onLoadMore, full pages of 15 load as pages 1 to 4: 45 is still under
     * 50, so page 4 brings the list to 60, and the next scroll sets the end state.
     */
    private int pageSize = 15;
    private boolean isLoadMore = false;
    private int newType;
    private List<Notice> news = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("系统通知");

        bindingView.messageBtnMsg.setOnClickListener(this::btnClick);
        bindingView.messageBtnGg.setOnClickListener(this::btnClick);

        // This handler is created on the thread running initView, so list and view updates posted
        // from presenter callbacks run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // With an empty list the load state is left alone, but the adapter still receives
                // the list below.
                if (news.size() > 0) {
                    if (adapter != null) {
                        // load states: 1 loading, 2 complete, 3 end
                        if (adapter.getLoadState() == 1) {
                            adapter.setLoadState(2);
                        } else if (adapter.getLoadState() == 3) {
                            adapter.setLoadState(2);
                        }
                    }
                }
                adapter.setDatas(news);
                isLoadMore = false;
                showContentView();
            }
        };
        // This must be assigned before the performClick below, which sends the first request
        // through btnClick.
        iPresenter = new NewsPresenter<>(MessageActivity.this);
        bindingView.messageBtnMsg.performClick();
        // The adapter is built after the first request goes out; the reply reaches it only through
        // a posted handler message, which runs after initView returns.
        initNews();

        bindingView.messageRef.setOnRefreshListener(()->{
            news.clear();
            pageIndex = 1;

            showLoading();

            iPresenter.getData(newType, pageIndex, pageSize);
            // The swipe spinner stops at once; the loading view from showLoading stands in until
            // handler calls showContentView.
            bindingView.messageRef.setRefreshing(false);
        });
    }

    @Override
    protected ActivityMessageBinding onCreateViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    private void btnClick(View view) {
        // Both buttons are reset before the tapped one is turned white and selected, so exactly
        // one shows as active.
        bindingView.messageBtnMsg.setSelected(false);
        bindingView.messageBtnGg.setSelected(false);
        bindingView.messageBtnMsg.setTextColor(getResources().getColor(R.color.black));
        bindingView.messageBtnGg.setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(view.getId())).setTextColor(getResources().getColor(R.color.white));

        switch (view.getId()) {
            case R.id.message_btn_gg:
                newType = 7;
                break;
            case R.id.message_btn_msg:
                newType = 6;
                break;
        }
        findViewById(view.getId()).setSelected(true);
        // Switching type drops the pages of the other type and starts again at page 1.
        news.clear();
        pageIndex = 1;

        showLoading();
        iPresenter.getData(newType, pageIndex, pageSize);
    }

    private void initNews() {
        adapter = new RecyclerAdapter<Notice>(news, getBaseContext(), R.layout.activity_message_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Notice notice) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.activity_message_item_title, notice.getMsgTitle());
                recylerHolder.setText(R.id.activity_message_item_date, notice.getCreateTime());
                // Each tap passes this notice's content as the "content" extra that
                // MessageDialogActivity displays.
                recylerHolder.setItemOnClickListener(v -> startActivity(new Intent(getBaseContext(), MessageDialogActivity.class).putExtra("content", notice.getMsgContent())));
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        bindingView.messageList.setLayoutManager(linearLayoutManager);
        bindingView.messageList.setAdapter(adapter);
        bindingView.messageList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The loading state is set before the cap check. Once 50 or more notices are held,
                // the else branch overwrites it with the end state, and a scroll during an
                // in-flight page sends nothing.
                adapter.setLoadState(1);
                if (news.size() < 50) {
                    if (!isLoadMore) {
                        isLoadMore = true;
                        pageIndex++;
                        iPresenter.getData(newType, pageIndex, pageSize);
                    }
                } else {
                    adapter.setLoadState(3);
                }
            }
        });
    }

    @Override
    public void ShowLoading(String msg) {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnSuccess(Object data) {
        // The data is a NewInfo2 whose notices are appended, not replaced.
        news.addAll(((NewInfo2) data).getNewslist());
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnError(Throwable e) {
        // Errors reuse the failure path with a fixed network message, so they also roll back
        // pageIndex.
        OnFail("网络异常，请稍后重试");
    }

    @Override
    public void OnFail(Object msg) {
        // The failed page is asked for again by the next scroll.
        if (pageIndex > 1) pageIndex--;
        // Posting to handler clears isLoadMore so the next scroll can retry, and it replaces the
        // loading view.
        handler.sendEmptyMessage(0);
        ToastUtil.showToast(this, (String) msg);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, the up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
