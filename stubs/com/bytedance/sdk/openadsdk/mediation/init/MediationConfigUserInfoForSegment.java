package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for GroMore mediation's user segment (user id, channel, custom values). */
public class MediationConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
