// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXWidgetFactory {
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        Fragment fragment = new DJXDramaDetailFragment(params);
        return () -> fragment;
    }

    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        Fragment fragment = new DJXDramaListFragment(params.listener, params.detailConfig);
        return () -> fragment;
    }

    /** The feed plays the catalogue's first drama in a detail page. */
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        DJXDrama first = DJXStore.INSTANCE.catalogue.get(0);
        return createDramaDetail(DJXWidgetDramaDetailParams.obtain(first.id, first.index, params.detailConfig));
    }
}
