/*
 * Relays rewarded-ad callbacks for one DayWithdrawDialog. The success flag and message from
 * onResponse go to the dialog's onRewardResponse. The click, verify, show and skip events are each
 * handed to an AdValueHelper method, with this callback as the source.
 */
package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ad3.AdCallbacks;
import app.ad3.AdValueHelper;

public final class DayWithdrawCallback implements AdCallbacks.RewardCallback {
    /**
     * 所属 DayWithdrawDialog 实例。
     */
    public final DayWithdrawDialog dialog;

    public DayWithdrawCallback(DayWithdrawDialog owner) {
        dialog = owner;
    }

    /**
     * 奖励视频广告点击回调。
     */
    @Override
    public void onAdVideoBarClick() {
        AdValueHelper.onRewardClick(this);
    }

    @Override
    public final void onResponse(boolean z, String str) {
        dialog.onRewardResponse(z, str);
    }

    @Override
    public void onRewardVerify() {
        AdValueHelper.onRewardClose(this);
    }

    /**
     * 奖励视频广告展示回调。
     */
    @Override
    public void onVideoShow(String str) {
        // The shown string is passed through unchanged.
        AdValueHelper.onRewardSkip(this, str);
    }

    /**
     * 奖励视频广告跳过回调。
     */
    @Override
    public void onVideoSkip() {
        AdValueHelper.onRewardVerified(this);
    }
}
