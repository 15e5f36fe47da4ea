package callbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad3.AdCallbacks;

/**
 * Routes the interstitial result of the double-reward video to the V1 check-in dialog, with the
 * key of the reward it doubles.
 */
public final class RewardDialogCallback implements AdCallbacks.InterstitialCallback {
    public final NewcomerCheckinDialogV1 dialog;
    public final String msg;

    public RewardDialogCallback(NewcomerCheckinDialogV1 dialog, String msg) {
        this.dialog = dialog;
        this.msg = msg;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.onVideoResult(msg, success);
    }
}
