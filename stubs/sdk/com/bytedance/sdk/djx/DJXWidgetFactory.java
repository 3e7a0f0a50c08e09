// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXWidgetFactory {
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        Fragment fragment = new DJXDramaDetailFragment(params);
        return () -> fragment;
    }

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        Fragment fragment = new DJXDramaListFragment(params.listener);
        return () -> fragment;
    }

    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        Fragment fragment = new DJXDramaListFragment(null);
        return () -> fragment;
    }
}
