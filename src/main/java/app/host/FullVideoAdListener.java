/*
 * Forwards the full-screen video ad outcome to EgretJsBridge.onFullVideoAdResponse, and on a skip
 * hands itself to AdVideoUtil.registerVideoListener.
 */
package app.host;

import app.ad.AdVideoUtil;

public final class FullVideoAdListener implements app.ad.VideoAdListener {
    public final EgretJsBridge bridge;

    public FullVideoAdListener(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean isReal, String codeId) {
        bridge.onFullVideoAdResponse(isReal, codeId);
    }

    @Override
    public void onVideoSkip() {
        AdVideoUtil.registerVideoListener(this);
    }
}
