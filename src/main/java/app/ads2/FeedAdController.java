/*
 * Loads one express-rendered feed ad through the TTAdSdk mediation layer and renders it into a
 * caller-supplied ViewGroup. The class serves as its own RequestCache Fetcher: fetch builds the ad
 * slot and loads from the SDK, reporting through Callback2, while deliver and fail take the
 * outcome together with the BannerAdListener. deliver checks that the ad is express type, attaches
 * the dislike and render listeners, records ECPM data and calls render. The render listener moves
 * the ad view into the container and reports shows and clicks to AdReportHelper, AdFrequencyCache
 * and EcpmReporter. The container and adHolder fields hold whatever the latest load and delivery
 * set.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

import app.ads.AdRequestCallback;
import app.ads.BannerAd;
import ads.AdResultCallback;

import app.ad2.AdFrequencyCache;
import app.ad2.EcpmReporter;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.util3.DisplayUtil;

public class FeedAdController extends AdReporter implements BannerAd, AdRequestCallback,
        RequestCache.Fetcher<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> {

    /**
     * Keyed by the source channel, 0 and the slot id, with a null slot id replaced by an empty
     * string.
     */
    private final RequestCache<ValueHolder<TTFeedAd>, BannerAdListener> loader;
    /**
     * The last delivered holder; destroyBanner and the bid report in onAdShow both act on it, so a
     * newer delivery replaces the ad they target.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Set on each load and read by the dislike and render callbacks when they fire, so those
     * callbacks use the latest container, not the one current when they were created.
     */
    private ViewGroup container;

    public FeedAdController(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        // report must exist before any fetch, since fetch reads report.getType() for the frequency
        // extras.
        report = AdReport.create(adRequest, 0, getSourceInfo());
        String type = getSourceInfo().getChannel();
        String slotId = getSourceInfo().getAdId();
        loader = new RequestCache<>(type, 0, slotId == null ? "" : slotId);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Always passes isCache as true, so showing never calls loader.cancel().
        loadBanner(container, listener, true);
    }

    @Override
    public void destroyBanner() {
        // Destroys only the SDK ad; views already added to the container stay there.
        if (adHolder != null) {
            TTNativeAd value = adHolder.getValue();
            if (value != null) value.destroy();
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean isCache) {
        this.container = container;
        if (!isCache) loader.cancel();
        loader.request(this, listener);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // Same loader, but the outcome goes to an AdResultCallback instead of a banner listener.
        loader.requestWithListener(this, callback);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, BannerAdListener listener) {
        this.adHolder = holder;
        TTFeedAd ad = holder.getValue();
        // An empty holder goes through fail, which also calls reportCall; the other error branches
        // below call the listener directly and report nothing.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads continue; a self-render ad gives FEED_TYPE_ERROR and a missing
            // mediation manager gives FEED_UNKNOWN_ERROR.
            if (manager.isExpress()) {
                //设置dislike监听
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                //设置渲染监听
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                // The best ECPM and cache list are recorded against this holder before render(),
                // ahead of any show callback.
                EcpmReporter.forKey(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                // Rendering ends in onRenderSuccess or onRenderFail on the listener set just
                // above.
                ad.render();
            } else {
                //信息流为自渲染类型
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null)
                    listener.onError(error.getErrorCode(), error.getMessage());
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        }
    }

    @Override
    public void fail(int errorCode, String message, BannerAdListener listener) {
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message);
        // 错误回调
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void fetch(RequestCache.Callback2<ValueHolder<TTFeedAd>> callback) {
        // A new holder for each fetch; EcpmReporter entries are keyed by holder object, so deliver
        // and onAdShow find these extras only when they receive this same instance.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The accepted width is adInfo's width converted from px to dp, and one ad is requested,
        // since only the first is used.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(
                        DisplayUtil.px2dp(getActivity(), adInfo.getAdWidth()),
                        // 传0 则高度自适应
                        0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid());
        // Extras carry muted autoplay video options, the cached frequency counts for this report
        // type and the ECPM extras; bid notification is turned on.
        MediationAdSlot adSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        AdFrequencyCache.getCachedCounts(report.getType()))
                .setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        EcpmReporter.forKey(holder).getExtras())
                .setBidNotify(true)
                .build();
        builder.setMediationAdSlot(adSlot);
        //加载广告
        mTTAdNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The format string combines the error's own message with the SDK's code and
                // message.
                String errorMsg = String.format(Locale.getDefault(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null)
                    callback.error(error.getErrorCode(), errorMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of a load error.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.error(error.getErrorCode(), error.getMessage());
                    return;
                }
                // Only the first ad is kept; with a null callback the result is dropped and the
                // holder stays empty.
                if (callback != null) {
                    TTFeedAd ttFeedAd = ads.get(0);
                    holder.setValue(ttFeedAd);
                    callback.onResult(getSourceInfo().getAdId(), holder);
                }
            }
        });
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    // 用户选择不喜欢原因后，移除广告展示
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View adView, float v, float v1, boolean b) {
                // Uses ad.getAdView() rather than the adView argument and detaches it from any old
                // parent first, because addView throws IllegalStateException for a view that still
                // has a parent.
                View view = ad.getAdView();
                if (view != null) {
                    ViewParent viewParent = view.getParent();
                    if (viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(view);
                    }
                    // Clearing first leaves this ad as the container's only child.
                    container.removeAllViews();
                    container.addView(view);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                String errorMsg = String.format(Locale.getDefault(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, msg);
                if (listener != null)
                    listener.onError(error.getErrorCode(), errorMsg);
            }

            @Override
            public void onAdShow() {
                AdManager2.prepareShow(container);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ad);
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    // Platform, code id and extValue are set on the report only when the resolved
                    // SDK name is non-blank, while ECPM is set whenever ECPM info exists.
                    sdkName = DeviceUtils.resolveValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils.isBlank(sdkName)) {
                        report.platform(sdkName)
                                .codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                // With no ECPM info, both sdkName and requestId are null when the track key is
                // resolved.
                String trackKey = resolveRequestId(sdkName, requestId);
                // 成功的打点
                AdReportHelper.getInstance().reportShow(trackKey, 5, ecpm, sdkName);
                // 接口打点
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", trackKey);
                // 更新频控
                AdFrequencyCache.saveCounts(report.getType(), sdkName, ecpm);
                // 竞价上报
                EcpmReporter.forKey(adHolder).onBidResult(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ad);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils.resolveValue(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                }
                // The click path resolves its track key the same way as onAdShow, then records the
                // click and a platform result of 0 for the SDK name.
                String trackKey = resolveRequestId(sdkName, requestId);
                AdReportHelper.getInstance().reportClick(trackKey, 5, sdkName);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformResult(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }
}
