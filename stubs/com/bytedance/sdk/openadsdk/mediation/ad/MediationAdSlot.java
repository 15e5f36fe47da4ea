package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GroMore mediation's request settings. */
public class MediationAdSlot {
    private final Builder b;

    private MediationAdSlot(Builder b) {
        this.b = b;
    }

    public Map<String, Object> getExtraObject() {
        return b.extra;
    }

    public int getRewardAmount() {
        return b.rewardAmount;
    }

    public String getRewardName() {
        return b.rewardName;
    }

    public static class Builder {
        private final Map<String, Object> extra = new HashMap<>();
        private int rewardAmount;
        private String rewardName;

        /**
         * This and every other setter that only returns this drops its value, while the SDK's
         * builder keeps it in the built slot.
         */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setSplashShakeButton(boolean shakeButton) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            rewardAmount = amount;
            return this;
        }

        public Builder setRewardName(String name) {
            rewardName = name;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
