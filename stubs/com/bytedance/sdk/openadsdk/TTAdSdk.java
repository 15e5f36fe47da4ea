package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdStandIn;

/** Stand-in for the Pangle (CSJ) ad SDK's entry point, with GroMore mediation: init, start, the ad manager. */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts after init: success when an app id was given. */
    public static void start(Callback callback) {
        AdStandIn.post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "init with an app id first");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
