package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK's splash: loads on the main looper, shows a plain view in the container, dismisses when its time is up. */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    /**
     * Timeout and default source config are ignored here, so onAdLoaded always gets false and
     * onAdLoadTimeout never fires, while the SDK bounds loading by this timeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout,
            String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            if (AdStandIn.fails(placementId)) {
                listener.onNoAdError(AdError.noFill(placementId));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.removeAllViews();
        container.addView(AdStandIn.view(activity, "Splash ad " + placementId, () -> {
            listener.onAdShow(info);
            AdStandIn.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), AdStandIn.PLAY_MS);
        }, () -> listener.onAdClick(info)));
    }
}
