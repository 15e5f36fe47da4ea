package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore mediation's manager of a loaded full-screen video ad. */
public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(String codeId) {
        super(codeId);
    }
}
