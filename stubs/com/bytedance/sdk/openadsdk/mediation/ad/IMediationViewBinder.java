package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for GroMore mediation's binding of a self-render ad's views. */
public interface IMediationViewBinder {
}
