// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

/** Ad events; no ads exist in this stand-in, so none of these is ever called. */
public abstract class IDJXAdListener {
    public void onDJXAdRequest(Map<String, Object> ext) {}

    public void onDJXAdRequestSuccess(Map<String, Object> ext) {}

    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> ext) {}

    public void onDJXAdFillFail(Map<String, Object> ext) {}

    public void onDJXAdShow(Map<String, Object> ext) {}

    public void onDJXAdPlayStart(Map<String, Object> ext) {}

    public void onDJXAdPlayPause(Map<String, Object> ext) {}

    public void onDJXAdPlayContinue(Map<String, Object> ext) {}

    public void onDJXAdPlayComplete(Map<String, Object> ext) {}

    public void onDJXAdClicked(Map<String, Object> ext) {}

    public void onRewardVerify(Map<String, Object> ext) {}

    public void onSkippedVideo(Map<String, Object> ext) {}
}
