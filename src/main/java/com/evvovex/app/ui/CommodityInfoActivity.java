/*
 * Shows a product detail screen built once in initView. It has its own toolbar whose back button
 * closes the screen, a banner cycling through local drawables, a struck-through original price,
 * and a bottom order button with an icon above its text. Nothing here is loaded from the network
 * or the intent.
 */
package com.evvovex.app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;

import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityCommodityInfoBinding;
import com.evvovex.app.utils.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/*
商品信息
 */
public class CommodityInfoActivity extends BaseActivity<ActivityCommodityInfoBinding> {

    @Override
    protected void initView() {
        // The base toolbar is hidden so the layout's own toolbar can act as the action bar;
        // getSupportActionBar returns it only after setSupportActionBar has run.
        setNoToolBar();
        setSupportActionBar(bindingView.commodityToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initBanner();
        initTitle();

        //设置复杂图片样式
        Drawable drawable= getResources().getDrawable(R.drawable.tab_menu_channel);
        // setCompoundDrawables draws the drawable at its bounds, so without this line it would
        // have no size; here it is 100 wide and 80 high.
        drawable.setBounds(0, 0, 100,80);//前两个0是距左、上边的距离，100和80分别是宽高
        bindingView.commodityBottomOrder.setCompoundDrawables(null, drawable,null,null);//只放上面



    }
    @Override
    protected ActivityCommodityInfoBinding onCreateViewBinding() {
        return ActivityCommodityInfoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }



    /**
     * 初始化 商品头部轮播图
     */
    private void initBanner(){
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.banner1);
        list.add(R.drawable.banner1);
        list.add(R.drawable.banner1);

        Banner banner = bindingView.commodityBanner;
        banner.setImageLoader(new GlideImageLoader());
        banner.buildDrawingCache(false);
        banner.setImages(list);
        banner.start();
    }

    /**
     * 初始化 商品标题金额信息
     */
    private void initTitle(){
        SpannableString msp = new SpannableString("原价:3000000.00");
        //设置中划线格式
        StrikethroughSpan mss = new StrikethroughSpan();
        // The span runs from 0 to 13, which is the full length of this 13-character string, so
        // both the label and the price are struck through.
        msp.setSpan(mss,0, 13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        bindingView.commodityTitlePriceOld.setText(msp);
    }

    /**
     * 导航栏返回点击监听事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only the home arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
