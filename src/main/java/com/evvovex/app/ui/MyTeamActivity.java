/*
 * Lists the members of a team in pages fetched through UserContract.Presenter. With id 0 it shows
 * the viewer's own team; when opened with an id, it shows that member's team, titled by their
 * nickname. init() requests the current page and rebuilds the adapter and scroll listener; refresh
 * clears data and calls it again, and scrolling requests the next page. Presenter callbacks append
 * to data or roll back pageIndex, then post to handler or handlerFail. These settle the adapter's
 * load state, stop the refresh spinner and show the content. Own-team rows open a nested
 * MyTeamActivity for that member.
 */
package com.evvovex.app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.bean.MyTeamBean;
import com.evvovex.app.databinding.ActivityMyTeamBinding;
import com.evvovex.app.entity.MyTeamInfo;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> implements UserContract.View {
    private static final String TAG = "MyTeamActivity";
    /**
     * The presenter is built during field initialisation with this activity as its view, so it
     * exists before initView runs.
     */
    private UserContract.Presenter presenter = new UserPresenter<>(this);
    /**
     * The adapter and OnSuccess share this list; pages are appended to it, and only a refresh
     * clears it.
     */
    private List<MyTeamInfo> data = new ArrayList<>();
    private RecyclerAdapter<MyTeamInfo> adapter;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty result leaves the adapter untouched but still stops the spinner and shows
            // the content view.
            if (data.size() > 0) {
                if (adapter != null) {
                    // 判断当前状态是否在加载中
                    if (adapter.getLoadState() == 1) {
                        // 切换称加载完成状态
                        adapter.setLoadState(2);
                    } else
                    // 如果当前状态是加载结束，切数据量不等于0，则切换到加载完成状态
                    if (adapter.getLoadState() == 3) {
                        adapter.setLoadState(2);
                    } else {
                        // The list is handed to the adapter only when the load state is neither 1
                        // nor 3; in those two states the state is just switched to 2.
                        adapter.setDatas(data);
                    }
                } else {
                    adapter.setDatas(data);
                }
            }
            bindingView.activityMyTeamRef.setRefreshing(false);
            showContentView();
        }
    };
    /**
     * On failure the content view still replaces the loading view, the spinner stops and the
     * failed page is asked for again by the next scroll.
     */
    private final Handler handlerFail = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (pageIndex > 1) pageIndex--;
            isLoadMore = false;
            adapter.setLoadState(2);
            bindingView.activityMyTeamRef.setRefreshing(false);
            showContentView();
        }
    };
    int pageIndex = 1;
    int pageSize = 10;
    /**
     * 0 is the default when no "id" extra is given and marks the viewer's own team; any other
     * value is a member opened from a row.
     */
    int id = 0;
    ProgressDialog progressDialog;
    boolean isLoadMore = false;

    @Override
    protected ActivityMyTeamBinding onCreateViewBinding() {
        return ActivityMyTeamBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        setTitle("我的团队");

        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        String nickName = intent.getStringExtra("nickName");

        // A null or empty nickname keeps the plain title.
        if (nickName != null && !nickName.isEmpty()) {
            setTitle(nickName + "的团队");
        }

        init();

        bindingView.activityMyTeamRef.setOnRefreshListener(()->{
            data.clear();
            pageIndex = 1;
            init();
        });

    }

    private void init() {
        // The request goes out before the adapter is rebuilt; its reply reaches the new adapter
        // only through a posted handler message.
        presenter.getMyTeam(pageIndex, pageSize, id);
        adapter = new RecyclerAdapter<MyTeamInfo>(data, getApplicationContext(), R.layout.my_team_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, MyTeamInfo data) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setText(R.id.my_team_item_nickName, data.getNickName());
                recylerHolder.setText(R.id.my_team_item_id, "ID:" + data.getId());
                recylerHolder.setImageResource(R.id.my_team_item_headImg, data.getAvatar());
                // Rows show the next arrow and take clicks only on the own-team screen, so nesting
                // goes one level deep.
                recylerHolder.setVisibility(R.id.my_team_item_next, id == 0 ? View.VISIBLE : View.GONE);
                if (id == 0) {
                    recylerHolder.setItemOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), MyTeamActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The member's id and nickname become the nested screen's id and title.
                        intent.putExtra("id", data.getId());
                        intent.putExtra("nickName", data.getNickName());
                        startActivity(intent);
                    });
                }
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        bindingView.activityMyTeamList.setLayoutManager(layoutManager);
        bindingView.activityMyTeamList.setAdapter(adapter);
        // init runs on every refresh, so old listeners are removed first to keep a single scroll
        // listener on the list.
        bindingView.activityMyTeamList.clearOnScrollListeners();
        bindingView.activityMyTeamList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                Log.d(TAG, "onLoadMore: 1");
                // isLoadMore blocks further page requests until OnSuccess or a failure changes it.
                if (!isLoadMore) {
                    Log.d(TAG, "onLoadMore: 2");
                    adapter.setLoadState(1);
                    isLoadMore = true;
                    pageIndex++;
                    presenter.getMyTeam(pageIndex, pageSize, id);
                }
            }
        });
    }

    @Override
    public void ShowLoading(String msg) {
        // progressDialog holds the dialog that HideLoading dismisses, so HideLoading needs this
        // call to have run first.
        progressDialog = ProgressDialog.show(this, "", msg);
    }

    @Override
    public void HideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object data) {
        MyTeamBean bean = ((MyTeamBean) data);
        this.data.addAll(bean.getLists());
        isLoadMore = bean.getPage() == pageIndex;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnError(Throwable e) {
        // Errors reuse the failure path, so they also roll back pageIndex and clear isLoadMore.
        OnFail("网络异常，请稍后重试");
    }

    @Override
    public void OnFail(Object msg) {
        handlerFail.sendEmptyMessage(0);
        ToastUtil.showToast(this, (String) msg);
    }
}
