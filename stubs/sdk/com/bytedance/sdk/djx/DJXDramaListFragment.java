// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;

/**
 * Home page: one button per catalogue drama. A tap tells the home listener, then shows the drama's
 * detail page (with the home params' detail config) in place of the list; its 返回 returns to it.
 */
public class DJXDramaListFragment extends Fragment {
    private final IDJXDramaHomeListener listener;
    private final DJXDramaDetailConfig detailConfig;
    private ScrollView scroll;

    DJXDramaListFragment(IDJXDramaHomeListener listener, DJXDramaDetailConfig detailConfig) {
        this.listener = listener;
        this.detailConfig = detailConfig;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DJXDrama drama : DJXStore.INSTANCE.catalogue) {
            Button row = new Button(context);
            row.setText(drama.title + "  共" + drama.total + "集");
            // Rows are plain title buttons with no cover images, unlike the SDK's home page.
            row.setOnClickListener(v -> open(drama));
            list.addView(row);
        }
        scroll = new ScrollView(context);
        scroll.addView(list);
        FrameLayout root = new FrameLayout(context);
        root.setId(View.generateViewId());
        root.addView(scroll);
        return root;
    }

    private void open(DJXDrama drama) {
        if (listener != null) {
            listener.onItemClick(drama, new HashMap<>());
        }
        DJXDramaDetailFragment detail = new DJXDramaDetailFragment(
                DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, detailConfig));
        detail.back = () -> {
            getChildFragmentManager().beginTransaction().remove(detail).commitNow();
            scroll.setVisibility(View.VISIBLE);
        };
        scroll.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction().add(requireView().getId(), detail).commitNow();
    }
}
