package com.alicom.fusion.auth;

/** Stand-in (see AlicomFusionBusiness): custom views for the scene's pages; the app sets none. */
public interface AlicomFusionAuthUICallBack {
}
