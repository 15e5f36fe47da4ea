package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstandin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK's reward video: loads on the main looper, plays a plain screen, rewards at its end. */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Empty in this stub, while the SDK keeps these extras for its requests.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.fails(placementId)) {
                if (listener != null) listener.onRewardedVideoAdFailed(AdError.noFill(placementId));
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        // An ad that is not loaded is dropped silently, and this stub never sends a play-failed
        // callback.
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.showFullScreen(activity, "Reward video ad " + placementId, new AdStandIn.Screen() {
            @Override
            public void onShow() {
                if (listener != null) listener.onRewardedVideoAdPlayStart(info);
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
            }

            @Override
            public void onComplete() {
                if (listener == null) return;
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
