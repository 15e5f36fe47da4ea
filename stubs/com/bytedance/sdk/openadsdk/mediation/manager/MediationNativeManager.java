package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore mediation's manager of a loaded feed ad: template (express) or self-render. */
public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String codeId, boolean express) {
        super(codeId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
