/*
 * Adapts interstitial ad callbacks for the newcomer check-in dialog. The one-argument onResponse
 * hands its success flag to the dialog's onResultChanged. Show, click, skip, two-argument response
 * and error events each go to an InterstitialHelper method, passing this listener along with any
 * arguments the event carries.
 */
package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinDialog;

import app.ad3.AdCallbacks;
import app.ad3.InterstitialHelper;

public final class NewcomerCheckinDialogAdListener
        implements AdCallbacks.InterstitialCallback {
    public final NewcomerCheckinDialog dialog;

    public NewcomerCheckinDialogAdListener(NewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.onResultChanged(success);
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
