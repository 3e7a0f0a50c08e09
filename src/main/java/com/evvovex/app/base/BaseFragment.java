/*
 * Gives fragments a shared frame. onCreateView inflates fragment_base, places the subclass binding
 * in its container and sets the title to the app name with fixed styling, and then onViewCreated
 * calls initView. The loading view sits in a ViewStub inside that frame; it is inflated the first
 * time showLoading or showLoading2 runs, and later calls reuse it. showLoading hides the content
 * while loading, showLoading2 only draws the loader over it, and showContentView or hideLoading
 * remove the loader again. The token and the user info are read from the App application through
 * the host activity.
 */
package com.evvovex.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.evvovex.app.R;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;

public abstract class BaseFragment<SV extends ViewBinding> extends Fragment {
    private static final String TAG = "BaseFragment";
    protected SV bindingView;

    private Activity activity;
    private View loadingView;

    private Handler handler;
    private Dialog alertDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context type fails here with a
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params of fragment_base's root are not applied.
        // The fragment manager attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_base, null);

        bindingView = onCreateViewBinding(inflater,container);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // MATCH_PARENT params let the subclass content fill the RelativeLayout container.
        bindingView.getRoot().setLayoutParams(layoutParams);
        RelativeLayout container_fragment = root.findViewById(R.id.container);
        container_fragment.addView(bindingView.getRoot());
        String title = getString(R.string.app_name);
        // Four spans cover the whole title: the font family, the blue color from resources, a 30dp
        // size (the true flag means dip) and bold.
        SpannableStringBuilder span = new SpannableStringBuilder(title);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        span.setSpan(new TypefaceSpan("PingFangSC-Semibold"),0,title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_blue)),0,title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(30,true),0,title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD),0,title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Drawable logo_right= getResources().getDrawable(R.drawable.mainlogo_right);
        logo_right.setBounds(0,0,logo_right.getIntrinsicWidth(),logo_right.getIntrinsicHeight());


        TextView textView = root.findViewById(R.id.fragment_base_title);
        textView.setText(span);


        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, after the view hierarchy exists, so it can use getView(int) and
        // bindingView.
        initView();
    }

    protected abstract void initView();

    protected void setHandler(Handler mHandler){
        this.handler=mHandler;
    }
    /**
     * Relies on Fragment.getView(), which is null before onCreateView returns and after the view
     * is destroyed; calling this at those times throws a NullPointerException.
     */
    protected <T extends View> T  getView(int vid) {

        return getView().findViewById(vid);
    }

    private AnimationDrawable mAnimationDrawable;
    protected void showLoading(){

        Log.d(TAG, "showLoading: ");

        // After the first inflate the stub is removed from the hierarchy, so this lookup returns
        // null and the loading view from the earlier call is reused. This keeps the stub from
        // being inflated a second time, which would throw.
        ViewStub viewStub=getView(R.id.vs_loading_fragment);
        ImageView imgProgress;
        if(viewStub!=null) {
            loadingView = viewStub.inflate();
            imgProgress =loadingView.findViewById(R.id.img_progress);
            // img_progress must hold an AnimationDrawable for this cast to succeed.
            mAnimationDrawable = (AnimationDrawable) imgProgress.getDrawable();
        }

        // The null checks cover a layout that has no vs_loading_fragment stub; in that case there
        // is no loader and no animation.
        if(loadingView!=null&&loadingView.getVisibility()!=View.VISIBLE)
        {
            loadingView.setVisibility(View.VISIBLE);
        }
        // 逐帧动画开始
        if (mAnimationDrawable!=null&&!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        //隐藏内容布局

        if (bindingView.getRoot().getVisibility() != View.GONE) {
            // The content goes GONE while loading; showContentView makes it visible again.
            bindingView.getRoot().setVisibility(View.GONE);
        }

    }

    protected void showContentView(){
        if(loadingView!=null&&loadingView.getVisibility()!=View.GONE)
        {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimationDrawable!=null&&mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same as showLoading but leaves the content visible, so the loader is drawn over it. End it
     * with hideLoading.
     */
    protected void showLoading2(){

        ViewStub viewStub=getView(R.id.vs_loading_fragment);
        ImageView imgProgress;
        if(viewStub!=null) {
            loadingView = viewStub.inflate();
            imgProgress =loadingView.findViewById(R.id.img_progress);
            mAnimationDrawable = (AnimationDrawable) imgProgress.getDrawable();
        }

        if(loadingView!=null&&loadingView.getVisibility()!=View.VISIBLE)
        {
            loadingView.setVisibility(View.VISIBLE);
        }
        // 逐帧动画开始
        if (mAnimationDrawable!=null&&!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }

    }
    protected void showLoading3(){

    }
    /**
     * Stops and hides only the loader; the content's visibility is left unchanged.
     */
    protected void hideLoading(){

        if(loadingView!=null&&loadingView.getVisibility()!=View.GONE)
        {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimationDrawable!=null&&mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

    }
    protected abstract SV onCreateViewBinding(LayoutInflater inflater, ViewGroup container);
    protected abstract int setLayout();

    /**
     * 获取token
     */
    protected Token getLoginInfo() {
        // getActivity() is null when the fragment is not attached, so call this only between
        // onAttach and onDetach. The application must also be an App.
        App application = (App) getActivity().getApplication();
        return application.getLoginInfo();
    }
    /**
     * 获取用户信息
     */
    protected UserInfo getUserInfo() {
        App application = (App) getActivity().getApplication();
        return application.getUserInfo();
    }

}
