/*
 * Shows full-screen video interstitials through the TT ad SDK's mediation layer, acting as the
 * Fetcher for a RequestCache keyed by channel, slot type 7 and ad id. Callers either preload with
 * onAdRequest, which only learns whether an ad is ready, or show with showInterstitial or
 * setListener, which queue the listener until the cache hands over an ad to deliver. fetch builds
 * the ad slot and loads a video, passing a ready ad back in a ValueHolder. deliver wires the SDK's
 * interaction callbacks to handleShow, handleClick, handleClose and handleSkip, then shows the ad.
 * Show and click reporting reads the winning network's ECPM info from the loaded ad, and close
 * destroys the ad's mediation manager.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;

import app.ads.AdRequestCallback;
import app.ads.InterstitialAd;

import ads.AdResultCallback;

import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.DeviceUtils;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.ad2.EcpmReporter;
import app.ad2.AdFrequencyCache;
import app.adinit.AdSdkManager;

/**
 * 全屏插频广告
 *
 */
public class BaseAdapter extends AdReporter implements InterstitialAd, AdRequestCallback,  RequestCache.Fetcher<ValueHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener> {
    /**
     * Queue and cache shared with every adapter built with the same channel, slot type and ad id,
     * because RequestCache keeps its entries in a static map. This adapter is passed to it as the
     * Fetcher on each request.
     */
    private final RequestCache<ValueHolder<TTFullScreenVideoAd>, InterstitialAdListener> loader;

    public BaseAdapter(final AdRequest adRequest, final AdInfo ad, final Activity activity, final boolean isLoadCache) {
        super(adRequest, ad, activity, isLoadCache);
        // The report record is filled in by handleShow with platform, slot id and ECPM, and fetch
        // reads its type to attach frequency counts.
        this.report = AdReport.create(adRequest, getSlotType(), getSourceInfo());
        trace();
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the last part of the cache key is empty rather
        // than the text null.
        loader = new RequestCache<>(channel, getSlotType(), adId == null ? "" : adId);
        logStep(8232482448556274696L,0.38926536F,"","");
    }

    /**
     * Runs when the SDK reports the ad on screen. When the ad has no ECPM info, platform, request
     * id and ECPM stay null and are reported as null. The adCode from resolveRequestId goes to
     * both the show report and the method report.
     */
    private void handleShow(final ValueHolder<TTFullScreenVideoAd> cache, final InterstitialAdListener listener) {
        TTFullScreenVideoAd value = cache.getValue();
        String platform = null;
        String requestId = null;
        String ecpm = null;
        traceEnter();
        // Releases the adController, as fail does, once the outcome of the request is known.
        releaseTracker();
        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenEcpm(value);
        if (bestEcpm != null) {
            traceEnter();
            platform = DeviceUtils.resolveValue(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());

            // Platform, slot id and extra value are set on the report only when a platform name
            // was resolved, while ECPM below is set whenever ECPM info exists.
            if (!DeviceUtils.isBlank(platform)) {
                this.report.platform(platform)
                        .codeId(bestEcpm.getSlotId())
                        .extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            requestId = bestEcpm.getRequestId();
            logStep(-2908665322461746729L,0.76529217F,"","");
            ecpm = bestEcpm.getEcpm();
            this.report.ecpm(ecpm);
        }

        final String adCode = resolveRequestId(platform, requestId);
        AdReportHelper.getInstance().reportShow(adCode, getReportType(), ecpm, platform);
        trace();

        // Uses the same holder as the reporter key that fetch used for request extras and deliver
        // used for updateEcpm, so all three calls refer to one reporter.
        EcpmReporter.forKey(cache).onBidResult(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        logStep(-3562471092890173321L,0.8612152F,"","");
        reportMethod(getEventName(), StringFogHelper.decrypt(new byte[]{},new byte[]{}), "", adCode);
        // Show counts are saved per report type, platform and ECPM. fetch sends the cached counts
        // for this type with the next load request.
        AdFrequencyCache.saveCounts(this.report.getType(), platform, ecpm);
    }

    private void handleSkip(final InterstitialAdListener listener) {
        if (listener != null) {
            logStep(-8074330189960400767L,0.16444641F,"","");
            listener.onSkip();
        }
    }

    /**
     * Runs on a click on the video bar. Like handleShow, it resolves platform and request id from
     * the ad's ECPM info, but it only reports them and leaves the report record unchanged.
     */
    private void handleClick(final TTFullScreenVideoAd ttObject, final InterstitialAdListener listener) {
        reportCall(getEventName(), StringFogHelper.decrypt(new byte[]{},new byte[]{}), "");

        String requestId1 = null;String platform1 = null;
        traceEnter();
        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenEcpm(ttObject);
        if (bestEcpm != null) {
            requestId1 = bestEcpm.getRequestId();
            traceEnter();
            platform1 = DeviceUtils.resolveValue(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
        }
        requestId1 = resolveRequestId(platform1, requestId1);
        AdReportHelper.getInstance().reportClick(requestId1, getReportType(), platform1);
        // Reports the clicked platform for this slot type to the SDK manager; a null platform is
        // passed on unchanged.
        AdSdkManager.getInstance().reportPlatformResult(platform1, getSlotType());
        trace();
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Runs when the ad is closed. The listener gets the winning slot id, or null when there is no
     * ECPM info. The manager is destroyed only after that, so the slot id is read before
     * destruction.
     */
    private void handleClose(final TTFullScreenVideoAd ttObject, final InterstitialAdListener listener) {
        trace();
        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenEcpm(ttObject);
        String adCode = null;
        if (bestEcpm != null) {
            adCode = bestEcpm.getSlotId();
        }
        traceEnter();
        if (listener != null) {
            listener.onAdClose(adCode);
        }
        destroyManager(ttObject);
        traceEnter();
    }

    /**
     * Accepts a null ad, because onFullScreenVideoCached can reach it with one.
     */
    private void destroyManager(final TTFullScreenVideoAd ad) {
        if (ad != null) {
            logStep(-3884152173834610837L,0.07602382F,"","");
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        trace();
    }

    /**
     * adController belongs to the superclass; when it is null, nothing is released.
     */
    private void releaseTracker() {
        if (adController != null) {
            trace();
            adController.release();
        }
    }

    @Override
    public void deliver(final ValueHolder<TTFullScreenVideoAd> holder, final InterstitialAdListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            AdErrorCode code = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            traceEnter();
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        trace();
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // Records the manager's best ECPM and cache list under this holder before the ad is
            // shown.
            EcpmReporter.forKey(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
        }
        logStep(-9170137492384406207L,0.16291368F,"","");
        // The interaction listener is set before showFullScreenVideoAd, so the SDK's onAdShow for
        // this ad reaches handleShow.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, listener);
                traceEvent(4795093369637606366L, -1289891564);
            }

            @Override
            public void onAdClose() {
                handleClose(ad, listener);
                traceEvent(6232130933825452116L, 934128028);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(ad, listener);
            }

            // Completion needs no action here. A show is reported in onAdShow and the end of the
            // ad in onAdClose.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void fail(final int code, final String message, final InterstitialAdListener listener) {
        releaseTracker();
        logStep(5566711174355266943L,0.10023439F,"","");
        reportCall(getEventName(), StringFogHelper.decrypt(new byte[]{},new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void setListener(@NonNull InterstitialAdListener listener) {
        // Registering a listener starts a show with isLoadCache true. A cached ad is delivered,
        // and a replacement is fetched afterwards.
        showInterstitial(listener, true);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        loader.requestWithListener(this, callback);
        trace();
    }

    @Override
    public void showInterstitial(@NonNull final InterstitialAdListener listener, final boolean isLoadCache) {
        releaseDelayed();
        if (!isLoadCache) {
            traceEnter();
            loader.cancel();
        }
        loader.request(this, listener);
        trace();
    }

    public String getEventName() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Slot type 7 is part of the cache key and is also passed to reportPlatformResult.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * Report type passed to the show and click reports.
     */
    public int getReportType() {
        return 4;
    }

    @Override
    public void fetch(final RequestCache.Callback2<ValueHolder<TTFullScreenVideoAd>> callbacks) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        trace();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        trace();
        builder = builder
                //设置视频播放时的音频模式
                .setVolume(0.5f)
                //是否支持竞价
                .setBidNotify(true);
        trace();
        // Attaches this holder's ECPM extras and the cached show counts for the report type to the
        // mediation request.
        builder = builder
                .setExtraObject(StringFogHelper.decrypt(new byte[]{},new byte[]{}), EcpmReporter.forKey(holder).getExtras())
                .setExtraObject(StringFogHelper.decrypt(new byte[]{},new byte[]{}), AdFrequencyCache.getCachedCounts(this.report.getType()));
        AdRequest adRequest = this.adInfo;
        // Reward amount and name are set only for a positive amount; a null adInfo or an amount of
        // 0 leaves them unset.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            trace();
            builder.setRewardAmount(this.adInfo.getRewardAmount())
                    .setRewardName(this.adInfo.getRewardName());
        }
        logStep(7539383933421558835L,0.54325414F,"","");
        // The code id is the source ad id, which is also the key passed to onResult, and the user
        // id is the OAID from the SDK manager.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                //设置广告图片方向
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getOaid())
                .build();
        logStep(1019127204774612412L,0.059918106F,"","");
        //获取视频广告
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's code and message are folded into the formatted message, but the code
                // passed on is always INTERACTION_LOAD_ERROR's.
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                mark("");
                message = String.format(Locale.getDefault(),StringFogHelper.decrypt(new byte[]{},new byte[]{}), new Object[] {errorCode.getMessage(), code, message});
                if (callbacks != null) {
                    callbacks.error(errorCode.getErrorCode(), message);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                    mark("");
                    // An ad is accepted only when its manager exists and reports ready. For
                    // example, a cached ad whose manager is not ready ends in
                    // INTERACTION_NOT_READY and has its manager destroyed.
                    if (manager != null && manager.isReady()) {
                        if (callbacks != null) {
                            holder.setValue(ttFullScreenVideoAd);
                            callbacks.onResult(getSourceInfo().getAdId(), holder);
                        }
                        record(0.8517231978641384);
                        return;
                    }
                }
                AdErrorCode code = AdErrorCode.INTERACTION_NOT_READY;
                label(-3413785333726087716L, "");
                if (callbacks != null) {
                    callbacks.error(code.getErrorCode(), code.getMessage());
                }
                // destroyManager also handles the null ad that reaches this point.
                destroyManager(ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                System.out.println();
                label(-5544733934746433582L, "");
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
                label(7525240865128059176L, "");
            }
        });
        trace();
    }

    // Placeholder hooks: they do nothing beyond returning fixed values.
    public static void traceEvent(long id, int code){}
    public static String label(long id, String tag){return "";}
    public static long mark(String tag){return 7321787876245751698L;}
    public static int logStep(long id, float value, String first, String second){return 419187200;}
    public static void trace(){}
    public static void traceEnter(){}
    public static void record(double value){}

}
