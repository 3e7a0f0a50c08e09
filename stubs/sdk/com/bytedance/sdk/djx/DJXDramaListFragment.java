// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.HashMap;

/**
 * Home / draw page: one button per catalogue drama. A tap tells the home listener, then opens the
 * drama in the app's detail host (ui.CsjVideoActivity, extras "id" and "index").
 */
public class DJXDramaListFragment extends Fragment {
    static final String DETAIL_ACTIVITY = "com.evvovex.app.ui.CsjVideoActivity";

    private final IDJXDramaHomeListener listener;

    DJXDramaListFragment(IDJXDramaHomeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DJXDrama drama : DJXStore.INSTANCE.catalogue) {
            Button row = new Button(context);
            row.setText(drama.title + "  共" + drama.total + "集");
            row.setOnClickListener(v -> open(drama));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    private void open(DJXDrama drama) {
        if (listener != null) {
            listener.onItemClick(drama, new HashMap<>());
        }
        Intent intent = new Intent().setComponent(new ComponentName(requireContext().getPackageName(), DETAIL_ACTIVITY));
        intent.putExtra("id", drama.id);
        intent.putExtra("index", drama.index);
        startActivity(intent);
    }
}
