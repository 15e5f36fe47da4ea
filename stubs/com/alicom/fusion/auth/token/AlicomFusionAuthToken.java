package com.alicom.fusion.auth.token;

/** Stand-in (see AlicomFusionBusiness): the auth token the app's server issues for the SDK. */
public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
