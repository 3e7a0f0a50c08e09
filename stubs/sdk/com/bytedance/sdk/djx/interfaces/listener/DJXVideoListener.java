// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls: the video
// callbacks that the drama and draw listeners share.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

abstract class DJXVideoListener {
    public void onDJXSeekTo(int targetTime, long videoDuration) {}

    public void onDJXPageChange(int index, Map<String, Object> ext) {}

    public void onDJXVideoPlay(Map<String, Object> ext) {}

    public void onDJXVideoPause(Map<String, Object> ext) {}

    public void onDJXVideoContinue(Map<String, Object> ext) {}

    public void onDJXVideoCompletion(Map<String, Object> ext) {}

    public void onDJXVideoOver(Map<String, Object> ext) {}

    public void onDJXClose() {}

    public View createCustomView(ViewGroup viewGroup, Map<String, Object> extraInfo) {
        return null;
    }

    public void onDJXRequestStart(Map<String, Object> ext) {}

    public void onDJXRequestFail(int code, String msg, Map<String, Object> ext) {}

    public void onDJXRequestSuccess(List<Map<String, Object>> ext) {}

    public void onDurationChange(long duration) {}
}
