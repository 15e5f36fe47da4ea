/*
 * Wraps a mediated splash ad behind the FullScreenAd interface and hands itself to a RequestCache
 * as its fetcher. loadView and onAdRequest pass this object to adLoader. fetch builds the ad slot,
 * loads the splash and returns either the rendered ad in a ValueHolder or one error to the cache
 * callback. deliver takes that holder, updates eCPM data, attaches listeners that report shows and
 * clicks, and posts the splash view into the container that loadView stored, so a missing
 * container makes deliver fail.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.ad.core.bean.AdConfigBean;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

import ads.AdResultCallback;

import app.ads.AdLifecycleAware;
import app.ads.FullScreenAd;

import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.ad2.AdFrequencyCache;
import app.ad2.EcpmReporter;
import app.ad2.AdViewInfo;
import app.adinit.AdSdkManager;

import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.util3.DisplayUtil;

/**
 * 穿山甲开屏广告封装，负责监听回调、曝光上报与缓存管理。
 */
public class CsjSplashAd extends AdReporter implements FullScreenAd, AdLifecycleAware, RequestCache.Fetcher<ValueHolder<CSJSplashAd>, FullScreenAd.FullScreenAdListener> {
    /**
     * Built from the source channel, the value 1 and the ad id (empty when null). Every load and
     * delivery passes through it, with this object as the fetcher.
     */
    private final RequestCache<ValueHolder<CSJSplashAd>, FullScreenAd.FullScreenAdListener> adLoader;
    /**
     * Replaced on every loadView call and may be null. deliver reads it when adding the splash
     * view.
     */
    private ViewGroup container;
    /**
     * The ad from the latest deliver. destroy releases its mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by the first onSplashAdShow and never reset, so later show callbacks on this object skip
     * all reporting.
     */
    private boolean shown = false;
    /**
     * Cleared at the start of each fetch so handleError forwards at most one error per fetch, even
     * if both load and render fail.
     */
    private boolean errorReported;

    /**
     * Passes 1 to AdReport.create for the report. A null ad id becomes an empty string before it
     * is given to the cache.
     */
    public CsjSplashAd(AdRequest adInfo, AdInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        report = AdReport.create(adInfo, 1, getSourceInfo());
        String zc = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            adId = "";
        }
        adLoader = new RequestCache<>(zc, 1, adId);
    }

    @Override
    public void destroy() {
        // There is nothing to release before deliver has stored an ad, and the mediation manager
        // may also be null.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void showView(ViewGroup container, @NonNull FullScreenAdListener listener) {
        // Always a fresh request: fromCache false makes loadView cancel adLoader first.
        loadView(container, listener, false);
    }


    @Override
    public void onAdRequest(@NonNull AdResultCallback listener) {
        // Uses requestWithListener with a result callback instead of a show listener, so no
        // container is stored here.
        adLoader.requestWithListener(this, listener);
    }

    @Override
    public void loadView(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener, boolean fromCache) {
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
        // Stored before requesting because deliver, reached through adLoader, reads this field to
        // place the splash view.
        this.container = container;
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        // Only a load that is not served from the cache cancels adLoader's pending work before
        // requesting again.
        if (!fromCache) {
            adLoader.cancel();
        }
        adLoader.request(this, listener);
    }

    @Override
    public void fail(int errorCode, String msg, FullScreenAdListener listener) {
        // Records the message through reportCall, then passes the code and message on when a
        // listener exists.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void fetch(RequestCache.Callback2<ValueHolder<CSJSplashAd>> callback) {
        // Resetting the flag here scopes error deduplication to this single fetch.
        errorReported = false;
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A width or height of 0 in the request means full screen. For example, width 0 on a
        // 1080-pixel-wide screen gives 1080, while a requested 720 is kept.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot carries the extras from this holder's EcpmReporter and the cached counts for
        // the report type. Bid notification is on, and the shake button follows the request.
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.forKey(holder).getExtras())
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdFrequencyCache.getCachedCounts(report.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        String adId = AdManager2.getPlacementId(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String appId = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            // appId is read only when the config and its csj_unEnable entry exist and forced
            // waterfall is not 1. Otherwise it stays null and no fallback is attached.
            if (config.getIsForceWaterfall() != 1) {
                AdConfigBean.UnitedEnable value = config.getCsj_unEnable();
                if (value != null) {
                    appId = value.getSplashBottomCode();
                }
            }
        }
        // fallback splash request, only when both ids are configured
        if ((!TextUtils.isEmpty(adId)) && (!TextUtils.isEmpty(appId))) {
            MediationSplashRequestInfo request = new MediationSplashRequestInfo(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}), appId, adId, null) {
            };
            adSlotBuilder.setMediationSplashRequestInfo(request);
        }
        // The code id comes from the source info, not from the placement id above. The image size
        // is the width and height worked out earlier, and the user id is the OAID from
        // AdSdkManager.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(adSlotBuilder.build())
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // A successful load alone delivers nothing. The result is sent only once rendering
            // succeeds.
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                handleError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The ad goes into the holder and is sent under the source ad id. With a null
                // callback, the rendered ad is dropped.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onResult(getSourceInfo().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                handleError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);

            }
        }, 3500);
    }

    /**
     * Formats the type's message with the SDK error code and message into one string and sends it
     * with the type's error code. A second failure within the same fetch returns early.
     */
    private void handleError(AdErrorCode type, CSJAdError error, RequestCache.Callback2<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        String str = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                type.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.error(type.getErrorCode(), str);
        }
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, FullScreenAd.FullScreenAdListener listener) {
        splashAd = holder.getValue();
        // An empty holder is reported as an unknown splash error, and no listener is attached.
        if (splashAd == null) {
            fail(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        // The best eCPM and cache list go to the EcpmReporter keyed by this holder, the same one
        // whose extras fetch put on the slot.
        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            EcpmReporter.forKey(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // only the first show is reported
                if (shown) {
                    return;
                }
                shown = true;
                // Without eCPM info, platform, slot id, eCPM and request id all stay null and are
                // passed on as null.
                String platform = null, slotId = null, ecpm = null, requestId = null;
                MediationAdEcpmInfo sma = AdEcpmUtils.getSplashEcpm(ad);
                if (sma != null) {
                    platform = DeviceUtils.resolveValue(sma.getSdkName(), sma.getCustomSdkName());
                    slotId = sma.getSlotId();
                    // Platform and code id are written to the report only when the resolved
                    // platform is not blank.
                    if (!DeviceUtils.isBlank(platform)) {
                        report.platform(platform).codeId(slotId).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = sma.getRequestId();
                    ecpm = sma.getEcpm();
                    report.ecpm(ecpm);
                }
                // The request id used for show reporting comes from resolveRequestId, which takes
                // the platform and the SDK request id.
                String reqId = resolveRequestId(platform, requestId);
                Map<String, Object> merged = AdViewInfo.buildViewInfo(ad.getSplashView(), report.getPlatform());
                report.collectInfo(merged);
                AdReportHelper.getInstance().reportShow(reqId, 3, ecpm, platform);
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // Frequency counts, bid result and listener all receive the same eCPM string that
                // was reported.
                AdFrequencyCache.saveCounts(report.getType(), platform, ecpm);
                EcpmReporter.forKey(holder).onBidResult(ecpm);
                if (listener != null) {
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String platform = null, requestId = null;
                MediationAdEcpmInfo sma = AdEcpmUtils.getSplashEcpm(ad);
                if (sma != null) {
                    requestId = sma.getRequestId();
                    platform = DeviceUtils.resolveValue(sma.getSdkName(), sma.getCustomSdkName());
                }
                String reqId = resolveRequestId(platform, requestId);
                AdReportHelper.getInstance().reportClick(reqId, 3, platform);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                // Passes the resolved platform and 1 to reportPlatformResult, then notifies the
                // listener.
                AdSdkManager.getInstance().reportPlatformResult(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // closeType is ignored, so every kind of close is forwarded the same way.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Listeners are attached before this check, so the ad already carries them even when the
        // call fails for a missing container.
        if (container == null) {
            fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // The check runs from the container's message queue. Both the window and the view must be
        // VISIBLE, or the same invisible-container error is sent.
        container.post(() -> {
            if (!(container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE)) {
                fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
                return;
            }
            View splashView = splashAd.getSplashView();
            // A null splash view leaves the container unchanged and reports nothing.
            if (splashView != null) {
                // The view is detached from any earlier parent because addView rejects a view that
                // already has one. The container is then emptied so it holds only the splash.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                container.removeAllViews();
                container.addView(splashView);
            }
        });
    }


}
