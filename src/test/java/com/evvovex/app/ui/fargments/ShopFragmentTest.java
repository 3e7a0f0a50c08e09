package com.evvovex.app.ui.fargments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvovex.app.R;
import com.evvovex.app.ui.CommodityInfoActivity;
import com.evvovex.app.ui.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The gift shop behind the main screen's share button, and a commodity's page. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    @Test
    public void shopListsFiveCommoditiesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgShare).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        Bitmap banner = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.fragment_shop_head_banner)).getDrawable()).getBitmap();
        assertTrue(banner.getWidth() > 0);
        RecyclerView list = main.findViewById(R.id.fragment_shop_content_shoplist);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        assertEquals("ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", ((TextView) first.findViewById(R.id.fragment_shop_content_shoplist_item_title)).getText().toString());
        assertEquals("实物礼品", ((TextView) first.findViewById(R.id.fragment_shop_content_shoplist_item_commoditytype)).getText().toString());
        assertEquals("2599900", ((TextView) first.findViewById(R.id.fragment_shop_content_shoplist_item_money)).getText().toString());
        // Five commodity rows, then the adapter's footer row.
        assertEquals(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(4));
        assertEquals(6, list.getAdapter().getItemCount());

        second.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));

        CommodityInfoActivity info = Robolectric.buildActivity(CommodityInfoActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) ((Banner) info.findViewById(R.id.commodity_banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, info.findViewById(R.id.commodity_title_title).getVisibility());
        CharSequence old = ((TextView) info.findViewById(R.id.commodity_title_price_old)).getText();
        assertEquals("原价:3000000.00", old.toString());
        StrikethroughSpan[] spans = ((Spanned) old).getSpans(0, old.length(), StrikethroughSpan.class);
        assertEquals(1, spans.length);
        assertEquals(old.length(), ((Spanned) old).getSpanEnd(spans[0]));
        assertNotNull(((TextView) info.findViewById(R.id.commodity_bottom_order)).getCompoundDrawables()[1]);
    }
}
