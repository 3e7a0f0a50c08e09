/*
 * Runs the withdrawal screen. It loads settlement info through UserPresenter, lets the user pick a
 * point tier from a grid and a payment method, and submits the withdrawal. Both request kinds
 * answer through one OnSuccess, which tells them apart by type: a String is the withdrawal reply,
 * and anything else is the SettInfo. Results from worker threads go through main-thread Handlers:
 * handler redraws the grid, balance, payment options and tips, while reloadHandler reruns init
 * after a successful withdrawal. settInfo, choosePoint and choosePayType are shared by the click
 * listeners, the adapter and both handlers.
 */
package com.evvovex.app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.customcontrol.BindAlipayPopupView;
import com.evvovex.app.databinding.ActivityCashPayBinding;
import com.evvovex.app.entity.CashPayPoint;
import com.evvovex.app.entity.SettInfo;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class CashPayActivity extends BaseActivity<ActivityCashPayBinding> implements UserContract.View {
    private static final String TAG = "CashPayActivity";
    ProgressDialog progressDialog;
    private List<CashPayPoint> data = new ArrayList<>();
    private RecyclerAdapter<CashPayPoint> adapter;
    private SettInfo settInfo;
    /**
     * The money of the first tier, shown as the minimum in the second tip. It stays 0 when the
     * tier list is empty.
     */
    private double defaultMoney = 0;
    ///点数
    private int choosePoint = 0;
    ////支付方式
    private String choosePayType = "支付宝";
    /**
     * Built during field initialization, so the view is bound before onCreate. The first request
     * starts only from init.
     */
    private UserContract.Presenter presenter = new UserPresenter<>(this);

    @Override
    protected ActivityCashPayBinding onCreateViewBinding() {
        return ActivityCashPayBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("提现");
        init();
        showContentView();
    }

    private void init() {
        // init runs again after each successful withdrawal, so the tier list is cleared first to
        // keep reloaded tiers from being appended to the old ones. The listeners and popups are
        // rebuilt on every run.
        data.clear();
        bindingView.memberInfoHeadPayMoneyName.setText(getUserInfo().getConfig().getCurrencyName());
        bindingView.cashPayType.setOnCheckedChangeListener(
                (RadioGroup group, int checkedId) -> {
                    RadioButton rb = findViewById(checkedId);  //获取选中的RadioButton对象
                    choosePayType = rb.getText().toString();  //获取这个RadioButton的文本内容
                });
        popupView2 = new BindAlipayPopupView(this);
        // The popup's confirm button stores the typed account and real name in settInfo, which the
        // next withdrawal passes to cashPay. Either field left empty keeps the popup open and
        // shows a toast.
        popupView2.onClickListener = (v) -> {
            var account = (TextView) findViewById(R.id.view_alipay_bind_account);
            var realName = (TextView) findViewById(R.id.view_alipay_bind_real_name);
            if (account.getText().toString().isEmpty() || realName.getText().toString().isEmpty()) {
                ToastUtil.showToast(getBaseContext(), "收款帐号和真实姓名不能为空");
                return;
            }
            settInfo.setProvAccount(account.getText().toString());
            settInfo.setProvRealName(realName.getText().toString());
            popupView.dismiss();
            Log.d(TAG, "initPopupContent2: ");
        };
        popupView = new XPopup.Builder(this)
                .isViewMode(true)
                .hasNavigationBar(false)
                .hasBlurBg(false)
                .positionByWindowCenter(true)
                .asCustom(popupView2);
        bindingView.activityCashPayBindAlipay.setOnClickListener((v) -> {
            // Both this click and the withdraw button need settInfo, which is set only when
            // getSettInfo succeeds; until then they do nothing.
            if (settInfo == null) return;
            // The popup is prefilled from settInfo each time it opens.
            popupView2.account = settInfo.getProvAccount();
            popupView2.realName = settInfo.getProvRealName();
            popupView.show();
        });
        bindingView.cashPayGo.setOnClickListener(v -> {
            // A submission goes ahead only when Util.isFastClick() returns true and settInfo has
            // loaded. With Alipay chosen but not yet bound, the binding popup opens instead of a
            // request being sent.
            if (Util.isFastClick() && settInfo != null) {
                if (choosePayType.equals("支付宝") && (settInfo.getProvAccount().isEmpty() || settInfo.getProvRealName().isEmpty())) {
                    popupView.show();
                    ToastUtil.showToast(this, "请绑定支付宝后再提现");
                } else {
                    Log.d(TAG, "init: 2222333");
                    // payType is 2 only for Alipay. WeChat, and the empty choice left when neither
                    // method is enabled, both send 1.
                    presenter.cashPay(choosePayType.equals("支付宝") ? 2 : 1, choosePoint, settInfo.getProvRealName(), settInfo.getProvAccount());
                }
            }
        });
        bindingView.activityCashPaySettRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, SettOrderRecordActivity.class));
        });
        initPointList();
        presenter.getSettInfo();
    }

    private void initPointList() {
        // The highlighted cell is the adapter's current position. Binding that cell also copies
        // its point into choosePoint, so the submitted point always follows the marked tile.
        adapter = new RecyclerAdapter<CashPayPoint>(data, getApplicationContext(), R.layout.cash_pay_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder1, CashPayPoint model) {
                RecylerHolder holder = (RecylerHolder) holder1;
                holder.setText(R.id.cash_pay_point_list_item_rmb, model.getMoney() + "元");
                holder.setText(R.id.cash_pay_point_list_item_point, model.getPoint() + getUserInfo().getConfig().getCurrencyName());
                if (this.getCurrentPosition() == holder.getAbsoluteAdapterPosition()) {
                    holder.setBackGround(R.id.cash_pay_point_list_item_main, getResources().getDrawable(R.drawable.whiteshape_red_border));
                    choosePoint = model.getPoint();
                } else {
                    holder.setBackGround(R.id.cash_pay_point_list_item_main, getResources().getDrawable(R.drawable.whiteshape));
                }
                holder.setItemOnClickListener(v -> {
                    this.setCurrentPosition(holder.getAbsoluteAdapterPosition());
                    // A tap moves the current position and sends message 0, so the grid is redrawn
                    // through handler and the new tile becomes both highlighted and chosen.
                    handler.sendEmptyMessage(0);
                });
            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // Three columns with vertical scrolling turned off, so the grid never scrolls by itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        adapter.isShowFooter = false;
        bindingView.activityCashPayPointList.setLayoutManager(layoutManager);
        bindingView.activityCashPayPointList.setAdapter(adapter);
    }

    @Override
    public void OnError(Throwable error) {
        OnFail("网络异常，请稍后重试");
    }

    private BasePopupView popupView;
    private BindAlipayPopupView popupView2;

    @Override
    public void ShowLoading(String msg) {
        // Each call creates a new dialog and overwrites progressDialog, so HideLoading dismisses
        // only the most recent one.
        progressDialog = ProgressDialog.show(this, "", msg);
    }

    @Override
    public void HideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void OnSuccess(Object data) {
        // A String is the cashPay reply. Only the exact success text triggers reloadHandler, which
        // fetches the settlement info and balance again.
        if (data instanceof String) {
            HideLoading();
            if (((String) data).equals("操作成功")) {
                reloadHandler.sendEmptyMessage(0);
            }
            ToastUtil.showToast(getBaseContext(), (String) data);
        } else {
            // Any non-String payload is taken as the getSettInfo result. The first tier becomes
            // the default point and the minimum shown in the tip; for example, tiers of 10 and 50
            // yuan set defaultMoney to 10.
            settInfo = (SettInfo) data;
            this.data.addAll(settInfo.getPointList());
            if (settInfo.getPointList().size() > 0) {
                choosePoint = settInfo.getPointList().get(0).getPoint();
                defaultMoney = settInfo.getPointList().get(0).getMoney();
            }

            // The UI update goes through handler because this callback runs on the presenter's
            // worker thread.
            handler.sendEmptyMessage(0);
        }

    }

    @Override
    public void OnFail(Object message) {
        HideLoading();
        ToastUtil.showToast(getBaseContext(), (String) message);
    }

    /**
     * Calls init on the main thread, which clears the tiers, rebuilds the listeners and requests
     * the settlement info again.
     */
    private Handler reloadHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            init();
        }
    };
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // With no tiers loaded the grid is left as it is, but the balance, payment options
                // and tips below still update.
                if (data.size() > 0) {
                    if (adapter != null) {
                        // load states 1 and 3 are moved to state 2 instead of refreshing the list
                        if (adapter.getLoadState() == 1 || adapter.getLoadState() == 3) {
                            adapter.setLoadState(2);
                        } else {
                            adapter.setDatas(data);
                        }
                    } else {
                        adapter.setDatas(data);
                    }
                }
                // The raw point balance. The next line converts it to money.
                bindingView.memberInfoHeadPayMoney.setText(String.valueOf(settInfo.getBalancePoint()));
                // This shows the balance divided by the ratio, in yuan with its fraction. For example,
                // 2500 points at a ratio of 1000 gives 2.5. pointBl must not be zero.
                bindingView.memberInfoHeadGoldAmount.setText(String.valueOf((double) settInfo.getBalancePoint() / settInfo.getPointBl()));
                // A method whose flag is not 1 is hidden. With Alipay off the choice falls to
                // WeChat, with WeChat off it falls to Alipay, and with both off it becomes empty;
                // for example, isAlipay 0 and isWechat 1 leaves WeChat chosen.
                if (settInfo.getIsAlipay() != 1) {
                    bindingView.radAlipay.setVisibility(View.GONE);
                    choosePayType = "微信";
                    if (settInfo.getIsWechat() != 1) {
                        choosePayType = "";
                    }
                }
                if (settInfo.getIsWechat() != 1) {
                    bindingView.radWechat.setVisibility(View.GONE);
                    if (settInfo.getIsAlipay() == 1) {
                        choosePayType = "支付宝";
                    } else {
                        choosePayType = "";

                    }
                }
                // The tips are rebuilt from settInfo on each refresh. The second tip uses
                // defaultMoney, the first tier's money.
                bindingView.txtTip1.setText("1." + getUserInfo().getConfig().getCurrencyName() + "比例：" + settInfo.getPointBl() + "=1元");
                bindingView.txtTip2.setText("2.满" + defaultMoney + "元即可提现");
                bindingView.txtTip3.setText("3.需要绑定微信/支付宝并实名认证");
                bindingView.txtTip4.setText("4.正常审核1S至24小时内，高峰期为3-5个工作日内审核到帐");
                bindingView.txtTip5.setText("5.如发现用户有作弊，外挂等违规行为，本应用有权判断账户内奖励无效");
                showContentView();
            }
        }
    };
}
