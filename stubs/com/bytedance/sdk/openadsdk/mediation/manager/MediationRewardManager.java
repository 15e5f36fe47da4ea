package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore mediation's manager of a loaded reward video ad. */
public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String codeId) {
        super(codeId);
    }
}
