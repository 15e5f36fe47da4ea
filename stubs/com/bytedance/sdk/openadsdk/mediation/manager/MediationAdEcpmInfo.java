package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for GroMore mediation's record of one ad's source and price (ecpm in cents, as text). */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String requestId;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String slotId, String requestId, String ecpm) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.requestId = requestId;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getReqBiddingType() {
        return 1;
    }
}
