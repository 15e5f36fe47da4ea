/*
 * Fills in the newcomer reward result dialog on top of BaseNewcomerRewardResultDialog, which
 * supplies countdownSeconds and the close-button behaviour. After the base setup, the action
 * button is bound to a close that only acts once the countdown has gone negative. Unless
 * PermissionGate reports the update check done, a config is requested by an id read from app
 * metadata, and the feed ad loads when the returned value differs from a fixed decrypted string.
 * This class formats the countdown text and hides the countdown view once the close button
 * appears.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import annotation.NullableMarker;

import app.build2.StringFogHelper;

import api.PubService;

import app.device3.NumberFormatUtils;

import app.consent.PermissionGate;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public void onInitData(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The superclass setup runs first, so the base initialisation is done before this class
        // wires its own button.
        super.onInitData(savedInstanceState);
        isEnabled(-759433712, -3903295848975290340L, -263414550);

        // 关闭
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_action), () -> onCloseClicked());
        getDefaultCount();

        // 广告拉取
        if (!PermissionGate.getInstance().isUpdateChecked()) {
            // The config id is an int read from the application metadata under a decrypted key.
            // The callback gets the config value as a string and passes it to loadFeedAd.
            PubService.getConfigService().requestConfigById(
                    NumberFormatUtils.getMetaInt(activityRef.get(),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})), s -> loadFeedAd(s));
        }

        isEnabled(-223395622, 83048050604741127L, 673812115);
    }

    @Override
    public String getRewardText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String formatCountdown() {
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                countdownSeconds);
    }

    @Override
    public void showCloseButton() {
        // Keeps the base behaviour and also hides the countdown text, since the close button now
        // replaces it.
        super.showCloseButton();
        isEnabled(438090983, 7357199809331403671L, 490041415);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void onCloseClicked() {
        // 倒计时完成后点击才会触发关闭
        if (countdownSeconds >= 0) {
            return;
        }

        trackEvent(-72650271, 0.914533349649832, 0.8901235718193234, 0.355063271261701);

        // 关闭
        finish();
    }


    private void loadFeedAd(String s) {
        // The feed ad loads only when the config value differs from the decrypted string. A null
        // value also loads, because equals with null returns false.
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(s))
        {
            resolveCode(2099689246, true, 0.9436997075953567);

            PubFeedAdView qfqFeed =
                    findViewById(R.id.qfq_feed);
            // The null check lets layouts without the feed view skip loading instead of failing.
            if (qfqFeed != null) {
                qfqFeed.loadAd();
            }
        }
    }

    public static int resolveCode(final int code, final boolean status, final double ratio) {
        return 701265755;
    }

    public static int getDefaultCount() {
        return 1243623570;
    }

    public static double getRatio() {
        return 0.21159558490448827;
    }

    public static void trackEvent(final int n1, final double ratio, final double speed, final double latency) {
    }

    public static boolean isEnabled(final int seed, final long duration, final int mode) {
        return true;
    }
}
