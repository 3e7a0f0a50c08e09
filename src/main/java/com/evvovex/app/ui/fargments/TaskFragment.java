/*
 * Drives a task screen made of a login-dependent header, daily sign-in buttons, a new-user sign-in
 * strip, a first-money reward and a step bar for consecutive watching. initView wires the clicks
 * and then creates a TaskPresenter that queries the task index. Results return through the
 * TaskContract.View callbacks: OnSuccess stores a TaskIndexBean or reads a Map's "key", then posts
 * message 0, 1 or 2 to initHandler, which updates the bound views and finally calls
 * showContentView. The taskIndexBean field is the shared state: sign-in clicks read its today-sign
 * flag, message 1 sets that flag, and each new index result replaces the whole bean. Showing the
 * fragment again after it was hidden re-runs the query.
 */
package com.evvovex.app.ui.fargments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.application.App;
import com.evvovex.app.base.BaseFragment;
import com.evvovex.app.bean.TaskIndexBean;
import com.evvovex.app.databinding.FragmentTaskBinding;
import com.evvovex.app.entity.ContinueAwardInfo;
import com.evvovex.app.entity.SignDayInfo;
import com.evvovex.app.mvp.contract.TaskContract;
import com.evvovex.app.mvp.presenter.TaskPresenter;
import com.evvovex.app.ui.LoginActivity;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import wking.views.steps.StepsView;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> implements TaskContract.View {
    private static final String TAG = "TaskFragment";
    /**
     * Created in initData; onHiddenChanged and the click handlers call it.
     */
    TaskPresenter presenter;
    /**
     * Starts as a default bean so the click handlers have a value to read before the first result
     * arrives; OnSuccess replaces it.
     */
    TaskIndexBean taskIndexBean = new TaskIndexBean();
    /**
     * Holds only the dialog from the most recent ShowLoading call.
     */
    ProgressDialog progressDialog;
    /**
     * This list is handed to signDayAdapter when the adapter is built; message 0 later reassigns
     * the field.
     */
    List<SignDayInfo> signDayInfoList = new ArrayList<>();
    RecyclerAdapter<SignDayInfo> signDayAdapter;

    @Override
    protected FragmentTaskBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentTaskBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_task;
    }

    /**
     * Set in initView and read for the site config's currency name in labels.
     */
    App app = null;

    @Override
    protected void initView() {
        // The cast requires the application object to be an App.
        app = (App) getActivity().getApplication();

        //判断是否登录显示不同的头像
        bindingView.taskHeadLoginIconName.setText(app.getSiteConfig().getCurrencyName() + "收益 >");
        // Exactly one of the two header views is visible, chosen by whether getLoginInfo returns
        // null.
        bindingView.taskHeadLogin.setVisibility(getLoginInfo() == null ? View.GONE : View.VISIBLE);
        bindingView.taskHeadNotLogin.setVisibility(getLoginInfo() == null ? View.VISIBLE : View.GONE);

        bindingView.taskHeadLoginBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // Marks where the login was started from, using the extra "from" set to "task".
            intent.putExtra("from","task");
            startActivity(intent);
        });
        bindingView.taskNewSignDayBtn.setOnClickListener(v ->{
            // The handler acts only when Util.isFastClick returns true.
            if (Util.isFastClick()){
                // Sign-in is sent only when the loaded index says today is unsigned and no sign-in
                // has succeeded here since. Until the index arrives, the default TaskIndexBean's
                // value decides.
                if (!taskIndexBean.isTodaySign())
                    presenter.signDay();
            }
        });

        bindingView.taskSignDayBtn.setOnClickListener(v ->{
            if (Util.isFastClick()){

                // This applies the same check as taskNewSignDayBtn, and both buttons read the same
                // flag, so a success from either one stops later requests from both.
                if (!taskIndexBean.isTodaySign())
                    presenter.signDay();
            }
        });
        bindingView.taskNewSignDayFirstMoneyBtn.setOnClickListener(v ->{
            if (Util.isFastClick()){
                 // No local flag guards this call; message 2 only hides the reward views.
                 presenter.firstMoney();
            }
        });
        // Runs last, after every listener is attached.
        initData();
    }

    private void initData() {
        // The presenter takes this fragment as its view, so results come back through OnSuccess,
        // OnFail and OnError. The query is started before initSignDay builds the adapter.
        presenter = new TaskPresenter<>(this);
        presenter.queryTaskIndex();
        initSignDay();
    }

    private void initSignDay() {
        signDayAdapter = new RecyclerAdapter<SignDayInfo>(signDayInfoList, getContext(), R.layout.sign_day_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, SignDayInfo data) {
                // Status 1 shows cpa, 0 shows cpb, and any other value shows cpd.
                int imageId = data.Status == 1 ? R.drawable.cpa : data.Status == 0 ? R.drawable.cpb : R.drawable.cpd;
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setImageResource(R.id.sign_day_item_img, imageId);
                recylerHolder.setText(R.id.sign_day_item_count, String.valueOf(data.Count));
                recylerHolder.setText(R.id.sign_day_item_day_count, data.Day);
                recylerHolder.setItemOnClickListener(view -> {

                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // Turns the adapter's footer row off for this strip.
        signDayAdapter.isShowFooter = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The sign-day items scroll sideways in a single row.
        bindingView.taskSignDay.setLayoutManager(linearLayoutManager);
        bindingView.taskSignDay.setAdapter(signDayAdapter);

    }

    /**
     * 连续看剧-新人身份
     */
    private void initStepView(String[] steps,String[] steps2,int currentPosition ) {
        // Labels go in steps and counts in steps2, and the entry at currentPosition is drawn in
        // the current color; -1 means no entry is marked. Pending steps are grey, while progress
        // and the current step are red.
        bindingView.steps1.setSteps(steps).setSteps2(steps2)
                .setItemClickListener(v -> {

                }).setStepPadding(80)
                .setAnimationType(StepsView.AnimationType.None).setTextMarginTop(50)
                .setStepsColor(Color.parseColor("#BEBEBE"))
                .setProgressColor(Color.parseColor("#FD443C"))
                .setCurrentColor(Color.parseColor("#FD443C"))
                .setAnimationColor(Color.WHITE).setTextMaxLine(1).setCurrentPosition(currentPosition)
                .setLineHeight(1).setCircleRadius(6).setTextSize(10).drawSteps();
    }

    /**
     * 连续看剧-普通身份
     */

    private void initStepView2(String[] steps,String[] steps2,int currentPosition) {
        // Same settings as initStepView, but drawn on the steps2 view that the non-new-user panel
        // uses.
        bindingView.steps2.setSteps(steps).setSteps2(steps2)
                .setItemClickListener(v -> {

                }).setStepPadding(80)
                .setAnimationType(StepsView.AnimationType.None).setTextMarginTop(50)
                .setStepsColor(Color.parseColor("#BEBEBE"))
                .setProgressColor(Color.parseColor("#FD443C"))
                .setCurrentColor(Color.parseColor("#FD443C"))
                .setAnimationColor(Color.WHITE).setTextMaxLine(1).setCurrentPosition(currentPosition)
                .setLineHeight(1).setCircleRadius(6).setTextSize(10).drawSteps();

    }
    /**
     * Copied from the bean by message 0 and decides which content panel is visible.
     */
    boolean isNewUser;
    /**
     * Message 0 redraws from a freshly loaded index, 1 marks today's sign-in as done, and 2 hides
     * the first-money reward. The no-argument Handler constructor binds to the Looper of the
     * thread that creates the fragment.
     */
    private final Handler initHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                //初始化基本信息
                bindingView.taskHeadTotalCount.setText(String.valueOf(taskIndexBean.getTotalTaskCount()));
                bindingView.taskHeadTotalMoney.setText(String.valueOf(taskIndexBean.getTotalTaskMoney()));

                // New users see taskContentNewUser and everyone else sees taskContent; exactly one
                // of the two is visible.
                isNewUser = taskIndexBean.isNew();
                bindingView.taskContentNewUser.setVisibility(isNewUser ? View.VISIBLE : View.GONE);
                bindingView.taskContent.setVisibility(isNewUser ? View.GONE : View.VISIBLE);
                Log.d(TAG, "handleMessage: taskIndexBean.isTodaySign():" + taskIndexBean.isTodaySign());
                //今天是否已签到
                if (taskIndexBean.isTodaySign()) {
                    // Both sign-in buttons receive the same gray shape, label and orange text,
                    // matching message 1.
                    bindingView.taskNewSignDayBtn.setBackground(getResources().getDrawable(R.drawable.shape_gray4));
                    bindingView.taskNewSignDayBtn.setText("明日再来");
                    bindingView.taskNewSignDayBtn.setTextColor(getResources().getColor(R.color.orange));
                    bindingView.taskSignDayBtn.setBackground(getResources().getDrawable(R.drawable.shape_gray4));
                    bindingView.taskSignDayBtn.setText("明日再来");
                    bindingView.taskSignDayBtn.setTextColor(getResources().getColor(R.color.orange));
                }
                //新人身份

                if (isNewUser) {
                    // The field now points to the bean's new-user list instead of the list given
                    // to the adapter at construction.
                    signDayInfoList = taskIndexBean.getNewUser().getSignDay().getList();
                    if (!signDayInfoList.isEmpty()) {
                        if (signDayAdapter != null) {
                            // Load states 1 and 3 are switched to 2; in any other state the new
                            // list is passed to setDatas.
                            if (signDayAdapter.getLoadState() == 1) {
                                signDayAdapter.setLoadState(2);
                            } else if (signDayAdapter.getLoadState() == 3) {
                                signDayAdapter.setLoadState(2);
                            } else {
                                signDayAdapter.setDatas(signDayInfoList);
                            }
                        } else {
                            signDayAdapter.setDatas(signDayInfoList);
                        }
                        bindingView.taskNewSignDayCount.setText(String.valueOf(taskIndexBean.getNewUser().getSignDay().getTotalPoint()));
                        // The registration time is parsed as yyyy-MM-dd, and the tip shows a
                        // seven-day span in MM/dd: the registration day through six days later,
                        // with Calendar handling month and year rollover.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd");
                        try {
                            Date registerDateTime = dateFormat.parse(taskIndexBean.getNewUser().getRegisterTime());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(registerDateTime);
                            calendar.add(Calendar.DATE, 6);
                            bindingView.taskNewSignDayTip.setText(dateFormat1.format(registerDateTime) + " - " + dateFormat1.format(calendar.getTime()) + "登录领取");
                        } catch (ParseException e) {
                            // A parse failure is only logged, and the tip keeps its previous text.
                            Log.d(TAG, "handleMessage: " + e);
                        }
                    }
                    // Both first-money views follow the same rule: visible only when the amount is
                    // above zero.
                    bindingView.taskContentNewUserFirstMoneyView.setVisibility(taskIndexBean.getNewUser().getFirstMoney() > 0 ? View.VISIBLE : View.GONE);
                    bindingView.taskContentNewUserFirstMoney.setVisibility(taskIndexBean.getNewUser().getFirstMoney() > 0 ? View.VISIBLE : View.GONE);
                    if (taskIndexBean.getNewUser().getFirstMoney() > 0) {
                        bindingView.taskNewSignDayFirstMoney.setText(String.valueOf(taskIndexBean.getNewUser().getFirstMoney()));
                        bindingView.taskNewSignDayFirstMoneyTip.setText(String.format("新人%s元见面礼", taskIndexBean.getNewUser().getFirstMoney()));
                        bindingView.taskNewSignDayFirstMoneyTip2.setText(String.format("点击领取%s元现金红包", taskIndexBean.getNewUser().getFirstMoney()));
                    }
                    if (!taskIndexBean.getContinueAward().getList().isEmpty()) {
                        List<String> list = new ArrayList<>();
                        List<String> list2 = new ArrayList<>();
                        // Ends as the index of the last entry with Status 1, or -1 if none has it.
                        // For example, statuses 2, 1, 1, 0 give 2.
                        int currentPosition = -1;
                        for (int i = 0; i < taskIndexBean.getContinueAward().getList().size(); i++) {
                            ContinueAwardInfo info = taskIndexBean.getContinueAward().getList().get(i);
                            list.add("第" + info.Id + "天");
                            list2.add(String.valueOf(info.Count));
                            //记录可领取的位置
                            if (info.Status == 1) {
                                currentPosition = i;
                            }
                        }
                        /**
                         * 初始化
                         */
                        initStepView(list.toArray(new String[0]),list2.toArray(new String[0]),currentPosition);

                        bindingView.taskNewContinueCount.setText(String.valueOf(taskIndexBean.getContinueAward().getTotalCount()));
                        // The tip quotes the count at currentPosition and falls back to the first
                        // entry when no entry has Status 1.
                        bindingView.taskNewContinueTip.setText("看剧" + taskIndexBean.getContinueAward().getMinute() + "分钟得" +
                                taskIndexBean.getContinueAward().getList().get(currentPosition == -1 ? 0 : currentPosition).Count +
                                app.getSiteConfig().getCurrencyName());
                    }
                } else {
                    // Non-new users get the currency-based sign-in texts and the stored sign-in
                    // count.
                    bindingView.taskSignDayTip.setText("签到领" + app.getSiteConfig().getCurrencyName());
                    bindingView.taskSignDayTip2.setText("每日签到赠送" + app.getSiteConfig().getCurrencyName());
                    bindingView.taskSignDayCount.setText(String.valueOf(taskIndexBean.getSignDay8Count()));
                    if (!taskIndexBean.getContinueAward().getList().isEmpty()) {
                        List<String> list = new ArrayList<>();
                        List<String> list2 = new ArrayList<>();
                        int currentPosition = -1;
                        for (int i = 0; i < taskIndexBean.getContinueAward().getList().size(); i++) {
                            ContinueAwardInfo info = taskIndexBean.getContinueAward().getList().get(i);
                            list.add("第" + info.Id + "天");
                            list2.add(String.valueOf(info.Count));
                            //记录可领取的位置
                            if (info.Status == 1) {
                                currentPosition = i;
                            }
                        }
                        // The labels and position are built the same way as in the new-user
                        // branch; this tip does not use currentPosition.
                        initStepView2(list.toArray(new String[0]),list2.toArray(new String[0]),currentPosition);

                        bindingView.taskContinueCount.setText(String.valueOf(taskIndexBean.getContinueAward().getTotalCount()));
                        bindingView.taskContinueTip.setText("每天连续看剧" + taskIndexBean.getContinueAward().getMinute() + "分钟，获得高额奖励");
                    }
                }
            }
            if (msg.what == 1) {
                // Setting the flag makes later sign-in clicks skip signDay until a new index
                // result replaces the bean.
                taskIndexBean.setTodaySign(true);
                bindingView.taskNewSignDayBtn.setBackground(getResources().getDrawable(R.drawable.shape_gray4));
                bindingView.taskNewSignDayBtn.setText("明日再来");
                bindingView.taskNewSignDayBtn.setTextColor(getResources().getColor(R.color.orange));
                bindingView.taskSignDayBtn.setBackground(getResources().getDrawable(R.drawable.shape_gray4));
                bindingView.taskSignDayBtn.setText("明日再来");
                bindingView.taskSignDayBtn.setTextColor(getResources().getColor(R.color.orange));
            }
            if (msg.what == 2){
                bindingView.taskContentNewUserFirstMoneyView.setVisibility(View.GONE);
                bindingView.taskContentNewUserFirstMoney.setVisibility(View.GONE);
            }
            // Runs after every message, including any value of what not handled above.
            showContentView();

        }

    };

    @Override
    public void ShowLoading(String s) {
        // Each call creates a new dialog and overwrites the field.
        progressDialog = ProgressDialog.show(getActivity(), "", s);
    }

    @Override
    public void HideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object o) {
        HideLoading();
        // A TaskIndexBean result replaces the shared bean before message 0 is posted, so the
        // handler draws from the new data.
        if (o instanceof TaskIndexBean) {
            taskIndexBean = (TaskIndexBean) o;
            initHandler.sendEmptyMessage(0);
        }
        // A Map result is matched by its "key" value: "newSignDay" posts 1 and "firstMoney" posts
        // 2. The success toast shows for any Map, whatever the key.
        if (o instanceof Map) {
            Map<String, String> data = (Map<String, String>) o;
            if (data.get("key").equals("newSignDay")){
                initHandler.sendEmptyMessage(1);
            }
            if (data.get("key").equals("firstMoney")){
                initHandler.sendEmptyMessage(2);
            }
            ToastUtil.showToast(getActivity(), "领取成功");
        }
    }

    @Override
    public void OnFail(Object o) {
        HideLoading();
        // The failure payload is cast to String and shown as the toast text.
        ToastUtil.showToast(getActivity(), (String) o);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-querying on show replaces taskIndexBean and redraws, which also takes a new
        // today-sign value from the result.
        if (!hidden){
            presenter.queryTaskIndex();
        }
    }

    @Override
    public void OnError(Throwable throwable) {
        HideLoading();
        // A fixed message is shown, and the throwable itself is not used.
        ToastUtil.showToast(getActivity(), "网络异常，请稍后重试");
    }
}
