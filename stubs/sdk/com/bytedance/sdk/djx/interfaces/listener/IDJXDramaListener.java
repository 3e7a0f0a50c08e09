// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener extends DJXVideoListener {
    public void onDramaSwitch(Map<String, Object> extraInfo) {}

    public void onDramaGalleryShow(Map<String, Object> extraInfo) {}

    public void onDramaGalleryClick(Map<String, Object> extraInfo) {}

    public void onRewardDialogShow(Map<String, Object> extraInfo) {}

    public void onUnlockDialogAction(String action, Map<String, Object> extraInfo) {}
}
