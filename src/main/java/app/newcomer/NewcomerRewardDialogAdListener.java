/*
 * Adapts interstitial ad callbacks for the newcomer reward dialog. The one-argument onResponse
 * calls closeDialog with its success flag. Show, click, skip, two-argument response and error
 * events each go to an InterstitialHelper method, passing this listener along with any arguments
 * the event carries.
 */
package app.newcomer;

import plib.core.newcomer.ui.NewcomerRewardDialog;

import app.ad3.AdCallbacks;
import app.ad3.InterstitialHelper;

public final class NewcomerRewardDialogAdListener
        implements AdCallbacks.InterstitialCallback {
    public final NewcomerRewardDialog dialog;

    public NewcomerRewardDialogAdListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success) {
        dialog.closeDialog(success);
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
