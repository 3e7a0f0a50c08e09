/*
 * Shows a two-column grid of dramas that is either the user's favourites or their history, chosen
 * by the int extra "type": 1 or absent means favourites, and any other value means history. Pages
 * are requested through the presenter. OnSuccess appends each page to the shared data list,
 * records in isLoadMore whether another page may be requested, then posts to the handler. The
 * handler updates the adapter's footer state or data and stops the pull-to-refresh spinner.
 * Scrolling to the end asks for the next page until 50 rows are held, and pull-to-refresh clears
 * the list, goes back to page 1 and rebuilds the adapter.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityCollectBinding;
import com.evvovex.app.entity.CsjCollect;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.CsjContract;
import com.evvovex.app.mvp.presenter.CsjPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏 / 历史记录列表
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding> implements CsjContract.View<CsjCollect> {

    private static final String TAG = "CollectActivity";

    /**
     * 1 selects favourites and any other value selects history; it is read once in initView and
     * decides every later request.
     */
    private int type;
    /**
     * Page number sent with each request, starting at 1; it is raised before a scroll request and
     * lowered again by OnFail.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private RecyclerAdapter<DJXDrama> adapter;
    /**
     * True while a scroll request is pending, and also after a response reports no further pages;
     * onLoadMore sends nothing while it is set.
     */
    private boolean isLoadMore = false;

    private CsjContract.Presenter iPresenter;
    /**
     * Rows shown so far; they are appended page by page and cleared only by a refresh, and the
     * adapter is built over this list.
     */
    private List<DJXDrama> data = new ArrayList<>();


    @Override
    protected ActivityCollectBinding onCreateViewBinding() {
        return ActivityCollectBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        showContentView();

        type = getIntent().getIntExtra("type", 1);
        iPresenter = new CsjPresenter<>(this);
        // The list and the page are reset before the adapter is rebuilt and page 1 is requested,
        // so the new first page is not appended to stale rows.
        bindingView.activityCollectRef.setOnRefreshListener(() -> {
            data.clear();
            pageIndex = 1;
            initData();
            if (type == 1) {
                iPresenter.getCollectData(pageIndex,pageSize);
            } else {
                iPresenter.getHistoryData(pageIndex,pageSize);
            }
        });

        if (type == 1) {
            setTitle("我的收藏");
            iPresenter.getCollectData(pageIndex, pageSize);
        } else {
            setTitle("历史记录");
            iPresenter.getHistoryData(pageIndex, pageSize);
        }

        // Builds the adapter and the scroll listener after the first request has been sent; rows
        // from that request reach the grid only through the handler.
        initData();


    }

    /**
     * Recreates the adapter over data and sets the two-column grid. It also replaces any earlier
     * scroll listener, so a refresh does not leave two listeners sending page requests.
     */
    private void initData() {
        //设置适配器
        adapter = new RecyclerAdapter<DJXDrama>(data, getApplicationContext(), R.layout.collect_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, DJXDrama drama) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setText(R.id.fragment_main_collect_item_name, drama.title);
                recylerHolder.setTextColor(R.id.fragment_main_collect_item_name, getResources().getColor(R.color.black));
                recylerHolder.setImageResource(R.id.fragment_main_collect_item_img, drama.coverImage);
                // Opens the player for the tapped drama, passing its id and index as the "id" and
                // "index" extras that CsjVideoActivity reads.
                recylerHolder.setItemOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), CsjVideoActivity.class);
                    intent.putExtra("id", drama.id);
                    intent.putExtra("index", drama.index);
                    startActivity(intent);
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder recylerHeaderViewHolder) {

            }
        };

        //设置网格管理
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);

        bindingView.activityCollectList.setLayoutManager(manager);
        bindingView.activityCollectList.setAdapter(adapter);

        //滚动加载事件监听
        bindingView.activityCollectList.clearOnScrollListeners();
        bindingView.activityCollectList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //到达底部，显示加载的进度条
                if (data.size() < 50) {
                    // Blocks a second page request while one is still pending, and any after the
                    // last page. Each response sets the flag again from hasMore.
                    if (!isLoadMore) {
                        // Marks the footer as loading; 3 is set instead once the cap is reached.
                        adapter.setLoadState(1);
                        isLoadMore = true;
                        pageIndex += 1;
                        if (type == 1) {
                            iPresenter.getCollectData(pageIndex, pageSize);
                        } else {
                            iPresenter.getHistoryData(pageIndex, pageSize);
                        }
                    }
                } else {
                    //显示加载到底的提示
                    adapter.setLoadState(3);
                }
            }
        });
    }



    /**
     * Created during construction, so it is bound to the looper of the thread that builds the
     * activity, and handleMessage does its view work on that thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (data.size() > 0) {
                //设置适配器
                if (adapter != null) { // 防止重复加载
                    // A footer state of 1 or 3 means a scroll request was in flight, so the footer
                    // is reset to 2. With any other state, as after the first page or a refresh,
                    // the whole list is handed to the adapter.
                    if (adapter.getLoadState() == 1) {
                        adapter.setLoadState(2);
                    } else if (adapter.getLoadState() == 3) {
                        adapter.setLoadState(2);
                    } else {
                        adapter.setDatas(data);
                    }
                } else {
                    adapter.setDatas(data);
                }


            }
            // Runs whether or not rows arrived, so the spinner is always released.
            bindingView.activityCollectRef.setRefreshing(false);

            showContentView();
        }
    };

    @Override
    public void OnSuccess(Object o) {
        // Only code 1 is acted on; a result with any other code leaves the list and the flag
        // unchanged.
        RequestResultModel result = (RequestResultModel)o;
        if(result.getCode() == 1){


            data.addAll( (List<DJXDrama>) result.getData().get("list")) ;
            // 正常的nextPage和hasMore是2个互斥变量 这种操作不安全
            isLoadMore = !(Boolean)result.getData().get("hasMore");
            handler.sendEmptyMessage(0);//发消息给handler
        }
    }

    @Override
    public void OnFail(Object o) {
        // The failed page is asked for again by the next scroll.
        if (pageIndex > 1) pageIndex--;
        // Clearing the flag lets the next scroll retry, and the handler message still runs so the
        // spinner stops.
        isLoadMore = false;
        handler.sendEmptyMessage(0);
        ToastUtil.showToast(this, (String) o);
    }

    @Override
    public void ShowLoading(String message) {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnError(Throwable errorMsg) {
        // Network errors take the same path as failures, with a fixed message shown in the toast.
        OnFail("网络异常，请稍后重试");
    }
}
