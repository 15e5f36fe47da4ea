package com.bytedance.sdk.openadsdk.mediation.manager;

import adstandin.AdStandIn;

/** Stand-in for GroMore mediation's record of one ad's source and price (ecpm in cents, as text). */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String sdkName, String slotId, String requestId) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.requestId = requestId;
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
        return AdStandIn.ecpm(slotId);
    }

    /**
     * Always 1 here, whatever the ad; the SDK reports each ad's own bidding type.
     */
    public int getReqBiddingType() {
        return 1;
    }
}
