/*
 * Shows a friend-feed screen without a toolbar: a header and a vertical list of hard-coded sample
 * posts, each with an avatar, name, text, time label and a three-column grid of image resources.
 * bindData first fills datas through getData, then builds a RecyclerAdapter whose header close
 * button finishes the activity and whose post rows each build their own nested image adapter.
 * Pull-to-refresh only stops the spinner and reloads nothing.
 */
package com.evvovex.app.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityFriendCircleBinding;
import com.evvovex.app.entity.FriendCircle;

import java.util.ArrayList;
import java.util.List;

public class FriendCircleActivity extends BaseActivity<ActivityFriendCircleBinding> {
    /**
     * Filled once by getData before the adapter is created, and handed to that adapter as its item
     * list.
     */
    private List<FriendCircle> datas=new ArrayList<>();

    @Override
    protected void initView() {
        setNoToolBar();
        bindData();
        bindingView.friendRef.setOnRefreshListener(() -> {
            // The refresh ends at once; no data is fetched.
            bindingView.friendRef.setRefreshing(false);
        });
    }

    @Override
    protected ActivityFriendCircleBinding onCreateViewBinding() {
        return ActivityFriendCircleBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    private void bindData()
    {
        // The list is filled before the adapter is built and set, so no change notification is
        // needed.
        getData();
        RecyclerAdapter adapter = new RecyclerAdapter<FriendCircle>(datas, getBaseContext(), R.layout.friendcircleitem) {
            @Override
            public void bindView(RecyclerView.ViewHolder holder, FriendCircle item) {
                RecylerHolder recylerHolder= (RecylerHolder) holder;
                recylerHolder.setText(R.id.friend_item_name,item.getName());
                recylerHolder.setText(R.id.friend_item_content,item.getContent());
                recylerHolder.setText(R.id.friend_item_date,item.getDate());
                recylerHolder.setImageResource(R.id.friend_item_headImg,item.getHeadImg());

                RecyclerView recyclerView= recylerHolder.getView(R.id.friend_item_listImg);
                // The image grid is set up only for posts that have images, and each bind makes a
                // fresh adapter and layout manager.
                if(item.getImgData()!=null&&item.getImgData().size()>0) {
                    RecyclerAdapter imgAdapter = new RecyclerAdapter<Integer>(item.getImgData(), getBaseContext(), R.layout.friend_listimg_item) {

                        @Override
                        public void bindView(RecyclerView.ViewHolder holder, Integer item) {
                            // Each image cell is bound by the base adapter's bindView with its
                            // drawable id.
                            super.bindView(holder, item);
                        }

                        @Override
                        public void bindHeaderView(RecylerHeaderViewHolder holder) {

                        }
                    };
                    //去除尾部
                    imgAdapter.isShowFooter = false;
                    // Three columns: the first sample post's nine images fill three full rows,
                    // while two images leave a single row partly empty.
                    GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 3);

                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(imgAdapter);
                }
            }
            @Override
            public void bindHeaderView(RecylerHeaderViewHolder holder) {
                holder.setOnClickListener(R.id.friend_head_close, (v) ->{
                    finish();
                });
                // The header shows a fixed drawable, and its close control ends the activity.
                holder.setImageResource( R.id.friend_head_headerImg,R.drawable.appicon1);
            }
        };
        //去除尾部
        adapter.isShowFooter = false;
        // The header layout is passed by id, so the first row of the list is friend_head.
        adapter.setmHeaderId(R.layout.friend_head);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.friendList.setLayoutManager(manager);
        bindingView.friendList.setAdapter(adapter);

    }
    private void getData()
    {
        // Sample posts built with anonymous ArrayList subclasses filled in their initializers; the
        // first has nine images and the others one to three.
        datas.add(new FriendCircle(1,R.drawable.appicon1,"张三","这里是内容，这里是内容，这里是内容，这里是内容","1小时前",new ArrayList<Integer>()
        {
            {
                add(R.drawable.shouji_icon);add(R.drawable.shouji_icon);
                add(R.drawable.banner3);add(R.drawable.banner3);add(R.drawable.banner3);
                add(R.drawable.banner3);add(R.drawable.banner3);add(R.drawable.banner3);
                add(R.drawable.banner3);
            }
        }));
        datas.add(new FriendCircle(1,R.drawable.appicon2,"李四","这里是内容，这里是内容，这里是内容","1小时前",new ArrayList<Integer>()
        {
            {
                add(R.drawable.shouji_icon);add(R.drawable.banner3);
            }
        }));
        datas.add(new FriendCircle(1,R.drawable.appicon3,"名字是啥","这里是内容，这里是内容","1小时前",new ArrayList<Integer>()
        {
            {
                add(R.drawable.banner1);
            }
        }));
        datas.add(new FriendCircle(1,R.drawable.appicon4,"没有名字","这里是内容，这里是内容","1小时前",new ArrayList<Integer>()
        {
            {
                add(R.drawable.banner1);add(R.drawable.banner2);
                add(R.drawable.banner3);
            }
        }));
        datas.add(new FriendCircle(1,R.drawable.appicon1,"张三","这里是内容，这里是内容，这里是内容，这里是内容","1小时前",new ArrayList<Integer>()
        {
            {
                add(R.drawable.banner1);add(R.drawable.banner2);
                add(R.drawable.banner3);
            }
        }));
    }
}
