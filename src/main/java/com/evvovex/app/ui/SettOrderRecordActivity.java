/*
 * Lists withdrawal records in a vertical list with pull-to-refresh and scroll paging. init asks
 * the presenter for the current page and rebuilds the adapter and scroll listener over the shared
 * data list. On success the records are appended and handler updates the adapter and stops the
 * refresh spinner. On failure handlerFail rolls back the page counter and reopens paging. Both
 * handlers are created with the activity, so their work runs on the thread that built it.
 */
package com.evvovex.app.ui;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.bean.SettOrderRecordBean;
import com.evvovex.app.databinding.ActivitySettOrderRecordBinding;
import com.evvovex.app.entity.SettRecordInfo;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SettOrderRecordActivity extends BaseActivity<ActivitySettOrderRecordBinding> implements UserContract.View {
    private RecyclerAdapter<SettRecordInfo> adapter;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With an empty list the adapter is left alone, but the spinner still stops and the
            // content view is shown.
            if (data.size() > 0) {
                if (adapter != null) {
                    // A pending page load (state 1 or 3) only resets the footer state to 2;
                    // otherwise the whole list is handed to the adapter.
                    if (adapter.getLoadState() == 1 || adapter.getLoadState() == 3) {
                        adapter.setLoadState(2);
                    } else {
                        adapter.setDatas(data);
                    }
                } else {
                    adapter.setDatas(data);
                }
            }
            bindingView.activitySettRef.setRefreshing(false);
            showContentView();
        }
    };
    /**
     * A failure restores the content view and stops the spinner, and already loaded records stay
     * on screen. The failed page is asked for again by the next scroll.
     */
    private final Handler handlerFail = new Handler(){
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (pageIndex > 1) pageIndex--;
            isLoadMore = false;
            adapter.setLoadState(2);
            bindingView.activitySettRef.setRefreshing(false);
            showContentView();
        }
    };

    private List<SettRecordInfo> data = new ArrayList<>();
    int pageIndex = 1;
    int pageSize = 10;
    int id = 0;
    boolean isLoadMore = false;
    /**
     * Created with the activity as its view, so the presenter already exists when initView calls
     * init.
     */
    private UserContract.Presenter presenter = new UserPresenter<>(this);
    ProgressDialog progressDialog;

    @Override
    protected ActivitySettOrderRecordBinding onCreateViewBinding() {
        return ActivitySettOrderRecordBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }


    @Override
    protected void initView() {
        setTitle("提现记录");
        init();
        // Refresh restarts from page 1 on an emptied list, and init rebuilds the adapter over it.
        bindingView.activitySettRef.setOnRefreshListener(() -> {
            data.clear();
            pageIndex = 1;
            init();
        });
    }

    private void init() {
        // The request goes out before the adapter is built; its result comes back through
        // OnSuccess and the handler, which use the adapter assigned just below.
        presenter.getSettOrderRecord(pageIndex, pageSize);

        adapter = new RecyclerAdapter<SettRecordInfo>(data, getApplicationContext(), R.layout.sett_order_record_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, SettRecordInfo item) {
                RecylerHolder itemHolder = (RecylerHolder) holder;
                itemHolder.setImageLoader(new GlideImageLoader());
                itemHolder.setText(R.id.settItemMoney, String.valueOf(item.getMoneyCount()));
                // Status 0 is shown as pending, 3 as cancelled and any other value as completed;
                // type 1 gets one payment label and every other type the other.
                itemHolder.setText(R.id.settItemStatus, item.getStatus() == 0 ? "待处理" : (item.getStatus() == 3 ? "已取消" : "已完成"));
                itemHolder.setText(R.id.settItemType, item.getType() == 1 ? "微信" : "支付宝");
                itemHolder.setText(R.id.settItemTime, item.getCreateTime());
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder headerViewHolder) {

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.activitySettList.setLayoutManager(manager);
        bindingView.activitySettList.setAdapter(adapter);
        // init runs again on each refresh, so old scroll listeners are removed first; otherwise
        // each refresh would add another listener and one scroll could request several pages.
        bindingView.activitySettList.clearOnScrollListeners();
        bindingView.activitySettList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Prevents overlapping page requests. OnSuccess decides whether the flag is
                // cleared; a failure clears it.
                if (!isLoadMore) {
                    adapter.setLoadState(1);
                    isLoadMore = true;
                    pageIndex++;
                    presenter.getSettOrderRecord(pageIndex, pageSize);
                }
            }
        });
    }

    @Override
    public void ShowLoading(String data) {
        // HideLoading dismisses this dialog, so it expects ShowLoading to have run first.
        progressDialog = ProgressDialog.show(this, "", data);
    }

    @Override
    public void HideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object data) {
        SettOrderRecordBean bean = (SettOrderRecordBean) data;
        this.data.addAll(bean.getLists());
        // The flag stays set when the page number reported back equals the one requested, so
        // asking for page 2 and getting page 2 blocks further scroll loads; any other number
        // reopens paging.
        isLoadMore = bean.getPage() == pageIndex;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnFail(Object data) {
        // The view reset goes through handlerFail while the toast is shown directly.
        handlerFail.sendEmptyMessage(0);
        ToastUtil.showToast(this, (String) data);
    }

    @Override
    public void OnError(Throwable e) {
        OnFail("网络异常，请稍后重试");
    }
}
