package app.rewardvideo;

import app.adparams.AdError2;

/** Stand-in for the vivo ad SDK's reward video callbacks. */
public interface AdListener {
    void onAdReady();

    void onAdError(AdError2 error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
