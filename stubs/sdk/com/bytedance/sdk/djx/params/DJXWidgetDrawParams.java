// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {
    /** The config of the feed's detail page. */
    public DJXDramaDetailConfig detailConfig;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    /**
     * Every setter here except detailConfig ignores its argument, including listener and
     * adListener, so no feed or ad callbacks ever reach the app.
     */
    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        this.detailConfig = config;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        return this;
    }
}
