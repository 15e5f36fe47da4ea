/*
 * Forwards the rewarded video ad outcome to EgretJsBridge.onVideoAdResponse, and on a skip hands
 * itself to AdVideoUtil.registerVideoListener.
 */
package app.host;

import app.ad.AdVideoUtil;

public final class VideoAdListener implements app.ad.VideoAdListener {
    public final EgretJsBridge bridge;

    public VideoAdListener(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean isReal, String codeId) {
        bridge.onVideoAdResponse(isReal, codeId);
    }

    @Override
    public void onVideoSkip() {
        AdVideoUtil.registerVideoListener(this);
    }
}
