/*
 * Drives a seven-day newcomer check-in screen that runs as an activity. On init it either requests
 * a reward model from NewcomerManager or reuses the cached one. It checks the model, wires the
 * delayed close button, reports a statistics event, binds every day view, fetches config to choose
 * an ad, then lets the subclass draw through showCheckinUi. requestCheckinData posts the check-in
 * and routes success to onCheckinSuccess; failure shows a toast and ends the screen. The back key
 * is swallowed, and the static dialogActive flag is true from onCreate until finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import annotation.NullableMarker;

import app.build2.StringFogHelper;

import app.ad3.AdCallbacks;

import app.ads3.AdRequestConfig;

import api.JsonRequester;
import api.PubService;

import app.device3.RequestBuilder;
import app.device3.ToastHelper;

import app.consent.PermissionGate;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String pageKey;
    /**
     * Assigned only after applyRewardModel's check passes; initDayViews, loadAd and
     * sendCheckinStatistics dereference it, so they must run after that point.
     */
    public NewcomerRewardModel rewardModel;
    /**
     * Day containers in order, so index 0 is day 1 and index 6 is day 7.
     */
    public View[] dayViews;
    /**
     * Any timer stored here is cancelled by cancelPendingCallbacks, on destroy or on close.
     */
    public CountDownTimer countDownTimer;
    public int retryCount;
    /**
     * Set true by loadAd or by an ad-show callback; nothing in this class resets it.
     */
    public boolean autoCheckedIn;
    public boolean rewardVisible;
    public Runnable pendingRunnable;

    /**
     * Static, so it is shared by every instance; a finish from any instance clears it.
     */
    public static boolean dialogActive;

    @Override
    public int getThemeColor() {
        return 0;
    }

    public BaseNewcomerCheckinDialog() {
        pageKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void finish() {
        // Cleared before super.finish so the flag drops even if finish runs before the activity is
        // destroyed.
        dialogActive = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        dialogActive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops the 3000 ms close-button reveal and any timer, so they cannot touch views after
        // the activity is gone.
        cancelPendingCallbacks();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before default handling, so the only exits are the close button
        // and the finish calls in this class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitData(@Nullable @NullableMarker Bundle data) {
        // The flag is false when there is no intent or no extra; true reuses NewcomerManager's
        // cached model without a request.
        boolean overlapping = getIntent() != null && getIntent().getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        if (!overlapping) {
            NewcomerManager.getInstance().requestRewardModel(this::onRewardLoaded);
        } else {
            applyRewardModel(NewcomerManager.getInstance().getRewardModel());
        }
    }

    private void onRewardLoaded(NewcomerRewardModel model) {
        applyRewardModel(model);
    }

    private void applyRewardModel(NewcomerRewardModel model) {
        // Needs a non-null, open model with exactly seven coin entries, one per day view; an open
        // model with six entries shows a toast and finishes, while a null or closed model finishes
        // silently.
        if (model == null || !model.checkinIsOpen
                || model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            if (model != null && model.checkinIsOpen) {
                ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                finish();
            } else {
                finish();
            }
            return;
        }
        rewardModel = model;

        if (rewardModel.isCheckinCloseAble()) {
            ImageView btnClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(btnClose, this::closeDialog);
            // The button appears 3000 ms later; if the model is not closeable, no close handler is
            // wired here at all.
            handler.postDelayed(() -> btnClose.setVisibility(View.VISIBLE), 3000L);
        }

        // A zero override means the keep-days statistic comes only from the model.
        sendCheckinStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Days are bound before showCheckinUi so the subclass sees filled views.
        initDayViews();

        // loadAd runs when the config callback fires, which may be after showCheckinUi.
        PubService.getConfigService().fetchConfig(json -> loadAd(json));

        showCheckinUi();
    }

    public abstract void showCheckinUi();

    private void loadAd(JSONObject json) {

        // Three branches: consent already agreed loads no ad and marks auto check-in at once; a
        // true config flag loads the native feed ad; otherwise the feed ad is shown.
        if (PermissionGate.getInstance().isAgreed()) {
            autoCheckedIn = true;
        } else if (json != null && json.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setListener(new AdCallbacks.BannerCallback() {
                    @Override
                    public <T> void onAdShow(T view) {
                        // Auto check-in from an ad only applies when the model enables it.
                        if (rewardModel.isautocheckin) {
                            autoCheckedIn = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeAdView.setVisibility(View.GONE);
                    }
                });
                nativeAdView.loadAd();
            }
        } else {
            PubFeedAdView fullAdView = findViewById(R.id.qfq_feed);
            if (fullAdView != null) {
                if (rewardModel.isautocheckin) {
                    // Without isautocheckin the ad still loads, but with no show listener.
                    fullAdView.setListener(new AdCallbacks.SplashCallback() {
                        @Override
                        public void onAdShow() {
                            autoCheckedIn = true;
                        }
                    });
                }
                fullAdView.setVisibility(View.VISIBLE);
                fullAdView.loadAd();
            }
        }
        // Runs right after the load starts, in every branch, even when no ad view was found or
        // before any ad shows.
        onAdLoaded();
    }

    public void initDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // Loop is 1-based for bindDayReward; e.g. i=1 passes coin entry 0, i=7 passes entry 6,
        // which the seven-entry check guarantees.
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public void requestCheckinData(boolean isStartCheckin, boolean isFullAd, String adId) {
        RequestBuilder requestBuilder = RequestBuilder.syncWithUrl(PubService.getShareService().getPlatform(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Ad parameters are sent only with a non-empty adId; isFullAd selects type 5 and its slot,
        // otherwise type 4.
        if (!TextUtils.isEmpty(adId)) {
            requestBuilder.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
            requestBuilder.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isFullAd ? 5 : 4);
            requestBuilder.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PubService.getDeviceInfo().getSlot(isFullAd ? 5 : 4));
        }
        // Start check-in sends 0, any other request sends 1.
        requestBuilder.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isStartCheckin ? 0 : 1);
        requestBuilder.send(new JsonRequester.JsonCallback<JSONObject>() {
            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt gives 0 when the field is missing, and sendCheckinStatistics then
                    // skips the override.
                    int keepDays = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    sendCheckinStatistics(keepDays, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    onCheckinSuccess(isStartCheckin, response);
                } else {
                    ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // releaseManager runs before finish on each error path so the next check-in is
                    // still scheduled.
                    releaseManager();
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject responseObject) {
                releaseManager();
                // Prefers the server message and falls back to a fixed text when it is empty.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : msg);
                finish();
            }
        });
    }

    public abstract void onCheckinSuccess(boolean isFirstCheckin, JSONObject response);

    public abstract void onAdLoaded();

    /**
     * Base parameters are always sent; the keep-days override is added only when non-zero, and the
     * ad type only when non-empty.
     */
    public void sendCheckinStatistics(int checkinKeepDaysOverride, String adTypeParam) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), PubService.getUserService().getUserInfo().id)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (checkinKeepDaysOverride != 0) {
            qfqStatistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinKeepDaysOverride);
        }
        if (!QfqStringUtil.isStringEmpty(adTypeParam)) {
            qfqStatistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adTypeParam);
        }
        qfqStatistics.send();
    }

    public abstract void bindDayReward(int dayIndex, int checkinMoney);

    private void closeDialog() {
        cancelPendingCallbacks();
        // dismiss runs as the completion callback of applyRefund, so the screen closes only after
        // it calls back.
        PubService.getSdkRegistry().applyRefund(new AdRequestConfig(activityRef.get())
                .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), this::dismiss);
        // This statistic is sent at once, before the refund callback fires.
        sendCheckinStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void refreshCheckin() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Starts a check-in with no ad parameters.
        requestCheckinData(true, false, null);
    }

    public void dismiss(boolean force) {
        exitDialog(force);
    }

    private void exitDialog(boolean force) {
        releaseManager();
        finish();
    }

    /**
     * Asks NewcomerManager to schedule the next check-in; every exit path in this class calls it
     * before finish.
     */
    public void releaseManager() {
        NewcomerManager.getInstance().scheduleCheckin();
    }

    /**
     * Builds a minutes and seconds string; above 3600 the whole hours are dropped, so 3725 leaves
     * remainder 125, which gives 2 and 5.
     */
    public String formatDuration(int seconds) {
        int minutes;
        int remainSeconds;
        if (seconds > 3600) {
            int remainder = seconds % 3600;
            if (remainder == 0) {
                minutes = 0;
                remainSeconds = 0;
            } else if (remainder <= 60) {
                minutes = 0;
                remainSeconds = remainder;
            } else {
                minutes = remainder / 60;
                remainSeconds = remainder % 60;
                if (remainSeconds == 0) {
                    remainSeconds = 0;
                }
            }
        } else {
            // At 3600 or less the split is direct: 75 gives 1 and 15, and 3600 gives 60 and 0.
            minutes = seconds / 60;
            remainSeconds = seconds % 60;
            if (remainSeconds == 0) {
                remainSeconds = 0;
            }
        }
        // Values below 10 get a prefix, and a separator goes between the two parts.
        return (minutes < 10 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + minutes : minutes)
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + (remainSeconds < 10 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + remainSeconds : remainSeconds);
    }

    private void cancelPendingCallbacks() {
        if (handler != null) {
            // A null token clears every callback and message on this handler, not only those
            // posted by this class.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
