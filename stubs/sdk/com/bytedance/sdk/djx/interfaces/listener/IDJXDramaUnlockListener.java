// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    /** The app's answer to unlockFlowStart: which drama and how many episodes to unlock. */
    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
    }

    /** Why an unlock flow failed; unlockFlowEnd gets null when it succeeded. */
    enum UnlockErrorStatus {
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extra);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> extra);

    /** Only asked for by a custom ad unlock mode, which this stand-in does not have. */
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);
}
