// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
