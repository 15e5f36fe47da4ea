/*
 * Loads and shows reward video ads through the ad SDK's mediation layer, and reports each
 * lifecycle event through the inherited AdReporter helpers. loadAd, showAd and onAdRequest all go
 * through a RequestCache that takes this object as its Fetcher. fetch builds the ad slot and calls
 * back only once the video is cached, while deliver and fail handle the outcome. deliver may start
 * a floating tips view, checks that the mediation manager is ready, and attaches an interaction
 * listener that records show, click and close data and forwards events to the caller. Delivery,
 * failure and load errors each release the inherited adController.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import com.example.app.sdk.tracker.ActivityTracker;
import app.sdk.ad.core.bean.AppConfig;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AdReport;

import ads.AdResultCallback;

import app.ads.AdRequestCallback;
import app.ads.AdService;

import app.ad2.AdFrequencyCache;
import app.ad2.EcpmReporter;
import app.ad2.AdViewInfo;

import app.adinit.AdSdkManager;

import app.build2.StringFogHelper;

import app.db.AdReportHelper;

import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.device2.FloatingViewManager;

/**
 * 激励视频广告 Presenter
 * <p>
 * 封装了激励视频广告的加载、展示、生命周期管理和事件回调。
 * 继承自 AdReporter，提供标准的广告生命周期报告。
 *
 */
public class RewardVideoPresenter extends AdReporter implements AdService, AdRequestCallback, RequestCache.Fetcher<ValueHolder<TTRewardVideoAd>, AdService.AdServiceListener> {
    /**
     * The tips overlay exists only after a deliver whose config enables it. onAdShow shows it,
     * close releases it, a video error stops it and a skip destroys it.
     */
    private FloatingViewManager tipsDialog;

    // ── Request cache ──
    private final RequestCache<ValueHolder<TTRewardVideoAd>, AdServiceListener> adLoader;

    public RewardVideoPresenter(AdRequest adInfo, AdInfo sourceInfo, Activity activity) {
        // The report is built with type 4, the same value later passed to AdManager2.onAdStatus
        // and RequestCache.
        super(adInfo, sourceInfo, activity, true);
        
        // 初始化上报对象
        report = AdReport.create(adInfo, 4, getSourceInfo());

        // Setup request cache
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty prefix, so the cache key never holds null.
        String adIdPrefix = adId != null ? adId : "";
        adLoader = new RequestCache<>(channel, 4, adIdPrefix);
    }

    // ================================================================
    // AdService Implementation
    // ================================================================

    @Override
    public void loadAd(@NonNull AdServiceListener listener, boolean enableCache) {
        releaseDelayed();
        // With caching disabled, the cache is cancelled before the new request is made.
        if (!enableCache) {
            adLoader.cancel();
        }
        // This object is passed as the Fetcher, whose fetch, deliver and fail methods are
        // implemented below.
        adLoader.request(this, listener);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // Uses the same cache as loadAd, but reports through an AdResultCallback instead of an
        // AdServiceListener.
        adLoader.requestWithListener(this, callback);
    }
    public static void releaseAd(RewardVideoPresenter rewardVideoPresenter, TTRewardVideoAd ttRewardVideoAd) {
        rewardVideoPresenter. destroyMediation(ttRewardVideoAd);
    }

    public static void cancelLoad(RewardVideoPresenter rewardVideoPresenter) {
        rewardVideoPresenter. cancelPreviousRequest();
    }

    private void destroyMediation(TTRewardVideoAd ad) {
        // Null-safe at both levels, so it can be called with an ad that never loaded or has no
        // mediation manager.
        if (ad != null) {
            MediationRewardManager rewardManager = ad.getMediationManager();
            if (rewardManager != null) {
                rewardManager.destroy();
            }
        }
    }
    public static FloatingViewManager getTipsDialog(RewardVideoPresenter rewardVideoPresenter) {
        return rewardVideoPresenter. tipsDialog;
    }

    @Override
    public void showAd(@NonNull AdServiceListener listener) {
        // Same as loadAd with the cache kept, so no cancel happens before the request.
        loadAd(listener, true);
    }

    private void cancelPreviousRequest() {
        // adController is inherited and may be unset; the release is skipped in that case.
        if (adController != null) {
            adController.release();
        }
    }

    @Override
    public void fail(int code, String message, AdServiceListener listener) {
        reportCall(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                message);
        // The controller is released before the listener hears about the error; a null listener
        // only skips the notification.
        cancelPreviousRequest();
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 展示激励视频广告
     *
     * @param holder   视频值持有者
     * @param listener 广告事件监听器
     */
    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, AdServiceListener listener) {
        // The pending controller is released before anything is shown.
        cancelPreviousRequest();

        // -- 展示浮层提示 (Tips) --
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        // Tips start only when the config, its template and the matching showRewardVideoTips value
        // are all present; otherwise no tips view is made.
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewManager(getActivity());
                tipsDialog.start();
            }
        }

        TTRewardVideoAd ttRewardVideoAd = holder.getValue();
        if (ttRewardVideoAd != null) {
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            // The video is shown only when the mediation manager reports ready. A missing manager
            // or an unready one fails with REWARD_VIDEO_NOT_READY, and a null ad fails with
            // REWARD_VIDEO_UNKNOWN_ERROR.
            if (manager != null && manager.isReady()) {
                // The eCPM reporter is looked up by the holder object itself, the same holder
                // fetch created, so load and show data meet in one reporter.
                EcpmReporter.forKey(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                // The interaction listener is set before showRewardVideoAd so the show callback
                // reaches it.
                ttRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(holder, listener));
                ttRewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
    }

    /**
     * 创建广告内交互监听器
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(ValueHolder<TTRewardVideoAd> holder, AdServiceListener listener) {
        // The ad is read once from the holder, and every callback below works on that instance.
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // When no eCPM info exists, sdkName, requestId and ecpm all stay null and are
                // passed on as null.
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    // The SDK name comes from resolveValue over the built-in and custom names.
                    // Platform and code id are written to the report only when that name is
                    // non-blank.
                    sdkName = DeviceUtils.resolveValue(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    if (!DeviceUtils.isBlank(sdkName)) {
                        report.platform(sdkName).codeId(adEcpmInfo.getSlotId()).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // Fill device info
                // 采集设备上下文信息
                Map<String, Object> deviceInfoMap = AdViewInfo.fetchActivityData(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                // Device context is taken for the current top activity and merged into the report
                // before the show is recorded.
                report.collectInfo(deviceInfoMap);

                // ECPM bid result
                EcpmReporter.forKey(holder).onBidResult(ecpm);

                // Resolve request id
                String requestId2 = resolveRequestId(sdkName, requestId);

                // 记录展示数据
                AdReportHelper.getInstance().reportShow(requestId2,0,ecpm,sdkName);

                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", requestId2);

                // 保存频控计数
                AdFrequencyCache.saveCounts(report.getType(), sdkName, ecpm);

                AdManager2.onAdStatus(4);
                if (listener != null) {
                    // The caller gets the eCPM string, which may be null.
                    listener.onAdShow(ecpm);
                }

                // The tips view is shown only after the listener has been told the ad is showing.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportCall(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        "");

                String sdkName = null;
                String requestId = null;
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    // Click records use the same name resolution as onAdShow, so show and click
                    // rows carry matching SDK names.
                    sdkName = DeviceUtils.resolveValue(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                }
                // Resolve request id
                String requestId2 = resolveRequestId(sdkName, requestId);

                // 记录广告点击
                AdReportHelper.getInstance().reportClick(requestId2, 0,sdkName);

                // 上报平台场景结果
                AdSdkManager.getInstance().reportPlatformResult(sdkName, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportCall(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        "");

                // Defaults to an empty string, so the listener always receives a non-null value.
                String requestId = "";
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getSlotId();
                }

                if (listener != null) {
                    // On close the listener's onAdLoaded receives the slot id, not a request id,
                    // or an empty string when no eCPM info exists.
                    listener.onAdLoaded(requestId);
                }

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                // The mediation manager is destroyed after the tips view is released, and only
                // after the listener has been notified.
                releaseAd(RewardVideoPresenter.this, ad);
            }

            @Override
            public void onVideoComplete() {
                reportCall(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        "");
            }

            @Override
            public void onVideoError() {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // fail releases the controller and notifies the listener before the tips view is
                // stopped and the ad destroyed.
                fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
                releaseAd(RewardVideoPresenter.this, ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // 奖励到达回调，目前未在 listener 层暴露
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportCall(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    // The caller is told of verification without any of the reward values.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportCall(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    // Skipping destroys the tips view but leaves the ad alone; the close callback
                    // handles it.
                    tipsDialog.destroy();
                }
            }
        };
    }

    // ================================================================
    // RequestCache.Fetcher Implementation
    // ================================================================

    @Override
    public void fetch(RequestCache.Callback2<ValueHolder<TTRewardVideoAd>> callback) {
        // A new holder is made for each fetch, and it also serves as the key for the eCPM reporter
        // used in the slot extras.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The extras carry cached frequency counts for this report type and the reporter's eCPM
        // extras. The video is requested muted at volume 0, without a SurfaceView, and with bid
        // notification on.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdFrequencyCache.getCachedCounts(report.getType()))
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.forKey(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);
        // Reward name and amount are set only when the amount is positive; 0 or less leaves the
        // slot's reward fields unset.
        if (adInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        MediationAdSlot mediationAdSlot = mediationBuilder.build();

        // Orientation 0 in the request maps to 1 in the slot, and any other value maps to 2; for
        // example, a request orientation of 1 gives 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(mediationAdSlot)
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error releases the controller before the callback hears about it.
                cancelLoad(RewardVideoPresenter.this);
                if (callback != null) {
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is built with the default locale from the error code's message,
                    // the SDK error code and the SDK message.
                    callback.error(errorCode.getErrorCode(),
                            String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    errorCode.getMessage(), code, message));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The result is delivered on this cached callback, not on onRewardVideoAdLoad, so
                // the ad is only handed on once cached. The value is stored in the holder before
                // onResult runs.
                if (callback != null) {
                    holder.setValue(ttRewardVideoAd);
                    callback.onResult(getSourceInfo().getAdId(), holder);
                }
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }
}
