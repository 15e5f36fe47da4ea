package callbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad3.AdCallbacks;

/**
 * Routes the interstitial result of the red-packet check-in to the V1 check-in dialog.
 */
public final class DialogResultCallback implements AdCallbacks.InterstitialCallback {
    public final NewcomerCheckinDialogV1 dialog;

    public DialogResultCallback(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.onRewardResult(success);
    }
}
