/*
 * Builds one RecyclerAdapter over a list field, binding a single text view per item, and drives it
 * directly by creating and binding holders instead of through layout passes. Items are added after
 * setAdapter without notifying, and the counts follow, so the adapter reads the list live. Counts
 * work out as no-data row or items, plus the footer, plus the header when one is set. JUnit makes
 * a new instance for each test method, so every test starts with an empty list and a fresh
 * adapter.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.adapter.RecyclerAdapter;
import com.evvovex.app.adapter.RecylerHeaderViewHolder;
import com.evvovex.app.adapter.RecylerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The shared list adapter: no-data row, item rows, the paging footer's load states, header and grid spans. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> items = new ArrayList<>();
    /**
     * Rows use cash_pay_item, and bindView writes the item string into its one text view.
     */
    private final RecyclerAdapter<String> adapter = new RecyclerAdapter<String>(items, context, R.layout.cash_pay_item) {
        @Override
        public void bindView(RecyclerView.ViewHolder holder, String item) {
            ((RecylerHolder) holder).setText(R.id.cash_pay_point_list_item_rmb, item);
        }

        // Left empty because the header layout only has to be inflated, not filled.
        @Override
        public void bindHeaderView(RecylerHeaderViewHolder holder) {
        }
    };

    /**
     * Makes a holder of the view type the adapter reports for the position and binds it, the same
     * two steps RecyclerView takes, so the row can be read without a layout pass.
     */
    private View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void noDataRowItemsAndFooterLoadStates() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // With no items the count is 1, the no-data row alone, and no footer is counted.
        assertEquals(1, adapter.getItemCount());
        RecyclerView.ViewHolder noData = adapter.createViewHolder(list, adapter.getItemViewType(0));
        assertEquals("暂无数据", text(noData.itemView, R.id.lblNoData));

        // The screens add rows from worker threads: a holder made for the no-data row may be bound
        // after rows arrived, and binds as what it is.
        items.add("a");
        items.add("b");
        // The holder was made as the no-data row but is bound at position 0 after two rows
        // arrived, and the bind must not throw.
        adapter.bindViewHolder(noData, 0);
        // Two items plus the footer make 3.
        assertEquals(3, adapter.getItemCount());
        assertEquals("b", text(row(list, 1), R.id.cash_pay_point_list_item_rmb));
        // State 1 loading: spinner and text; 2 loaded: nothing; 3 at the end: "没有更多了".
        int[][] shown = {{1, View.VISIBLE, View.GONE}, {2, View.GONE, View.GONE}, {3, View.GONE, View.VISIBLE}};
        // Each entry of shown holds the load state, the visibility expected for the spinner and
        // its text, and then the visibility of the end marker.
        for (int[] s : shown) {
            adapter.setLoadState(s[0]);
            // Position 2 is the footer, right after the two items.
            View footer = row(list, 2);
            assertEquals(s[1], footer.findViewById(R.id.img_loading).getVisibility());
            assertEquals(s[1], footer.findViewById(R.id.tv_loading).getVisibility());
            assertEquals(s[2], footer.findViewById(R.id.ll_end).getVisibility());
        }
        adapter.isShowFooter = false;
        // With the footer hidden only the two item rows count.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void headerAndFullWidthRowsInGrid() {
        RecyclerView list = new RecyclerView(context);
        GridLayoutManager grid = new GridLayoutManager(context, 3);
        list.setLayoutManager(grid);
        list.setAdapter(adapter);
        adapter.setmHeaderId(R.layout.friend_head);
        // A header adds one row before the single row shown for an empty list, giving 2.
        assertEquals(2, adapter.getItemCount());
        // In a 3-span grid the row after the header spans the full width while there are no items.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(1));
        // Creating and binding position 0 as the header must not throw; the lookup's result is not
        // checked.
        row(list, 0).findViewById(R.id.friend_head);

        items.add("a");
        items.add("b");
        // The header sits at position 0, so the first item moves to position 1.
        assertEquals("a", text(row(list, 1), R.id.cash_pay_point_list_item_rmb));
        // Header, two items and footer: the header and footer take all 3 spans, and each item
        // takes one.
        int[] spans = {3, 1, 1, 3};
        for (int i = 0; i < spans.length; i++) {
            assertEquals(spans[i], grid.getSpanSizeLookup().getSpanSize(i));
        }
    }
}
