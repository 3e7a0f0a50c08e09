// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** How many episodes to unlock, starting at the locked one. */
    public final int lockSet;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean isCustom, String customInfo, boolean cancelUnlock) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
    }
}
