package jsbridge;

import app.ad3.AdCallbacks;

/**
 * The page's mixed video ad (openMixVideoAd): its outcome goes back to the page's openVideoAd.
 */
public class MixVideoAdListener implements AdCallbacks.RewardCallback {
    private final JsEventBridge bridge;

    public MixVideoAdListener(JsEventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        bridge.openVideoAd2(success, message);
    }

    @Override
    public void onVideoShow(String result) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onVideoSkip() {
    }
}
