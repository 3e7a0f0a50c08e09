/*
 * Shows one question and a paged list of its replies. getData reads the "id" extra and, when it is
 * positive, creates the presenter and requests the question. initReply builds the adapter over the
 * shared replies list and requests further pages on scroll. Pull-to-refresh clears the list and
 * asks for page 1 again. Every presenter callback ends in the handler, which redraws the question,
 * gives replies to the adapter, resets the load flag and stops the refresh spinner on the main
 * thread.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.bean.QuestionInfoBean;
import com.evvovex.app.databinding.ActivityQuestionInfoBinding;
import com.evvovex.app.entity.Question;
import com.evvovex.app.entity.Reply;
import com.evvovex.app.listener.EndlessRecyclerOnScrollListener;
import com.evvovex.app.mvp.contract.QuestionInfoContract;
import com.evvovex.app.mvp.presenter.QuestionInfoPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoActivity extends BaseActivity<ActivityQuestionInfoBinding> implements QuestionInfoContract.View {
    private QuestionInfoContract.Presenter iPresenter;
    private RecyclerAdapter<Reply> adapter;
    private int questionId;
    private Question question;

    /**
     * Set to true when a next-page request goes out, and cleared by the handler after every reply
     * or failure.
     */
    private boolean isLoadMore = false;

    /**
     * Pages start at 1; the scroll listener increments before requesting, so the first scroll asks
     * for page 2.
     */
    private int pageIndex = 1;  //回复分页
    private int pageSize = 10;

    private Handler handler;
    /**
     * One list object is shared by the adapter, the callbacks and the scroll listener; it is
     * filled with addAll and emptied with clear, never reassigned.
     */
    private List<Reply> replies =new ArrayList<>();
    @Override
    protected ActivityQuestionInfoBinding onCreateViewBinding() {
        return ActivityQuestionInfoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        handler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Each bean reply replaces question, so the header is redrawn from the latest
                // data.
                if(question!=null) initMain(question);

                // An empty reply list leaves the adapter and its load state untouched.
                if(replies.size()>0) {
                    if (adapter != null) {
                        // load state 1 (loading) or 3 (end) is reset to 2
                        if (adapter.getLoadState() == 1 ||
                                adapter.getLoadState() == 3) {
                            adapter.setLoadState(2);
                        }
                    }
                    adapter.setDatas(replies);
                }
                // Non-bean responses and failures (what 2) also reach this point, so the spinner
                // still stops.
                isLoadMore = false;
                bindingView.qiRef.setRefreshing(false);
                showContentView();
            }
        };

        setNoToolBar();
        //设置Toolbar
        setSupportActionBar(bindingView.qiToolbar);
        //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The adapter is built before the first request, so the handler always finds it when
        // replies arrive.
        initReply();
        getData();

        bindingView.qiRef.setOnRefreshListener(() -> {
            // notifyDataSetChanged right after clear stops the RecyclerView from holding positions
            // into the emptied list while page 1 is being fetched.
            replies.clear();
            adapter.notifyDataSetChanged();
            pageIndex = 1;
            iPresenter.getReply(questionId, 1, pageSize);
        });

        // This screen closes after WriteQuestionActivity opens, so going back from there skips it.
        bindingView.nnHeadSave.setOnClickListener(view -> {
            Intent intent = new Intent(this, WriteQuestionActivity.class);
            startActivity(intent);
            finish();
        });
    }

    private void getData(){
        // A missing id gives 0, which skips the request and the loading view, and leaves
        // iPresenter unset.
        questionId = getIntent().getIntExtra("id",0);
        if(questionId>0){
            pageIndex=1;
            replies.clear();
            iPresenter = new QuestionInfoPresenter<>(this);
            iPresenter.getData(questionId);
            showLoading();
        }
    }

    private void initReply(){
        // The adapter keeps the replies reference, so later addAll and clear calls on the list
        // reach it.
        adapter = new RecyclerAdapter<Reply>(replies,getBaseContext(),R.layout.question_info_list_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Reply reply) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setImageResource(R.id.qi_item_headImg,reply.getHeadImage());
                recylerHolder.setText(R.id.qi_item_name,reply.getName());
                recylerHolder.setText(R.id.qi_item_content,reply.getAnswer());
                recylerHolder.setText(R.id.qi_item_date,reply.getCreateTime());
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.qiReply.setLayoutManager(manager);
        bindingView.qiReply.setAdapter(adapter);
        bindingView.qiReply.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // State 1 marks loading. With pageSize 10, after five full pages replies holds 50,
                // so the next scroll sets state 3 (end) instead of requesting page 6.
                adapter.setLoadState(1);
                if(replies.size()<50){
                    isLoadMore = true;
                    pageIndex=pageIndex+1;
                    iPresenter.getReply(questionId, pageIndex, pageSize);
                }else {
                    adapter.setLoadState(3);
                }
            }
        });
    }

    private void initMain(Question question){
        // The version name is shown in brackets before the title.
        bindingView.qiTitle.setText("【"+question.getVerName()+"】"+question.getTitle());
        bindingView.qiContent.setText(question.getContent());
    }

    /**
     * Loading is shown by showLoading in getData and cleared by showContentView in the handler, so
     * the presenter's loading calls are ignored.
     */
    @Override
    public void ShowLoading(String msg) {

    }

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnSuccess(Object data) {
        // Only a QuestionInfoBean carries both the question and its replies; any other result
        // skips the data and just closes out the load through message 2.
        if(data instanceof QuestionInfoBean){
            replies.addAll(((QuestionInfoBean) data).getReplys());
            question = ((QuestionInfoBean) data).getQuestion();
            handler.sendEmptyMessage(1);
        }else {
            handler.sendEmptyMessage(2);
        }

    }

    @Override
    public void OnFail(Object data) {
        // The failed page is asked for again by the next scroll.
        if (pageIndex > 1) pageIndex--;
        // Message 2 still runs the handler, so the spinner and loading view are cleared after a
        // failure.
        handler.sendEmptyMessage(2);
        ToastUtil.showToast(this, (String) data);
    }

    @Override
    public void OnError(Throwable e) {
        // Network errors reuse the failure path, including the page rollback.
        OnFail("网络异常，请稍后重试");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
