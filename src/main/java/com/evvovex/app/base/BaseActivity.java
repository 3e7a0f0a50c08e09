/*
 * Gives activities a common frame. onCreate locks the screen to portrait, places the subclass's
 * view binding inside container_activity of a shared layout that also holds the toolbar and a
 * loading view, and then calls initView. Subclasses supply the binding through onCreateViewBinding
 * and do their own setup in initView, after which the toolbar, title and loading helpers can be
 * used. showLoading and showContentView switch between the frame-animated loader and the subclass
 * content. The login token and the user info come from the App application object.
 */
package com.evvovex.app.base;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evvovex.app.R;
import com.evvovex.app.application.App;
import com.evvovex.app.databinding.ActivityBaseBinding;
import com.evvovex.app.entity.LoginInfo;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;

public abstract class BaseActivity<SV extends ViewBinding> extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    //顶部标题栏布局
    protected ActivityBaseBinding mBaseBinding;
    //标题下方的布局
    protected SV bindingView;

    private View loadingView;
    private LoginInfo loginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mBaseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        // Called after the base layout is inflated but before it is set as the content view, so a
        // subclass should only inflate here and leave its setup to initView.
        bindingView = onCreateViewBinding();
        //这里事先使用RelativeLayout做个父容器作为parent,bindingView中的层级不做改变
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // MATCH_PARENT params make the subclass root fill the RelativeLayout container whatever
        // layout params the root had.
        bindingView.getRoot().setLayoutParams(layoutParams);
        RelativeLayout container = mBaseBinding.getRoot().findViewById(R.id.container_activity);
        container.addView(bindingView.getRoot());
        getWindow().setContentView(mBaseBinding.getRoot());
        ViewStub viewStub = findViewById(R.id.vs_loading);//设置加载中布局
        // A ViewStub can be inflated only once, so that happens here and the inflated view is kept
        // for showLoading and showContentView.
        loadingView = viewStub.inflate();
        ImageView imgProgress =loadingView.findViewById(R.id.img_progress);
        // img_progress must hold an AnimationDrawable or this cast throws. Because the field is
        // set here in every onCreate, the loading methods use it without a null check.
        mAnimationDrawable = (AnimationDrawable) imgProgress.getDrawable();

        setToolBar(mBaseBinding.toolBar);

        // Runs last, so subclasses can rely on both bindings, the toolbar and the loading view
        // being ready.
        initView();
    }
    protected void setToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The built-in title is hidden because setTitle writes to the toolBarTitle view instead.
        if (supportActionBar != null) {
            //不显示默认标题，使用自定义标题
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);//显示返回按钮
            supportActionBar.setHomeAsUpIndicator(R.drawable.icon_back);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity, playing any shared-element return transition.
                supportFinishAfterTransition();
            }
        });
    }
    protected abstract SV onCreateViewBinding();

    protected abstract void initView();

    /**
     * Overrides the Activity title so that callers of setTitle update the custom toolbar text
     * rather than the hidden built-in title.
     */
    @Override
    public void setTitle(CharSequence title) {
        mBaseBinding.toolBarTitle.setText(title);
    }
    public void setBarStyle(int barStyle) {
        mBaseBinding.toolBar.setPopupTheme(barStyle);
    }
    protected void setNoToolBar(){
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }
    protected void setNoTitle() {
        mBaseBinding.toolBarTitle.setText("");
    }
    private AnimationDrawable mAnimationDrawable;
    /**
     * Sets the content root to GONE while the loader is shown. Each step checks the current state
     * first, so a repeated call changes nothing.
     */
    protected void showLoading() {
        if(loadingView!=null&&loadingView.getVisibility()!=View.VISIBLE)
        {
            loadingView.setVisibility(View.VISIBLE);
        }
        // 逐帧动画开始
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // 隐藏内容布局
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if(loadingView!=null&&loadingView.getVisibility()!=View.GONE)
        {
            loadingView.setVisibility(View.GONE);
        }
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, not only home, finishes the activity here.
        finish();
        return super.onOptionsItemSelected(item);
    }
    /**
     * 获取token
     */
    protected Token getLoginInfo() {
        // The cast requires the application class to be App.
        App application = (App) getApplication();
        return application.getLoginInfo();
    }
    /**
     * 获取用户信息
     */
    protected UserInfo getUserInfo() {
        App application = (App) getApplication();
        return application.getUserInfo();
    }

}
