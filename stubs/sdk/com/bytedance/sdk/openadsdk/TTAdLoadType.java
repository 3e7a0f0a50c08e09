// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the app's calls.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
