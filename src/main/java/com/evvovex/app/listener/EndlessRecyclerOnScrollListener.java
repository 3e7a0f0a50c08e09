/*
 * Scroll listener that calls onLoadMore once scrolling settles with the last adapter item fully
 * visible, but only if the most recent scroll moved toward the end of the list.
 */
package com.evvovex.app.listener;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "EndlessRecycler";
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Unchecked cast: attaching this to a RecyclerView whose layout manager is not a
        // LinearLayoutManager throws here.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 获取最后一个完全显示的ItemPosition
            int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            int toatalItemCount = manager.getItemCount();
            Log.d(TAG, "onScrollStateChanged: "+toatalItemCount);
            // Example: with 20 items, position 19 fully visible and a last dy of 12, onLoadMore
            // runs as the scroll stops. A partly visible last row reports 18, so nothing happens.
            if (lastVisibleItem == (toatalItemCount - 1)&&isSlidingUpward) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest delta counts. A final backward drag or a zero delta clears the flag, so
        // reaching the end by scrolling back does not trigger a load.
        isSlidingUpward = dy > 0;

    }

    public abstract void onLoadMore();
}
