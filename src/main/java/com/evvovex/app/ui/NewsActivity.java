/*
 * Shows five news tabs over a ViewPager, each a NewsFragment built with its own type value, and
 * opens on the tab picked by the "selectedpos" extra. initView must run before the tab lookup in
 * onCreate, because setupWithViewPager is what creates the tabs.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evvovex.app.adapter.MyFragmentPagerAdapter;
import com.evvovex.app.databinding.ActivityNewsBinding;
import com.evvovex.app.ui.fargments.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends AppCompatActivity {
    private static final String TAG = "NewsActivity";
    private ActivityNewsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        Intent intent = getIntent();
        int selectedpos = intent.getIntExtra("selectedpos", -1);
        // Values other than 0 to 3, including the default -1, leave the first tab selected. Each
        // case picks the tab whose fragment got selectedpos + 1; for example, selectedpos 0 gives
        // index 4, which was built with newInstance(false, 1).
        int index = 0;
        switch (selectedpos) {
            case 0:
                index = 4;
                break;
            case 1:
                index = 3;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index =1;
                break;
        }
        if(index > -1) {
            binding.newsTab.getTabAt(index).select();
        }
    }

    protected void initView() {
        setSupportActionBar(binding.newsToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        List<String> tabTitle = new ArrayList<>(5);
        List<Fragment> fragments = new ArrayList<>(5);

        tabTitle.add("热点");
        tabTitle.add("公告");
        tabTitle.add("新闻");
        tabTitle.add("活动");
        tabTitle.add("攻略");

        // Fragments are added in the same order as the titles, so position i pairs title i with
        // type value 5 - i; the switch in onCreate relies on these positions.
        fragments.add(NewsFragment.newInstance(false,5));
        fragments.add(NewsFragment.newInstance(false,4));
        fragments.add(NewsFragment.newInstance(false,3));
        fragments.add(NewsFragment.newInstance(false,2));
        fragments.add(NewsFragment.newInstance(false,1));


        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitle);
        binding.newsVp.setAdapter(pagerAdapter);
        binding.newsVp.setOffscreenPageLimit(0);
        pagerAdapter.notifyDataSetChanged();

        binding.newsTab.setupWithViewPager(binding.newsVp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
