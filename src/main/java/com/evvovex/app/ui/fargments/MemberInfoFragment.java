/*
 * Shows the signed-in user's profile header and a grid of entries that each open another screen.
 * Every time the fragment resumes or is shown again, it asks UserPresenter for fresh user info. On
 * success the result is stored in App and saved to SpUtils as JSON, and message 0 on reLoadHandler
 * then redraws the header from getUserInfo(). initView draws the header once from whatever
 * getUserInfo() already holds. The avatar and nickname screen is started for a result and patches
 * the header directly. A fail message that matches the not-logged-in text clears the stored login
 * and opens LoginActivity.
 */
package com.evvovex.app.ui.fargments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvovex.app.R;
import com.evvovex.app.application.App;
import com.evvovex.app.base.BaseFragment;
import com.evvovex.app.customcontrol.GlideCircleWithBorder;
import com.evvovex.app.databinding.FragmentMemberInfoBinding;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.ui.CashPayActivity;
import com.evvovex.app.ui.CollectActivity;
import com.evvovex.app.ui.CustomerServicesActivity;
import com.evvovex.app.ui.EditMemberActivity;
import com.evvovex.app.ui.FriendCircleActivity;
import com.evvovex.app.ui.LoginActivity;
import com.evvovex.app.ui.MessageActivity;
import com.evvovex.app.ui.MyQuestionActivity;
import com.evvovex.app.ui.MyTeamActivity;
import com.evvovex.app.ui.MyVideoActivity;
import com.evvovex.app.ui.NickNameActivity;
import com.evvovex.app.ui.PopularizeActivity;
import com.evvovex.app.ui.SettingActivity;
import com.evvovex.app.ui.ShareRecordActivity;
import com.evvovex.app.ui.SuggestActivity;
import com.evvovex.app.utils.SpUtils;
import com.evvovex.app.utils.ToastUtil;
import com.evvovex.app.utils.Util;

import java.io.IOException;
import java.io.InputStream;

public class MemberInfoFragment extends BaseFragment<FragmentMemberInfoBinding> implements UserContract.View<UserInfo> {

    private static final String TAG = "MemberInfoFragment";
    /**
     * Request code used when opening EditMemberActivity. onActivityResult matches on it to read
     * back the nickname and avatar extras.
     */
    private final int REQUEST_EDIT = 0x0001;
    private final int REQUEST_BIND = 0x0002;
    /**
     * Assigned in initView. onResume and onHiddenChanged both call getUserInfo through it.
     */
    UserContract.Presenter presenter;

    public MemberInfoFragment() {
    }

    @Override
    protected FragmentMemberInfoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentMemberInfoBinding.inflate(inflater, viewGroup, false);
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches only when the fragment becomes visible again, so a shown/hidden fragment
        // refreshes like a resumed one.
        if (!hidden) {
                presenter.getUserInfo();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getUserInfo();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_member_info;
    }

    @Override
    protected void initView() {

        presenter = new UserPresenter<>(this);

        // The settings icon on the head and the avatar itself both open the edit screen for a
        // result, so its changes come back through onActivityResult.
        bindingView.memberInfoHeadSet.setOnClickListener(view -> {
            //头像
            startActivityForResult(new Intent().setClass(getContext(), EditMemberActivity.class), REQUEST_EDIT);
        });
        bindingView.memberInfoHeadImg.setOnClickListener(view -> {
            startActivityForResult(new Intent().setClass(getContext(), EditMemberActivity.class), REQUEST_EDIT);
        });
        bindingView.memberInfoHeadSetting.setOnClickListener(view -> {
            //设置
            startActivity(new Intent().setClass(getContext(), SettingActivity.class));
        });
        bindingView.memberToolMessage.setOnClickListener(view -> {
            //消息
            startActivity(new Intent().setClass(getContext(), MessageActivity.class));
        });
        bindingView.memberToolSetting.setOnClickListener(view -> {
            //设置
            startActivity(new Intent().setClass(getContext(), SettingActivity.class));
        });


        bindingView.memberContentBlock21.setOnClickListener(view -> {
            //我的圈子
            startActivity(new Intent(getContext(), FriendCircleActivity.class));
        });
        bindingView.memberContentBlock22.setOnClickListener(view -> {
            //我的视频
            startActivity(new Intent(getContext(), MyVideoActivity.class));
        });
        bindingView.memberContentBlock23.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MyQuestionActivity.class));
        });
        bindingView.memberContentBlock24.setOnClickListener(view -> {
            //我的反馈
            startActivity(new Intent(getContext(), SuggestActivity.class));
        });
        bindingView.memberContentBlock25.setOnClickListener(view -> {
            //我的收藏
            startActivity(new Intent(getContext(), CollectActivity.class));
        });


        // Opens the same CollectActivity as block 25, but with the extra "type" set to 2. Block 25
        // sends no type.
        bindingView.memberContentBlock27.setOnClickListener(view -> {
            final Intent intent = new Intent();
            intent.setClass(getContext(), CollectActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        });


        bindingView.memberContentBlock31.setOnClickListener(view -> {
            //我的分享记录
            startActivity(new Intent(getContext(), ShareRecordActivity.class));
        });
        bindingView.memberContentBlock33.setOnClickListener(view -> {
            //客户服务
            startActivity(new Intent(getContext(), CustomerServicesActivity.class));
        });

        // The promotion, team and cash entries open their screens only when Util.isFastClick()
        // returns true.
        bindingView.memberContentBlock28.setOnClickListener(view -> {
            //我要推广
            if (Util.isFastClick()) {
                startActivity(new Intent(getContext(), PopularizeActivity.class));
            }
        });
        bindingView.memberContentBlock29.setOnClickListener(view -> {
            if (Util.isFastClick()) {
                //我的团队
                startActivity(new Intent(getContext(), MyTeamActivity.class));
            }
        });

        bindingView.memberContentBlock210.setOnClickListener(view -> {
            if (Util.isFastClick()) {
                startActivity(new Intent(getContext(), CashPayActivity.class));
            }

        });


            // The header is only filled when getUserInfo() is non-null. An empty avatar string is
            // replaced by a fixed fallback URL before Glide loads it. Glide caches it on disk with
            // ALL and draws it in a circle, with a border built from the arguments 3 and white.
            if (getUserInfo() != null) {
                String url = getUserInfo().getAvatar();
                if (url.isEmpty()) {
                    url = "http://avatar.example/images/favicon.png";
                }
                Glide.with(this).load(url)
                        .apply(new RequestOptions()
                                .error(getResources().getDrawable(R.mipmap.ic_launcher))//加载出错时的占位图
                                .placeholder(R.mipmap.ic_launcher) //加载中的占位图
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
                                .transform(new GlideCircleWithBorder(3,
                                getResources().getColor(R.color.white)))).into(bindingView.memberInfoHeadImg);
                // An empty nickname shows the placeholder "[未设置昵称]". onActivityResult refuses to
                // copy that same text back as a new nickname.
                bindingView.memberInfoHeadNn.setText(getUserInfo().getNickname().equals("") ? "[未设置昵称]" : getUserInfo().getNickname());
                bindingView.memberInfoHeadBind.setText("我的ID:" + getUserInfo().getId());

                bindingView.memberInfoHeadGoldAmount.setText(getUserInfo().getBirthday());
                bindingView.memberInfoHeadPayMoney.setText(String.valueOf(getUserInfo().getScore()));
                // The currency label is "金币" when the user has no config, otherwise the config's
                // currency name.
                bindingView.memberInfoHeadPayMoneyName.setText(getUserInfo().getConfig() == null ? "金币" : getUserInfo().getConfig().getCurrencyName());

            }

            // setCompoundDrawables draws a drawable only within the bounds already set on it, so
            // the icon is first given a 50 by 50 box. Without setBounds it would not appear.
            Drawable drawable = getResources().getDrawable(R.drawable.bqp);
            drawable.setBounds(0, 0, 50, 50);
            bindingView.memberInfoHeadPayMoneyName.setCompoundDrawables(drawable, null, null, null);

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case REQUEST_EDIT:
                        final CharSequence nn2 = intent.getCharSequenceExtra("nn2");
                        String newNn = nn2.toString();
                        if (newNn != null && !newNn.isEmpty() && !newNn.equals("[未设置昵称]")) {
                            bindingView.memberInfoHeadNn.setText(newNn);
                        }

                        // "headimg" is a URI string read through the ContentResolver. If the
                        // stream can't be opened or read, only the stack trace is printed and
                        // the old image stays.
                        if (intent.getCharSequenceExtra("headimg") != null) {
                            String img = intent.getCharSequenceExtra("headimg").toString();
                            Uri uri = Uri.parse(img);
                            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                                Bitmap bitmap = BitmapFactory.decodeStream(in);
                                bindingView.memberInfoHeadImg.setImageBitmap(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // "headimg2" is a file path decoded with BitmapFactory.decodeFile. This
                        // runs after the "headimg" branch, so when both extras are present, the
                        // file's image is the one left on screen.
                        if (intent.getCharSequenceExtra("headimg2") != null) {
                            String path = String.valueOf(intent.getCharSequenceExtra("headimg2"));
                            bindingView.memberInfoHeadImg.setImageBitmap(BitmapFactory.decodeFile(path));
                        }
                        break;
                    case REQUEST_BIND:
                        // Replaces the "我的ID:" text with the "gn" extra returned by the bound
                        // screen.
                        bindingView.memberInfoHeadBind.setText(intent.getCharSequenceExtra("gn").toString());
                        break;
                }
            }
        }


        /**
         * Created with the no-argument Handler constructor, so it is bound to the looper of the
         * thread that constructs the fragment. OnSuccess posts message 0 here so the views are
         * updated on that thread.
         */
        private final Handler reLoadHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Only message 0 is handled. It refills the same fields as initView, but its Glide
                // request sets no disk cache strategy, so Glide's default applies.
                if (msg.what == 0) {


                    String url = getUserInfo().getAvatar();
                    if (url.isEmpty()) {
                        url = "http://avatar.example/images/favicon.png";
                    }
                    Glide.with(getContext()).load(url)
                            .apply(new RequestOptions()
                                    .error(getContext().getResources().getDrawable(R.mipmap.ic_launcher))//加载出错时的占位图
                                    .placeholder(R.mipmap.ic_launcher) //加载中的占位图
                                    .centerCrop()
                                    .transform(new GlideCircleWithBorder(3,
                                    getResources().getColor(R.color.white)))).into(bindingView.memberInfoHeadImg);

                    bindingView.memberInfoHeadNn.setText(getUserInfo().getNickname().equals("") ? "[未设置昵称]" : getUserInfo().getNickname());
                    bindingView.memberInfoHeadBind.setText("我的ID:" + getUserInfo().getId());
                    bindingView.memberInfoHeadGoldAmount.setText(getUserInfo().getBirthday());
                    bindingView.memberInfoHeadPayMoney.setText(String.valueOf(getUserInfo().getScore()));

                    bindingView.memberInfoHeadPayMoneyName.setText(getUserInfo().getConfig() == null ? "金币" : getUserInfo().getConfig().getCurrencyName());

                    // A popStatus of 1 shows the promotion, team and cash entries along with their
                    // views. Any other value leaves their visibility as it already was.
                    if (getUserInfo().getPopStatus() == 1) {
                        bindingView.memberContentBlock28View.setVisibility(View.VISIBLE);
                        bindingView.memberContentBlock28.setVisibility(View.VISIBLE);
                        bindingView.memberContentBlock29View.setVisibility(View.VISIBLE);
                        bindingView.memberContentBlock29.setVisibility(View.VISIBLE);
                        bindingView.memberContentBlock210View.setVisibility(View.VISIBLE);
                        bindingView.memberContentBlock210.setVisibility(View.VISIBLE);
                    }

                    // An agent id of 0 reads as unbound. For example, 0 gives "我的代理:去绑定" and 1234
                    // gives "我的代理:1234".
                    bindingView.memberInfoHeadAgentId.setVisibility(View.VISIBLE);
                    bindingView.memberInfoHeadAgentId.setText("我的代理:" + (getUserInfo().getAgentId() == 0 ? "去绑定" : getUserInfo().getAgentId()));

                    // Only the unbound case gets a click that opens NickNameActivity with type
                    // "agent". A bound agent's listener is set to null, so tapping does nothing.
                    if (getUserInfo().getAgentId() == 0) {
                        bindingView.memberInfoHeadAgentId.setOnClickListener(view -> {
                            startActivity(new Intent().setClass(getContext(), NickNameActivity.class).putExtra("type", "agent"));
                        });

                    } else {
                        bindingView.memberInfoHeadAgentId.setOnClickListener(null);
                    }

                }
            }
        };

        /**
         * This view shows no loading indicator of its own. ShowLoading, HideLoading and OnError
         * leave the header unchanged.
         */
        @Override
        public void ShowLoading(@Nullable String title) {

        }

        @Override
        public void HideLoading() {
        }

        /**
         * The data is cast to UserInfo, and its token and the user are stored in App. Both are
         * then saved as JSON under "loginData" and "userData". Any exception while saving is
         * swallowed, so the header still refreshes through message 0.
         */
        @Override
        public void OnSuccess(final Object data) {
            final App application = (App) getActivity().getApplication();

            final UserInfo userInfo = (UserInfo) data;
            application.setLoginInfo(userInfo.getToken());
            application.setUserInfo(userInfo);
            try {

                SpUtils.putString(App.getAppContext(), "loginData", application.getUserInfo().getToken().toJson());
                SpUtils.putString(App.getAppContext(), "userData", application.getUserInfo().toJson());
            } catch (Exception e) {
            }

            reLoadHandler.sendEmptyMessage(0);

        }

        @Override
        public void OnError(Throwable e) {

        }

        @Override
        public void OnFail(Object errMsg) {
            Log.d(TAG, "OnFail: " + errMsg);
            // Only this exact message counts as signed out. Any other fail message is just logged.
            if (errMsg.equals("当前未登录或以过期")) {
                final App application = (App) getActivity().getApplication();
                application.setUserInfo(null);
                application.setLoginInfo(null);

                // Clears the same two preference keys that OnSuccess writes, so the stale login is
                // not restored from storage.
                SpUtils.putString(getActivity(), "loginData", null);
                SpUtils.putString(getActivity(), "userData", null);

                Log.d(TAG, "OnFail: 111:" + (getUserInfo() == null));
                startActivity(new Intent().setClass(getActivity(), LoginActivity.class).putExtra("signOut", true));
                ToastUtil.showToast(getActivity(), "当前未登录或以过期,请重新登录");
            }
        }
    }
