// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaHomeParams {
    public IDJXDramaHomeListener listener;
    /** The config of the detail pages opened from the home page. */
    public DJXDramaDetailConfig detailConfig;

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig detailConfig) {
        DJXWidgetDramaHomeParams params = new DJXWidgetDramaHomeParams();
        params.detailConfig = detailConfig;
        return params;
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DJXWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        this.listener = listener;
        return this;
    }
}
