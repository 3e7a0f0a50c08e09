/*
 * Lists support contacts. Each row shows a name, an account, a phone number and an icon chosen
 * from the contact's type, with one button that copies the account and one that opens the dialer.
 * initView asks the presenter for the contacts and builds the adapter. OnSuccess appends the
 * returned list to data and posts to the handler, which passes the list to the adapter on the
 * looper of the thread that created the activity. Failures and errors are ignored, so the list
 * stays as it was.
 */
package com.evvovex.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityCustomerServicesBinding;
import com.evvovex.app.entity.Customer;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.GlideImageLoader;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服中心
 */
public class CustomerServicesActivity extends BaseActivity<ActivityCustomerServicesBinding> implements UserContract.View {
    /**
     * Rows shown by this screen; OnSuccess only appends, so each response adds to what is already
     * there.
     */
    private List<Customer> data = new ArrayList<>();//展示数据
    private UserContract.Presenter iPresenter;
    private RecyclerAdapter<Customer> adapter;



    @Override
    protected ActivityCustomerServicesBinding onCreateViewBinding() {
        return ActivityCustomerServicesBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("客服中心");
        showContentView();
        iPresenter = new UserPresenter<>(this);
        iPresenter.getCustomer();
        // Builds the list with no rows; rows arrive later through OnSuccess and the handler.
        initData();
    }


    private void initData() {
        //设置适配器
        adapter = new RecyclerAdapter<Customer>(data, getApplicationContext(), R.layout.item_customer) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Customer customer) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                // Stays -1 when the type matches none of the four labels, and that -1 is then
                // passed as the icon resource.
                int id = -1;
                if(customer.type.equals("快手")){
                    id = R.mipmap.icon_kuaishou;
                }
                if(customer.type.equals("抖音")){
                    id = R.mipmap.icon_douyin;
                }
                if(customer.type.equals("微信")){
                    id = R.mipmap.icon_weixin;
                }
                if(customer.type.equals("QQ")){
                    id = R.mipmap.icon_qq;
                }
                recylerHolder.setImageLoader(new GlideImageLoader());
                recylerHolder.setText(R.id.item_customer_name, customer.name);
                recylerHolder.setText(R.id.item_customer_account, customer.account);
                recylerHolder.setText(R.id.item_customer_tel, customer.phone);
                recylerHolder.setImageResource(R.id.item_customer_icon,id);

                // Copies only the account, with "label" as the clip description, and confirms with
                // a centred toast.
                recylerHolder.setOnClickListener(R.id.item_customer_copy, v -> {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("label", customer.account);
                        clipboardManager.setPrimaryClip(clipData);
                    ToastUtil.showCenterToast(CustomerServicesActivity.this,"复制成功");
                });

                recylerHolder.setOnClickListener(R.id.item_customer_tel_btn, v -> {
                    // The dialer opens only when Util.isFastClick() returns true. ACTION_DIAL
                    // fills in the number without placing the call, so no call permission is
                    // needed.
                    if (Util.isFastClick()) {
                        Uri uri = Uri.parse("tel:" + customer.phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                });


            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder recylerHeaderViewHolder) {

            }

        };


        //设置列表管理
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        bindingView.activityCustomerList.setLayoutManager(manager);
        bindingView.activityCustomerList.setAdapter(adapter);


    }
    @Override
    public void OnSuccess(Object o) {
        // The result is cast straight to a customer list, so whatever the presenter delivers is
        // treated as that type.
        List<Customer> customerList = (List<Customer>) o;
        data.addAll(customerList);
        handler.sendEmptyMessage(0);//发消息给handler
    }

    @Override
    public void OnFail(Object o) {

    }

    @Override
    public void ShowLoading(String message) {

    }

    /**
     * A footer state of 1 or 3 is reset to 2; with any other state, the whole list is given to the
     * adapter.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty list leaves the adapter untouched, and only the content view is shown.
            if (data.size() > 0) {
                //设置适配器
                if (adapter != null) { // 防止重复加载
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
            showContentView();
        }
    };

    @Override
    public void HideLoading() {

    }

    @Override
    public void OnError(Throwable errorMsg) {

    }

}
