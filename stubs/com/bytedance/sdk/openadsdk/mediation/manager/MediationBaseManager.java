package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;


/** Stand-in for GroMore mediation's per-ad manager: the one loaded ad's ecpm, readiness, destroy. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(String codeId) {
        // Always "pangle" with a random request id; GroMore reports the network and request that
        // filled the ad.
        info = new MediationAdEcpmInfo("pangle", codeId, UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return destroyed ? Collections.emptyList() : Collections.singletonList(info);
    }

    public boolean isReady() {
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
