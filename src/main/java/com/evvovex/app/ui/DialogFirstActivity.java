/*
 * A first-run consent dialog. Either agree button returns RESULT_OK to the caller and closes. The
 * first cancel swaps to a second panel, and the cancel on that panel closes without setting a
 * result. Four links open the privacy policy or the user agreement in WebPageActivity, and touches
 * outside the dialog are swallowed so it cannot be dismissed that way.
 */
package com.evvovex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.evvovex.app.R;
import com.evvovex.app.databinding.ActivityDialogFirstBinding;
import com.evvovex.app.utils.Util;

/**
 * 首弹窗
 */
public class DialogFirstActivity extends Activity {

    private static final String TAG = "DialogFirstActivity";
    private ActivityDialogFirstBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialogFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dfAgree.setOnClickListener(this::clickAgree);
        binding.dfAgree1.setOnClickListener(this::clickAgree);

        // The first cancel does not close the dialog; it hides the first block and shows the
        // second, whose cancel is the real exit.
        binding.dfCancel.setOnClickListener((v) -> {

            binding.dfBlock1.setVisibility(View.GONE);
            binding.dfBlock2.setVisibility(View.VISIBLE);
        });
        binding.dfCancel1.setOnClickListener((v) -> {
            // Finishing without setResult leaves the caller's result as RESULT_CANCELED.
            finish();
        });

        binding.dfAgr.setOnClickListener(this::showAgreement);
        binding.dfAgr2.setOnClickListener(this::showAgreement);
        binding.dfAgr3.setOnClickListener(this::showAgreement);
        binding.dfAgr4.setOnClickListener(this::showAgreement);
    }


    /**
     * 显示协议 链接
     * @param v 控件
     */
    private void showAgreement(View v){
        if (Util.isFastClick()) {
            // df_agr2 and df_agr4 open the privacy policy, and df_agr and df_agr3 open the user
            // agreement.
            if(v.getId() == R.id.df_agr2 || v.getId() == R.id.df_agr4){
                startActivity(new Intent(getBaseContext(), WebPageActivity.class).putExtra("title","隐私政策").putExtra("url", "http://app.example/v/private"));
            }else{
                startActivity(new Intent(getBaseContext(), WebPageActivity.class).putExtra("title","用户协议").putExtra("url", "http://app.example/v/agreements"));
            }



        }
    }
    /**
     * 同意按钮
     */
    private void clickAgree(View v) {
        // An empty Intent is returned, so the caller learns only that the user agreed.
        setResult(RESULT_OK,new Intent());
        finish();
    }




    /**
     * 取消默认点击外部关闭
     * @param event 当前运动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //切忌不要调用super.onTouchEvent(event) 这个方法
        return false;
    }

}
