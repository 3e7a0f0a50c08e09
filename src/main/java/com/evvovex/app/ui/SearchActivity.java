/*
 * Searches dramas by keyword and shows the hits in a two-column grid that loads further pages on
 * scroll. A submitted query resets the list and page counter and asks the presenter for page 1,
 * and scrolling near the end asks for the next page. The presenter's callbacks append to the
 * shared data list and send an empty message. The handler then updates the count text, the grid
 * and the load state on the thread that created it. The scroll listener and these callbacks share
 * isLoadMore, pageIndex and data.
 */
package com.evvovex.app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivitySearchBinding;
import com.evvovex.app.entity.RecommendIndex;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.CsjContract;
import com.evvovex.app.mvp.contract.RecommendIndexContract;
import com.evvovex.app.mvp.presenter.CsjPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements RecommendIndexContract.View<RecommendIndex> {
    private static final String TAG = "SearchActivity";
    CsjContract.Presenter iPresenter;
    /**
     * 1-based number of the last page asked for; a new search always restarts from 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Blocks a second page request while one is in flight, and further requests once the last
     * page has arrived. A failed request clears it.
     */
    private boolean isLoadMore = false;
    private List<DJXDrama> data = new ArrayList<>();
    private RecyclerAdapter<DJXDrama> adapter;
    private Handler handler;
    /**
     * Keyword of the last submitted query, reused for every later page of that search.
     */
    private String queryKey = "";

    @Override
    protected void initView() {
        setNoToolBar();
        // Created in initView, so handleMessage runs on the thread that set up the views; the
        // presenter callbacks reach the views only by sending to it.
        handler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (data != null) {
                    bindingView.searchResult.setVisibility(View.VISIBLE);
                    Log.d(TAG, "handleMessage: " + data.size());
                    if (data.size() > 0) {
                        bindingView.messageList.setVisibility(View.VISIBLE);
                        bindingView.searchResultCount.setText(String.format("搜索到%d条数据", data.size()));
                        if (adapter != null) {
                            // A pending page load (state 1 or 3) only resets the footer state to
                            // 2; otherwise the whole list is handed to the adapter.
                            if (adapter.getLoadState() == 1 || adapter.getLoadState() == 3) {
                                adapter.setLoadState(2);
                            } else {
                                adapter.setDatas(data);
                            }
                        } else {
                            adapter.setDatas(data);
                        }
                    } else {
                        bindingView.messageList.setVisibility(View.GONE);
                        bindingView.searchResultCount.setText("没有查询到数据");
                    }
                    showContentView();
                    // Drops focus from the search box once results are shown.
                    bindingView.searchview.clearFocus();
                }
            }
        };
        iPresenter = new CsjPresenter<>(this);
        bindingView.back.setOnClickListener(v->finish());
        bindingView.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty query is rejected with a toast and no request; returning false leaves
                // the SearchView's default submit handling in place.
                if (Objects.equals(query, "")){
                    ToastUtil.showLongToast(getBaseContext(),"关键字不能为空");
                    return false;
                }
                queryKey = query;
                // Clearing before the request keeps an earlier keyword's results out of the new
                // list, because OnSuccess only appends.
                data.clear();
                pageIndex = 1;
                iPresenter.getSearchData(queryKey, 1, pageSize);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        initRecommendApps();
    }

    @Override
    protected ActivitySearchBinding onCreateViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    private void initRecommendApps() {
        // The adapter is built once over the data list; tapping a cell opens CsjVideoActivity with
        // the drama's id and index as extras.
        adapter = new RecyclerAdapter<DJXDrama>(data, getBaseContext(), R.layout.collect_item) {

            @Override
            public void bindView(RecyclerView.ViewHolder holder, DJXDrama item) {
                RecylerHolder itemHolder = (RecylerHolder) holder;
                itemHolder.setImageLoader(new GlideImageLoader());
                itemHolder.setText(R.id.fragment_main_collect_item_name, item.title);
                itemHolder.setImageResource(R.id.fragment_main_collect_item_img, item.coverImage);
                itemHolder.setItemOnClickListener(v->{
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(),CsjVideoActivity.class);
                    intent.putExtra("id",item.id);
                    intent.putExtra("index",item.index);
                    startActivity(intent);
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {
            }
        };
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        bindingView.messageList.setLayoutManager(manager);
        bindingView.messageList.setAdapter(adapter);
        bindingView.messageList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Paging stops at 50 items: with pageSize 10 that is five pages, after which
                // scrolling only sets load state 3.
                if (data.size() < 50) {
                    if (!isLoadMore) {
                        adapter.setLoadState(1);
                        isLoadMore = true;
                        pageIndex++;
                        iPresenter.getSearchData(queryKey, pageIndex, pageSize);

                    }
                } else {
                    adapter.setLoadState(3);
                }
            }
        });
    }

    @Override
    public void ShowLoading(String data) {
    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnSuccess(Object data) {
        RequestResultModel resultModel = (RequestResultModel) data;
        if (resultModel.getCode() == 1){
            // Results arrive as a map whose 'list' entry is appended. If 'hasMore' is true,
            // isLoadMore is cleared and the next scroll may ask for another page; if it is false,
            // further requests stay blocked. Codes other than 1 change nothing.
            this.data.addAll((List<DJXDrama>) resultModel.getData().get("list"));
            this.isLoadMore = !(Boolean) resultModel.getData().get("hasMore");
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void OnFail(Object data) {
        // The failed page is asked for again by the next scroll.
        if (pageIndex > 1) pageIndex--;
        isLoadMore = false;
        // The footer reset is posted so it runs on the handler's thread.
        handler.post(() -> adapter.setLoadState(2));
        ToastUtil.showLongToast(getBaseContext(), (String) data);
    }

    @Override
    public void OnError(Throwable error) {
        // Network errors take the same path as a server failure, with a fixed message.
        OnFail("网络异常，请稍后重试");
    }
}
