package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adstandin.AdStandIn;

/** Stand-in for the Pangle (CSJ) SDK's loaded reward video: a plain screen that plays, rewards at its end and closes. */
public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        manager = new MediationRewardManager(slot.getCodeId());
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "Reward video ad " + slot.getCodeId(), new AdStandIn.Screen() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onComplete() {
                // Every completed view reports a valid reward of type 0 with an empty Bundle,
                // taking amount and name from the slot's MediationAdSlot (0 and null without one);
                // the SDK can report an invalid reward, and here onVideoError and onSkippedVideo
                // are never called.
                if (listener == null) return;
                listener.onVideoComplete();
                MediationAdSlot m = slot.getMediationAdSlot();
                int amount = m == null ? 0 : m.getRewardAmount();
                String name = m == null ? null : m.getRewardName();
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onRewardVerify(true, amount, name, 0, null);
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
