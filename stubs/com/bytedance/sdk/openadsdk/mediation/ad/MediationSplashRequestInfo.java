package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore mediation's fallback splash request (network, app id, code, app key). */
public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String appId, String codeId, String appKey) {
    }
}
