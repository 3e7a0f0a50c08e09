/*
 * Lists notices in a RecyclerView, in one of two modes chosen by isMainUsed. Outside main use, it
 * creates NewsPresenter and loads page 1 of newType. It then asks for the next page each time the
 * list is scrolled to its end, up to 50 items, and pull-to-refresh starts over. Presenter
 * callbacks append to news and post to a Handler, which hands the whole list to the adapter and
 * settles the footer and refresh state. In main use, there is no presenter, footer, paging or
 * pull. It just shows the list passed to newInstance. Tapping a row opens NewsInfoActivity with
 * the notice's id, title and content.
 */
package com.evvovex.app.ui.fargments;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseFragment;
import com.evvovex.app.databinding.FragmentMainContentNewsBinding;
import com.evvovex.app.entity.NewInfo;
import com.evvovex.app.entity.NewInfo2;
import com.evvovex.app.entity.Notice;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.NewsContract;
import com.evvovex.app.mvp.presenter.NewsPresenter;
import com.evvovex.app.ui.NewsInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<FragmentMainContentNewsBinding> implements NewsContract.View<NewInfo> {


    private boolean isMainUsed = false;
    private NewsContract.Presenter iPresenter;
    private RecyclerAdapter<Notice> adapter;
    /**
     * Page number is 1-based. It is raised before each next-page request and lowered again by the
     * handler when that request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private List<Notice> news = new ArrayList<>();
    private static final String TAG = "news_gg";
    /**
     * Set while a next-page request is in flight, so extra scroll-to-end events send no second
     * request. The handler clears it on success or failure.
     */
    private boolean isLoadMore = false;
    private Handler handler;
    private int newType;

    /**
     * With no list passed in, the fragment keeps its own empty list. In main use nothing is ever
     * fetched, so the list stays empty.
     */
    public static NewsFragment newInstance(boolean mainUsed,int newType) {

        final NewsFragment fragment = new NewsFragment();
        fragment.isMainUsed = mainUsed;
        fragment.newType = newType;
        return fragment;
    }

    /**
     * The passed list becomes the adapter's backing list. Outside main use it is cleared on
     * refresh; in main use there is no pull to refresh.
     */
    public static NewsFragment newInstance(boolean mainUsed,int newType, List<Notice> notices) {

        final NewsFragment fragment = new NewsFragment();
        fragment.isMainUsed = mainUsed;
        fragment.newType = newType;
        fragment.news = notices;
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_main_content_news;
    }

    @Override
    protected FragmentMainContentNewsBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMainContentNewsBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initView() {

        // Created in initView. OnSuccess posts message 0 and both failure callbacks post message
        // 1. Either message ends a load the same way apart from the page rollback.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Message 1 is a failed request: a failed next page is asked again on the next
                // scroll to the end.
                if (msg.what == 1 && isLoadMore) {
                    pageIndex--;
                }
                if (news.size() > 0 && adapter != null) {
                    // reset the footer load state once data has arrived
                    if (adapter.getLoadState() == 1) {
                        adapter.setLoadState(2);
                    } else if (adapter.getLoadState() == 3) {
                        adapter.setLoadState(2);
                    }
                }
                // The adapter gets the full accumulated list each time, even after a failure, so a
                // failed page still stops the spinner and shows what was gathered.
                adapter.setDatas(news);
                isLoadMore = false;
                bindingView.newsGgRef.setRefreshing(false);
                showContentView();

            }
        };


        // Starts from page 1 with an empty list. Because a list passed to newInstance becomes news
        // itself, that caller's list is emptied here too.
        if (!isMainUsed) {
            pageIndex = 1;
            news.clear();
            iPresenter = new NewsPresenter<>(this);
            showLoading();
            iPresenter.getData(newType, pageIndex, pageSize);
        }


        initNews();

        // Pull-to-refresh empties the list and restarts from page 1. Main use fetches nothing, so
        // it has no pull.
        bindingView.newsGgRef.setEnabled(!isMainUsed);
        bindingView.newsGgRef.setOnRefreshListener(() -> {
            news.clear();
            pageIndex=1;
            // Requests page 1 directly, matching the pageIndex reset just above it.
            iPresenter.getData(newType, 1, pageSize);
        });
    }


    private void initNews() {


        // Binds only the title on each row. The click passes the content along as an extra too, so
        // the detail screen receives it with the id and title.
        adapter = new RecyclerAdapter<Notice>(news, getContext(), R.layout.fragment_main_content_news_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Notice model) {

                final RecylerHolder holder1 = (RecylerHolder) holder;
                holder1.setText(R.id.fragment_main_content_news_list_item_title, model.getMsgTitle());
                holder1.setItemOnClickListener(v -> {
                    final Intent intent = new Intent();
                    intent.setClass(NewsFragment.this.getContext(), NewsInfoActivity.class);
                    Log.d(TAG, "bindView: "+model.getId());
                    intent.putExtra("id", model.getId());
                    intent.putExtra("title", model.getMsgTitle());
                    intent.putExtra("content", model.getMsgContent());
                    NewsFragment.this.startActivity(intent);
                });

            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder1) {

            }

        };
        // The footer is shown only in the paging mode.
        adapter.isShowFooter = !isMainUsed;
        final LinearLayoutManager objLinearLayoutManager = new LinearLayoutManager(getContext());
        //设置布局管理器
        objLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.fragmentMainContentNewsGgList.setLayoutManager(objLinearLayoutManager);
        bindingView.fragmentMainContentNewsGgList.setAdapter(adapter);
        if (!isMainUsed) {
            bindingView.fragmentMainContentNewsGgList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {

                    // Footer state 1 is set on every scroll to the end, before the size check. The
                    // handler turns states 1 and 3 back to 2 once the list has data.
                    adapter.setLoadState(1);
                    Log.d(TAG, "onLoadMore: news:" + news.size());
                    // news holds every page gathered so far, and this limit of 50 is checked
                    // against it. With pageSize 10, that equals five full pages.
                    if (news.size() < 50) {
                        // If page 3 is requested here and fails, the handler lowers pageIndex back
                        // to 2, and the next scroll to the end asks for page 3 again.
                        if (!isLoadMore) {
                            isLoadMore = true;
                            pageIndex++;
                            iPresenter.getData(newType, pageIndex, pageSize);
                        }


                    } else {
                        // At 50 or more items, no request is sent and the footer is set to state
                        // 3.
                        adapter.setLoadState(3);
                    }
                }
            });
        }
    }


    /**
     * Presenter loading calls map onto BaseFragment's showLoading and showContentView.
     */
    @Override
    public void ShowLoading(@Nullable String title) {
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
    }

    @Override
    public void OnSuccess(Object data) {

        // Appends the page to the list (pull-to-refresh clears it). The handler then passes it to
        // the adapter on its own thread.
        news.addAll(((NewInfo2) data).getNewslist());
        handler.sendEmptyMessage(0);


    }

    @Override
    public void OnError(Throwable e) {
        // Both failure paths post message 1, so the handler rolls back a failed next page and
        // still ends the refresh.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void OnFail(Object errMsg) {
        handler.sendEmptyMessage(1);
    }
}
