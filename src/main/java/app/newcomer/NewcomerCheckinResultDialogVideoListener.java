/*
 * Adapts reward-video ad callbacks for a newcomer check-in result dialog. The two-argument
 * onResponse hands the success flag and error message to the dialog's handleResponse. Each other
 * reward event is passed, with this listener and any account id, to an AdValueHelper method.
 */
package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import app.ad3.AdCallbacks;
import app.ad3.AdValueHelper;

public final class NewcomerCheckinResultDialogVideoListener
        implements AdCallbacks.RewardCallback {
    public final NewcomerCheckinResultDialog$1 dialog;

    public NewcomerCheckinResultDialogVideoListener(NewcomerCheckinResultDialog$1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String errorMessage) {
        dialog.handleResponse(success, errorMessage);
    }

    @Override
    public void onVideoShow(String accountId) {
        AdValueHelper.onRewardSkip(this, accountId);
    }

    @Override
    public void onRewardVerify() {
        AdValueHelper.onRewardClose(this);
    }

    @Override
    public void onVideoSkip() {
        AdValueHelper.onRewardVerified(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdValueHelper.onRewardClick(this);
    }
}
