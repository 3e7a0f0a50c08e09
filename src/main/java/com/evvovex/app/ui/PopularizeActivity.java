/*
 * Shows the user's promotion code, copies it to the clipboard, and shows a poster image over a
 * mask. initView fills in the code from getUserInfo, wires the buttons, then asks UserPresenter
 * for share info. OnSuccess reads the "poster" URL from the returned map and sends message 0 to
 * the handler, which loads the URL into imgPoster with Glide. The poster loads while hidden: the
 * poster button only makes the mask, image and tip visible, and tapping the mask hides all three
 * again.
 */
package com.evvovex.app.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityPopularizeBinding;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.ToastUtil;

import java.util.Map;

public class PopularizeActivity extends BaseActivity<ActivityPopularizeBinding> implements UserContract.View {
    private static final String TAG = "PopularizeActivity";
    ProgressDialog progressDialog;
    private UserContract.Presenter presenter;
    /**
     * Starts empty so that the handler skips loading until a URL has arrived.
     */
    private String posterUrl = "";
    @Override
    protected ActivityPopularizeBinding onCreateViewBinding() {
        return ActivityPopularizeBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        showContentView();
        setTitle("我的推广");
        bindingView.lblPopCode.setText(getUserInfo().getPopCode());
        bindingView.btnPopShare.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); //获取剪切板服务
            // The code is read again at click time rather than taken from the label, so the copy
            // matches the current user info.
            ClipData popCode = ClipData.newPlainText("label", getUserInfo().getPopCode());  //新建一个ClipData对象，第一个参数为复制的文本的标签，
            clipboardManager.setPrimaryClip(popCode);   //讲改变粘贴到剪切板
            ToastUtil.showCenterToast(this, "复制成功");
        });

        bindingView.btnPopPoster.setOnClickListener(v -> {
            // The mask, poster and tip are always shown and hidden together, which keeps the
            // overlay consistent.
            bindingView.popMask.setVisibility(View.VISIBLE);
            bindingView.imgPoster.setVisibility(View.VISIBLE);
            bindingView.lblCloseMaskTip.setVisibility(View.VISIBLE);
        });

        bindingView.popMask.setOnClickListener(v -> {
            bindingView.popMask.setVisibility(View.GONE);
            bindingView.imgPoster.setVisibility(View.GONE);
            bindingView.lblCloseMaskTip.setVisibility(View.GONE);
        });

        bindingView.imgPoster.setOnClickListener(v -> Log.d(TAG, "initView: image click"));

        presenter = new UserPresenter<>(this);
        presenter.getShareInfo();
    }


    @Override
    public void ShowLoading(String msg) {
        progressDialog = ProgressDialog.show(this, "", msg);
    }

    @Override
    public void HideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object data) {
        // The response must be a Map holding a "poster" key; its value is turned into the URL
        // string.
        Map map = (Map)data;
        posterUrl = map.get("poster").toString();
        // The Glide load goes through the handler, which was created on the main thread, so the
        // view is touched there whichever thread the presenter calls back on.
        handler.sendEmptyMessage(0);
        HideLoading();
    }

    @Override
    public void OnFail(Object data) {
        // The dialog is closed before the message appears so the screen is usable again.
        HideLoading();
        ToastUtil.showToast(this, (String) data);
    }

    @Override
    public void OnError(Throwable e) {
        // Network errors reuse the failure path with a fixed message.
        OnFail("网络异常，请稍后重试");
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // An empty URL skips the load, leaving the image as the layout set it.
                if(!posterUrl.isEmpty()) {
                    // The launcher icon serves as both placeholder and error image. centerCrop
                    // fills the view, and DiskCacheStrategy.ALL caches both source and transformed
                    // data, so a later visit can reuse the poster.
                    Glide
                        .with(getBaseContext())
                        .load(posterUrl)
                        .apply(new RequestOptions().error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(bindingView.imgPoster);
                }
            }
        }
    };
}
