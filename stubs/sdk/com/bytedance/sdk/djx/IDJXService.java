// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

/** Lists are answered a page at a time (page from 1) on the main thread; the map holds "hasMore". */
public interface IDJXService {
    interface IDJXDramaCallback {
        void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map);

        void onError(int code, String msg);
    }

    void getFavorList(int page, int count, IDJXDramaCallback callback);

    void getDramaHistory(int page, int count, IDJXDramaCallback callback);

    /** Matches keyword inside titles, or whole titles when isFuzzy is false. */
    void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXDramaCallback callback);
}
