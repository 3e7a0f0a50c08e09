/*
 * Shows a shop page with a rounded banner at the top and a two-column grid of commodity cards
 * built from a fixed in-memory list. onCreateView inflates the view binding and keeps it in a
 * field. onViewCreated then runs initView and initShops, and both read that binding, so they must
 * run after inflation. Tapping a card opens CommodityInfoActivity and passes the commodity id.
 */
package com.evvovex.app.ui.fargments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.databinding.FragmentShopBinding;
import com.evvovex.app.entity.Commodity;
import com.evvovex.app.ui.CommodityInfoActivity;
import com.evvovex.app.utils.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends Fragment {
    /**
     * Assigned in onCreateView and null until then; both init methods depend on it.
     */
    private FragmentShopBinding binding;
    public ShopFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initShops();
    }
    private void initView(){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner4);
        // Only the rounded copy made by ImageHelper is shown, never the raw decoded bitmap.
        Bitmap roundBitmap = ImageHelper.roundBitmapByShader(bitmap, 20);
        binding.fragmentShopHeadBanner.setImageBitmap(roundBitmap);
    }
    private void initShops(){
        // Five entries that differ only in id (1 to 5) and share the image, title, type 1 and
        // price 2599900.
        List<Commodity> commodities = new ArrayList<>();
        commodities.add(new Commodity(1,R.drawable.shpo1,"ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", 1,2599900));
        commodities.add(new Commodity(2,R.drawable.shpo1,"ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", 1,2599900));
        commodities.add(new Commodity(3,R.drawable.shpo1,"ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", 1,2599900));
        commodities.add(new Commodity(4,R.drawable.shpo1,"ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", 1,2599900));
        commodities.add(new Commodity(5,R.drawable.shpo1,"ALIENWARE外星人Area-51M英特尔酷睿I7高配144hz电竞", 1,2599900));
        //两列显示
        RecyclerAdapter<Commodity> recyclerAdapter = new RecyclerAdapter<Commodity>(commodities, getContext(), R.layout.fragment_shop_content_shoplist_item) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, Commodity data) {
                // The cast assumes the adapter builds a RecylerHolder for each item row.
                RecylerHolder holder1 = (RecylerHolder)holder;
                holder1.setImageResource(R.id.fragment_shop_content_shoplist_item_img, data.getImageId());
                holder1.setText(R.id.fragment_shop_content_shoplist_item_title, data.getTitle());
                // Type 1 selects the first label, and any other value selects the second.
                holder1.setText(R.id.fragment_shop_content_shoplist_item_commoditytype, data.getType() == 1 ? "实物礼品" : "虚拟礼品");
                // The price is printed as the raw integer, so 2599900 appears as "2599900" with no
                // formatting.
                holder1.setText(R.id.fragment_shop_content_shoplist_item_money, String.valueOf(data.getPrice()));
                holder1.setItemOnClickListener(v -> {
                    //跳转到产品详情页
                    Intent intent = new Intent();
                    intent.setClass(getContext(),CommodityInfoActivity.class);
                    // Only the id travels in the intent, under the key "id".
                    intent.putExtra("id",data.getId());
                    startActivity(intent);
                });
            }

            // There is no header content to bind.
            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {

            }
        };
        // A span count of 2 lays the cards out in two columns, so five items fill rows of 2, 2 and
        // 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.fragmentShopContentShoplist.setLayoutManager(gridLayoutManager);
        binding.fragmentShopContentShoplist.setAdapter(recyclerAdapter);
    }
}
