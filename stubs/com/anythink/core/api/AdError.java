package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) SDK's load or play error. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "] desc[" + desc + "]";
    }

    /** The error of a placement that got no ad. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "no fill for " + placementId);
    }
}
