/*
 * Shows the newcomer reward screen and formats the first reward amount. It then leads the user
 * from a claim tap or an automatic countdown, through an optional rewarded video, to a server
 * claim request and a result screen. onInitData reads the reward model, records in MMKV whether
 * this is the first launch, reports an event, and wires the claim button, the countdown and a
 * delayed close icon. It then fetches config and calls loadAd to pick a feed ad view. Both claim
 * paths go through throttleReward to startRewardFlow, which submits at once or opens
 * VideoRewardTempActivity and calls dispatchReward two seconds later. The countdown runnable and
 * the ad callbacks share the fields countdown and adShown.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.build2.StringFogHelper;

import app.newcomer.NewcomerRewardDialogAdListener;

import app.ad3.AdCallbacks;
import app.ad3.AdEventHelper;
import app.ad3.AdValueHelper;
import app.ad3.BannerHelper;
import app.ad3.InterstitialHelper;

import app.ads3.AdRequestConfig;

import api.JsonCallbacks;
import api.JsonRequester;
import api.PubService;

import app.device3.RequestBuilder;
import app.device3.ToastHelper;

import app.consent.PermissionGate;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Back navigation is blocked in both onBackPressed and onKeyDown, so the screen ends only through
 * the claim flow or the close icon.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Stays null unless the model enables the close button, which is why startRewardFlow
     * null-checks it before hiding it.
     */
    private ImageView closeIcon;
    private LinearLayout countdownLayout;

    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left in the auto-claim countdown; the runnable decrements it once per second, and
     * onRewardClicked reads it to tell whether a tap came after the countdown expired.
     */
    private int countdown;
    /**
     * Set true by feed ad show callbacks; once true, the countdown runnable stops ticking and
     * starts the claim at once instead of waiting for zero.
     */
    private boolean adShown;
    /**
     * True only on the first run that reads the MMKV flag; it is sent with every reportReward
     * event.
     */
    private boolean firstLaunch;

    @Override
    public int getLayoutResId() {
        // The same isModeV1 flag also selects which result dialog class submitReward opens, so the
        // layout and result screen stay in the same mode.
        return NewcomerManager.getInstance().isModeV1() ? R.layout
                .pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回事件
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before super can finish the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Without a model there is nothing to show, so it toasts and finishes, and the early
        // return keeps later code from dereferencing a null rewardModel.
        if (rewardModel == null) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        final int reward = rewardModel.firstReward;
        final MMKV mmkv = MMKV.defaultMMKV();
        // The default of true makes the very first read report a first launch, and writing false
        // straight after makes every later launch read false.
        firstLaunch = mmkv.decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            mmkv.encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        // 上报
        reportReward(reward, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        float amount;
        String moneyText;
        String unitText;

        // A reward above 10000 is scaled, for example 25000 becomes amount 2.5 with the first
        // format and unit; exactly 10000 takes the else branch and is formatted as the raw int.
        if (reward > 10000) {
            amount = reward / 10000f;
            moneyText = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount);
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            amount = reward;
            moneyText = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward);
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // 页面信息
        setViewText(R.id.tv_money, moneyText);
        setViewText(R.id.tv_unit, unitText);

        // 领取布局
        countdownLayout = findViewById(R.id.ll_countdown);
        // The click lambda and the countdown runnable need effectively final copies of the values
        // chosen in the branch above.
        final float finalAmount = amount;
        final String finalUnitText = unitText;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(reward, finalAmount, finalUnitText));

        // 视频标识
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeOff() ? View.GONE : View.VISIBLE);

        if (rewardModel.isAutoGetVideo) {
            countdown = rewardModel.getNpCountdown();
            // With a countdown of 3, the runnable shows 3, 2 and 1 one second apart, then on the
            // run where countdown is 0 shows the final text and calls throttleReward; a start
            // value of 0 or less claims on the first run, with negatives shown as 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setViewText(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setViewText(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        throttleReward(finalAmount, finalUnitText);
                    }
                }
            });
        } else {
            setViewText(R.id.tv_countdown, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // 关闭按钮
        if (rewardModel.isNpCloseBtn) {
            closeIcon = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
            // The icon appears after two seconds, but throttleReward and onCloseClicked clear all
            // handler callbacks, so a claim tap before then means the icon is never shown.
            handler.postDelayed(this::showCloseIcon, 2000);
        }

        // 获取配置后加载广告
        PubService.getConfigService().fetchConfig(this::loadAd);
    }

    /**
     * When isPrivacyAccepted returns false, the config flag picks the plain feed view or the
     * native feed view; otherwise no ad is loaded and adShown is reset. Either way it then routes
     * the video position or checks for an update.
     */
    private void loadAd(JSONObject res) {
        if (!PermissionGate.getInstance().isPrivacyAccepted()) {
            if (res == null || !res.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                final PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The plain feed view gets a listener only in auto mode, so outside it this
                    // view never sets adShown.
                    if (rewardModel.isAutoGetVideo) {
                        feedAdView.setListener(new AdCallbacks.SplashCallback() {

                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }

                            @Override
                            public void onAdClicked() {
                                BannerHelper.onSplashShow(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                BannerHelper.onSplashError(this, code, message);
                            }

                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            } else {
                final PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallbacks.BannerCallback() {

                        @Override
                        public <T> void onAdShow(T data) {
                            if (rewardModel.isAutoGetVideo) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventHelper.onBannerClick(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A native ad error hides its view so no empty slot is left on screen.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdShow(int height, String text) {
                            AdEventHelper.onBannerErrorLegacy(this, height, text);
                        }

                        @Override
                        public void onDislike() {
                            AdEventHelper.onBannerDismiss(this);
                        }
                    });
                    nativeFeedAdView.loadAd();
                }
            }
        } else {
            adShown = false;
        }

        // This is the exact inverse of the direct-submit test in startRewardFlow, so routeResult
        // runs only when a claim will go through the video path.
        if (!rewardModel.isNpVideoTypeOff() && !PermissionGate.getInstance().isAdAllowed()) {
            // 需要激励视频
            PermissionGate.getInstance().routeResult(activityRef.get(), getRewardCode(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // 不需要激励视频
            PermissionGate.getInstance().checkUpdate(activityRef.get());
        }
    }

    private void startRewardFlow(float finalAmount1, String finalUnitText) {
        // Making the claim layout unclickable and hiding the close icon keep a second tap or a
        // close from starting another flow while this one runs.
        countdownLayout.setClickable(false);
        // 隐藏关闭按钮
        if (closeIcon != null) {
            closeIcon.setVisibility(View.INVISIBLE);
        }
        if (rewardModel.isNpVideoTypeOff() || PermissionGate.getInstance().isAdAllowed()) {
            // 不展示视频，直接发放奖励
            submitReward(true, finalAmount1, finalUnitText);
        } else {
            // 展示视频
            handler.postDelayed(() -> dispatchReward(finalAmount1, finalUnitText), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), finalAmount1, finalUnitText));
            startActivity(intent);
        }
    }

    /**
     * Passes two callback sets; the reward callback's onResponse and the interstitial's
     * onResponse(boolean) both lead to handleRewardResult with the success flag, and the
     * interstitial path passes no verify JSON.
     */
    private void dispatchReward(float amount, String unitText) {
        // 播放激励视频
        PermissionGate.getInstance().dispatchResult(activityRef.get(), getRewardCode(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                false, null, new AdCallbacks.RewardCallback() {

            @Override
            public void onResponse(boolean success, String rewardVerifyJson) {
                // 领取奖励
                handleRewardResult(amount, unitText, success, rewardVerifyJson);
            }

            @Override
            public void onVideoShow(String extraInfo) {
                // A shown video triggers the same update check that loadAd runs when no video is
                // needed.
                PermissionGate.getInstance().checkUpdate(activityRef.get());
            }

            @Override
            public void onAdVideoBarClick() {
                AdValueHelper.onRewardClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdValueHelper.onRewardClose(this);
            }

            @Override
            public void onVideoSkip() {
                AdValueHelper.onRewardVerified(this);
            }
        }, new AdCallbacks.InterstitialCallback() {

            @Override
            public void onAdShow() {
                PermissionGate.getInstance().checkUpdate(activityRef.get());
            }

            @Override
            public void onResponse(boolean success) {
                handleRewardResult(amount, unitText, success, null);
            }

            @Override
            public void onAdClicked() {
                InterstitialHelper.onInterstitialShow(this);
            }

            @Override
            public void onError(int code, String message) {
                InterstitialHelper.onInterstitialError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String rewardVerifyJson) {
                InterstitialHelper.onInterstitialResult(this, success, rewardVerifyJson);
            }

            @Override
            public void onSkip() {
                InterstitialHelper.onInterstitialClose(this);
            }

        });
    }

    private void handleRewardResult(float amount, String unitText, boolean b1, String rewardVerify) {
        // The claim is submitted first; the user service update then receives the verify JSON,
        // which is null when the result came from the interstitial callback.
        submitReward(b1, amount, unitText);
        PubService.getUserService().updateUser(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardVerify, null);
    }

    private void submitReward(boolean b1, final float result, final String unitText) {
        // showDialog runs before the request whatever the outcome, and on success the request's
        // onSuccess opens the result screen with the amount and unit.
        PermissionGate.getInstance().showDialog(activityRef.get());
        if (b1) {
            RequestBuilder.syncWithUrl(PubService.getShareService().getPlatform(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send(new JsonRequester.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // onFinish closes this activity, so the result screen started in onSuccess is
                    // left on top.
                    finish();
                }

                @Override
                public void onFailure(int code, String errorMsg, JSONObject data) {
                    // A failed claim schedules the reward wait and shows the entry again instead
                    // of the result screen.
                    onRewardDismissed(false);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (NewcomerManager.getInstance().isModeV1()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), result));
                    intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), unitText);
                    startActivity(intent);
                    // 上报
                    QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    QfqPreferencesUtil.getBoolean(getApplicationContext(),
                                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true))
                            .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
                }

                @Override
                public void onError(int code, String message) {
                    JsonCallbacks.onErrorCode(this, code, message);
                }

                @Override
                public void onError(String message) {
                    JsonCallbacks.onErrorMessage(this, message);
                }

                @Override
                public void onExtResponse(JSONObject data) {
                    JsonCallbacks.onExtResponse(this, data);
                }

                @Override
                public void onResponse(JSONObject data) {
                    JsonCallbacks.onResponse(this, data);
                }

                @Override
                public String getUrl() {
                    return JsonCallbacks.getUrl(this);
                }

                @Override
                public String getMethod() {
                    return JsonCallbacks.getMethod(this);
                }

            });
        } else {
            // An unsuccessful video result skips the request entirely and ends the screen as a
            // dismissal.
            onRewardDismissed(false);
            finish();
        }
    }

    private void onCloseClicked() {
        // Clearing the handler stops the countdown runnable and the pending close icon show, so no
        // auto-claim can start after the user chose to close.
        handler.removeCallbacksAndMessages(null);
        PubService.getSdkRegistry().applyRefund(new AdRequestConfig(activityRef.get())
                .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), new NewcomerRewardDialogAdListener(this));
    }

    /**
     * Public so code outside this activity can end the dialog; it ends the same way as a
     * dismissal.
     */
    public void closeDialog(boolean closed) {
        finishWithDismiss(closed);
    }

    private void finishWithDismiss(boolean b1) {
        onRewardDismissed(false);
        finish();
    }

    /**
     * Every call in this class passes false, so the reward wait is always scheduled before
     * showOnEntry runs.
     */
    private void onRewardDismissed(boolean actionState) {
        if (!actionState) {
            NewcomerManager.getInstance().scheduleRewardWait();
        }
        NewcomerManager.getInstance().showOnEntry(activityRef.get());
    }

    private void onRewardClicked(int reward, float finalAmount1, String finalUnitText) {
        // The mode value marks whether the tap came in auto mode after the countdown had reached
        // zero, so this event can be told apart from the one sent at start-up.
        reportReward(reward, rewardModel.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{})))
                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        throttleReward(finalAmount1, finalUnitText);
    }

    private void throttleReward(float finalAmount1, String finalUnitText) {
        // Clearing the handler first stops further countdown ticks, and the throttle keyed by a
        // fixed string with an 800 ms window keeps a tap and a countdown expiry landing together
        // from starting the flow twice.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                () -> startRewardFlow(finalAmount1, finalUnitText), 800);
    }

    private void reportReward(int reward, String modeValue) {
        // Sends one statistics event with the raw reward, the first-launch flag and the given mode
        // value; it is sent at start-up and again on each claim tap.
        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), modeValue)
                .send();
    }

    // 已允许时不指定激励视频位
    private int getRewardCode() {
        // Both routeResult in loadAd and dispatchResult in dispatchReward take this code, so they
        // agree on the video position.
        return PermissionGate.getInstance().isAdAllowed() ? -1 : rewardModel
                .getNpVideoType();
    }

    private void showCloseIcon() {
        // Posted only after closeIcon has been assigned, so no null check is needed here.
        closeIcon.setVisibility(View.VISIBLE);
    }

}
