package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstandin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK's interstitial: loads on the main looper, shows a plain full screen. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    /**
     * The context is ignored in this stub, whereas AnyThink's interstitial keeps it to load its
     * ads.
     */
    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.fails(placementId)) {
                if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill(placementId));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.showFullScreen(activity, "Interstitial ad " + placementId, new AdStandIn.Screen() {
            @Override
            public void onShow() {
                if (listener == null) return;
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdVideoStart(info);
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onInterstitialAdClicked(info);
            }

            @Override
            public void onComplete() {
                if (listener != null) listener.onInterstitialAdVideoEnd(info);
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onInterstitialAdClose(info);
            }
        });
    }
}
