/*
 * Lists game versions and either returns the picked one or opens its detail screen. initView
 * creates the handler, asks GameVersionPresenter for the list and builds an adapter over the
 * still-empty datas. OnSuccess replaces datas with the returned list and sends message 0. Because
 * the old adapter still holds the previous list, the handler builds a new adapter through getData.
 * A click sends the version as JSON under "id", either as a RESULT_OK result or to
 * QuestionVersionInfoActivity, and the screen closes in both cases.
 */
package com.evvovex.app.ui;

import android.content.Intent;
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
import com.evvovex.app.databinding.ActivityQuestionVersionBinding;
import com.evvovex.app.entity.GameVersion;
import com.evvovex.app.mvp.contract.GameVersionContract;
import com.evvovex.app.mvp.presenter.GameVersionPresenter;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionVersionActivity extends BaseActivity<ActivityQuestionVersionBinding> implements GameVersionContract.View{
    GameVersionContract.Presenter iPresenter;
    private Handler handler;

    /**
     * Reassigned on each success, so any adapter built earlier keeps pointing at the previous
     * list.
     */
    private List<GameVersion> datas = new ArrayList<>();

    @Override
    protected void initView() {
        setNoToolBar();
        handler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // An empty or null result builds no new adapter; HideLoading shows the content
                // view after any result.
                if(datas!=null && datas.size()>0){
                    getData();
                    showContentView();
                }
            }
        };
        bindingView.questionVersionHeadClose.setOnClickListener(v -> finish());

        iPresenter = new GameVersionPresenter<>(this);
        iPresenter.getData();
        // Gives the RecyclerView an empty adapter until the presenter replies.
        getData();
    }

    @Override
    protected ActivityQuestionVersionBinding onCreateViewBinding() {
        return ActivityQuestionVersionBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    private void getData(){
        // Each call builds a fresh adapter over the current datas reference, which picks up the
        // list that OnSuccess swapped in.
        RecyclerAdapter adapter = new RecyclerAdapter<GameVersion>(datas,getBaseContext(),R.layout.question_version_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, GameVersion item) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.question_version_list_item_title,item.getVerName());
                recylerHolder.setItemOnClickListener(v -> {
                    // A positive "requestCode" extra marks a pick-for-result call; 0 or a missing
                    // extra opens the detail screen instead.
                    if(getIntent().getIntExtra("requestCode", 0)>0) {
                        // The caller receives the whole version serialized by toJson under "id",
                        // not a numeric id.
                        setResult(RESULT_OK, new Intent().putExtra("id", item.toJson()));
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(getBaseContext(), QuestionVersionInfoActivity.class);
                        intent.putExtra("id", item.toJson());
                        startActivity(intent);
                    }
                    finish();
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // The version list is not paged, so the footer is hidden.
        adapter.isShowFooter = false;
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.questionVersionList.setLayoutManager(manager);
        bindingView.questionVersionList.setAdapter(adapter);
    }

    @Override
    public void ShowLoading(String msg) {
        showLoading();
    }

    @Override
    public void HideLoading() {
        // Posted through the handler so the view switch runs on the main thread, whatever thread
        // the presenter calls from.
        handler.post(this::showContentView);
    }

    @Override
    public void OnSuccess(Object data) {
        // The presenter must pass a List of GameVersion; a null value is tolerated because the
        // handler checks for it.
        datas = (List<GameVersion>) data;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void OnFail(Object data) {
        // A failure leaves the current list and adapter as they are.
        ToastUtil.showToast(this, (String) data);
    }

    @Override
    public void OnError(Throwable e) {
        OnFail("网络异常，请稍后重试");
    }
}
