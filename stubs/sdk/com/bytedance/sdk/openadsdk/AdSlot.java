// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the app's calls.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
