package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for GroMore mediation's init settings. */
public class MediationConfig {
    /**
     * All settings are dropped here; the SDK's builder keeps them.
     */
    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
