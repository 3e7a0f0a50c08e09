/*
 * A dialog-style activity whose text, title image, button label and contact line depend on the
 * string extra "ident". Idents "1" to "3" use the contact number from the "value" extra, and "4"
 * shows a warning text taken from "value". The main button closes the warning. For the other
 * idents it joins a group or opens a chat for that number through QQHelper when the app is
 * installed, and otherwise shows a toast. The close button always finishes.
 */
package com.evvovex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evvovex.app.R;
import com.evvovex.app.databinding.ActivityDialog2Binding;
import com.evvovex.app.utils.QQHelper;
import com.evvovex.app.utils.ToastUtil;

/**
 * 弹窗
 */
public class Dialog2Activity extends Activity {

    private static final String TAG = "Dialog2Activity";
    private ActivityDialog2Binding binding;


    /**
     * Contact number used by the main button; it stays empty when ident is "4" or any unlisted
     * value.
     */
    private String Qq = "";

    private String tempIdent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialog2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    //初始化弹窗
    private void init() {

        Intent arg = getIntent();
        // The ident is compared with "1" to "4" below; any other value keeps the layout's own
        // texts and images.
        tempIdent = arg.getStringExtra("ident");
        Log.d(TAG, "init: " + tempIdent);
        if (tempIdent.equals("1")) { // 用户中心-领取秘籍

            binding.dialog2Content.setText("本APP发布各类攻略，包括游戏攻略，心得秘籍，视频攻略，游戏技巧，强档图文攻略，攻略宝典等，为玩家提供丰富的攻略资源。");

            binding.dialog2Button.setText("领取秘籍");

            binding.dialog2ContentQq.setVisibility(View.GONE);

            Qq = "100000001";

            Qq = arg.getStringExtra("value");

        }

        if (tempIdent.equals("2")) {
            binding.dialog2Title.setImageResource(R.drawable.intro_pop_title3);

            binding.dialog2Content.setText("加入家族，带你装逼带你飞1");
            binding.dialog2Content.setText(arg.getStringExtra("value2"));

            binding.dialog2Button.setText("立即加入");

            binding.dialog2ContentQq.setVisibility(View.VISIBLE);

            Qq = "100000001";
            Qq = arg.getStringExtra("value");
            // The contact line shows "QQ:" followed by the "value" extra.
            binding.dialog2ContentQq.setText("QQ:" + Qq);

        }


        if (tempIdent.equals("3")) {
            binding.dialog2Title.setImageResource(R.drawable.intro_pop_title2);

            binding.dialog2Content.setText("软件下载/更新/问题反馈/Bug问题反馈/投诉与建议1");
            binding.dialog2Content.setText(arg.getStringExtra("value2"));

            binding.dialog2Button.setText("联系我们");

            binding.dialog2ContentQq.setVisibility(View.VISIBLE);

            Qq = "100000001";

            Qq = arg.getStringExtra("value");

            binding.dialog2ContentQq.setText("QQ:" + Qq);
        }
        if (tempIdent.equals("4")) { // 警告
            binding.dialog2Title.setImageResource(R.drawable.intro_pop_title4);

            binding.dialog2Content.setText(arg.getStringExtra("value"));

            binding.dialog2Button.setText("知道了");

            binding.dialog2ContentQq.setVisibility(View.GONE);

        }


        //关闭
        binding.dialog2ButtonClose.setOnClickListener((v) -> {
            finish();
        });

        //确认按钮：关闭弹窗，或打开QQ加群/聊天
        binding.dialog2Button.setOnClickListener((v) -> {

            if (tempIdent.equals("4")) {
                finish();
            } else {
                // Checks for the app by package name before launching it; if the app is missing,
                // neither call is made and a long toast is shown.
                if (QQHelper.checkApkInstalled(getBaseContext(), "com.tencent.mobileqq")) {
                    // Idents "1" and "2" join a group, while "3" and any other non-warning ident
                    // open a chat with the same number.
                    if (tempIdent.equals("1") || tempIdent.equals("2")) {
                        QQHelper.joinQQGroup(getBaseContext(), Qq);
                    } else {
                        QQHelper.openQQChat(getBaseContext(), Qq);
                    }
                } else {
                    ToastUtil.showLongToast(getBaseContext(), "没有安装QQ");
                }
            }

        });
    }

}
