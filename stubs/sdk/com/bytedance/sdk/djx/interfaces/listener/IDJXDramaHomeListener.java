// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    /** Told of a tapped drama before the SDK opens its detail page. */
    public void onItemClick(DJXDrama drama, Map<String, Object> extra) {}
}
