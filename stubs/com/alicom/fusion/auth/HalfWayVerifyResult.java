package com.alicom.fusion.auth;

/** Stand-in (see AlicomFusionBusiness): the app's answer to a half-way verification. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
