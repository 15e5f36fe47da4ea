/*
 * Adapts interstitial ad callbacks for the newcomer check-in result double dialog. The
 * one-argument onResponse reports its success flag to dispatchAdResult, together with the page key
 * fixed at construction. Show, click, skip, two-argument response and error events each go to an
 * InterstitialHelper method, passing this listener along with any arguments the event carries.
 */
package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;

import app.ad3.AdCallbacks;
import app.ad3.InterstitialHelper;

public final class NewcomerCheckinResultDoubleDialogAdListener
        implements AdCallbacks.InterstitialCallback {
    public final NewcomerCheckinResultDoubleDialog dialog;
    /**
     * Sent unchanged with every result dispatch.
     */
    public final String pageKey;

    public NewcomerCheckinResultDoubleDialogAdListener(
            NewcomerCheckinResultDoubleDialog dialog,
            String pageKey) {
        this.dialog = dialog;
        this.pageKey = pageKey;
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.dispatchAdResult(pageKey, success);
    }

    @Override
    public void onAdShow() {
        InterstitialHelper.onInterstitialShow(this);
    }

    @Override
    public void onAdClicked() {
        InterstitialHelper.onInterstitialClick(this);
    }

    @Override
    public void onSkip() {
        InterstitialHelper.onInterstitialClose(this);
    }

    @Override
    public void onResponse(boolean b, String s) {
        InterstitialHelper.onInterstitialResult(this, b, s);
    }

    @Override
    public void onError(int i, String s) {
        InterstitialHelper.onInterstitialError(this, i, s);
    }
}
