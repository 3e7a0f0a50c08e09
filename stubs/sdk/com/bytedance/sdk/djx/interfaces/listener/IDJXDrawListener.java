// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDrawListener extends DJXVideoListener {
    public void onDJXRefreshFinish() {}

    public void onDJXReportResult(boolean result, Map<String, Object> ext) {}

    public void onChannelTabChange(int index) {}
}
