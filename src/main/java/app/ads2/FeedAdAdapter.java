/*
 * Loads a single self-rendered feed ad through the TT ad SDK with mediation, hands it to a
 * listener for rendering, and reports clicks and shows. This adapter acts as the RequestCache
 * fetcher: onAdRequest and setListener pass it to the cache, fetch builds the ad slot and returns
 * a filled ValueHolder through Callback2, and deliver receives a holder together with a listener.
 * deliver stores adHolder and adListener, rejects template (express) ads and passes the ad to the
 * listener. The caller then calls registerViewForInteraction, whose interaction listener reads the
 * same adHolder and adListener, so deliver must run first or registration fails with
 * FEED_UNKNOWN_ERROR. unbind destroys the held ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.AdResultCallback;
import app.ad2.AdFrequencyCache;
import app.ad2.EcpmReporter;
import app.ads.AdLifecycleAware;
import app.ads.NativeAdBinder;
import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.AdEcpmUtils;
import app.device2.AdErrorCode;
import app.device2.DeviceUtils;
import app.util3.DisplayUtil;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

/**
 * Adapter for feed ads; the report it creates is typed 0, which also keys the show-frequency
 * counts read in fetch and written on each show.
 */
public class FeedAdAdapter extends AdReporter implements NativeAdBinder, AdLifecycleAware, RequestCache.Fetcher<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdListener> {
    /**
     * Set in deliver and null before that, so every callback checks it before use.
     */
    private NativeAdListener adListener;
    private final RequestCache<ValueHolder<TTFeedAd>, NativeAdListener> requestCache;
    /**
     * Holder of the loaded ad, set in deliver; read by registerViewForInteraction, unbind and the
     * show callback, and used as the EcpmReporter key.
     */
    private ValueHolder<TTFeedAd> adHolder;

    public FeedAdAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        describeEvent(-3551796586815556214L);

        this.report = AdReport.create(adRequest, 0, getSourceInfo());

        String name = getSourceInfo().getChannel();
        // 初始化请求实例
        String key = getSourceInfo().getAdId();
        describeEvent(-2530438445504122514L);
        // A null ad id becomes an empty string, so the cache key passed to RequestCache is never
        // null.
        requestCache = new RequestCache<>(name, 0, key == null ? "" : key);
    }

    // 创建统一实例化监听对象
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // A new listener is built for each registration; it reads adHolder when the show fires
        // rather than capturing it now.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                noop();
                // 获取当前的ecpm信息
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getNativeEcpm(ad);
                if (null != bestEcpm) {
                    // The platform name is derived from the SDK name and the custom SDK name, then
                    // passed to reportPlatformResult with 0; nothing is reported if there is no
                    // ecpm info.
                    String sdkName = DeviceUtils.resolveValue(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(sdkName, 0);
                }

                noop();
                if (null != adListener) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                noop();
                // All three values stay null when there is no holder or no ecpm info, and the show
                // is still reported with those nulls.
                String platform = null, requestId = null, ecpm = null;
                // 获取当前平台信息
                if (null != adHolder) {
                    MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFeedEcpm(adHolder.getValue());
                    if (null != bestEcpm) {
                        noop();
                        platform = DeviceUtils.resolveValue(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());

                        // The report keeps its earlier platform and code id when the resolved
                        // platform is blank.
                        if (!DeviceUtils.isBlank(platform)) {
                            report.platform(platform).codeId(bestEcpm.getSlotId()).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        noop();

                        requestId = bestEcpm.getRequestId();
                        ecpm = bestEcpm.getEcpm();
                        // 上报ecpm数值
                        report.ecpm(ecpm);
                    }
                }
                noop();
                // The request id is resolved from the platform and the SDK request id, either of
                // which may be null here.
                String reqId = resolveRequestId(platform, requestId);
                // 上报展示
                AdReportHelper.getInstance().reportShow(reqId, 5, ecpm, platform);
                // 留下固定点位
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", reqId);

                // 记录展示频次
                AdFrequencyCache.saveCounts(report.getType(), platform, ecpm);
                // 存储ecpm数据
                EcpmReporter.forKey(adHolder).onBidResult(ecpm);
                noop();
            }

            public static void noop() {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> detailViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        // Registration needs a delivered, non-null ad; any other state falls through to the
        // failure below.
        if (null != adHolder) {
            computeCode(-1498942657, 0.3060149795156334, 0.58713466F);
            TTFeedAd ttFeedAd = adHolder.getValue();
            if (null != ttFeedAd) {
                // 调用展示接口刷新控件信息
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, detailViews, createInteractionListener(), binder);
                return;
            }
        }
        describeEvent(627736768108712527L);
        AdErrorCode unknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
        // Reports the failure and forwards it to adListener, which is null if deliver never ran.
        fail(unknownError.getErrorCode(), unknownError.getMessage(), adListener);
    }

    @Override
    public void unbind() {
        if (null != adHolder) {
            describeEvent(-7783597109312456980L);
            TTFeedAd ttFeedAd = adHolder.getValue();
            if (null != ttFeedAd) {
                // The holder itself is kept, so a later registerViewForInteraction would reach the
                // destroyed ad.
                ttFeedAd.destroy();
            }
        }
        describeEvent(-4728730530277288236L);
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback loadCallback) {
        requestCache.requestWithListener(this, loadCallback);
        getPaddingRatio(2144717489);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> tempHolder, NativeAdListener listener) {
        // Holder and listener are stored before the type checks, so they are set even when an
        // error is returned.
        adHolder = tempHolder;
        describeEvent(1386865006411960049L);
        TTFeedAd feedAd = adHolder.getValue();
        adListener = listener;
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        // 模板广告返回类型错误，仅接受自渲染广告
        if (null != mediationManager) {
            track(0.17463283009652797, 0.3756233635156139, 6723887861664188678L);
            // Template ads are rejected with FEED_TYPE_ERROR; only self-rendered ads continue.
            if (mediationManager.isExpress()) {
                AdErrorCode typeError = AdErrorCode.FEED_TYPE_ERROR;
                if (null != listener) {
                    listener.onError(typeError.getErrorCode(), typeError.getMessage());
                }

                describeEvent(7156581095630888073L);
            } else {
                // 只有库允许的广告格式才能进行展示
                // 上报ecpm不要忘记了
                EcpmReporter.forKey(tempHolder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (null != listener) {
                    // The listener receives the ad object so it can render it and register its
                    // views.
                    listener.onAdShow(feedAd);
                }
            }
        } else {
            // Without a mediation manager the ad type cannot be checked, so it is treated as an
            // unknown error.
            track(0.7003318403941835, 0.5674794596188015, 3240971855791157216L);
            AdErrorCode unknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (null != listener) {
                listener.onError(unknownError.getErrorCode(), unknownError.getMessage());
            }
        }
        describeEvent(-1646926698109527920L);
    }

    @Override
    public void fail(int code, String message, NativeAdListener listener) {
        // The message is reported first, then the given code and message are forwarded unchanged.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message);
        track(0.2055209996499875, 0.49792324673147326, -3561483155180970743L);
        if (null != listener) {
            listener.onError(code, message);
        }
    }

    @Override
    public void fetch(RequestCache.Callback2<ValueHolder<TTFeedAd>> callback) {
        // A fresh holder per fetch, filled only in onFeedAdLoad; EcpmReporter is keyed on it
        // before it has a value.
        ValueHolder<TTFeedAd> tempHolder = new ValueHolder<>();

        // 创建sdk实例
        getPaddingRatio(267885459);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 创建广告请求
        AdSlot.Builder adsBuilder = new AdSlot.Builder();
        adsBuilder.setCodeId(getSourceInfo().getAdId());
        // 传入推荐流请求宽高
        track(0.677190629203415, 0.46354499900813506, -5393231373649868404L);
        // 针对信息流，是需要像素转dp的
        adsBuilder.setImageAcceptedSize(DisplayUtil.px2dp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight()).setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getOaid());

        // 配合分组槽位处理进行处理信息传入
        MediationAdSlot.Builder helper = new MediationAdSlot.Builder();
        track(0.48354167038771245, 0.9645051293290303, -4202610361829431985L);
        // Video ads auto-play muted with auto-play policy 1.
        helper.setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build());

        computeCode(-1676925577, 0.6183295621950687, 0.16723424F);
        // Earlier show counts for this report type are sent with the request.
        helper.setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdFrequencyCache.getCachedCounts(report.getType()));

        // 传入ecpm参数并开启竞价通知
        helper.setExtraObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.forKey(tempHolder).getExtras()).setBidNotify(true).setMuted(true);
        MediationAdSlot mediationAdSlot = helper.build();

        // 绑定分组配置
        adsBuilder.setMediationAdSlot(mediationAdSlot);
        describeEvent(-4974968861268491413L);

        mTTAdNative.loadFeedAd(adsBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode loadError = AdErrorCode.FEED_LOAD_ERROR;
                // The message is built with the default locale from the load-error text, the SDK
                // code and the SDK message.
                String errorInfo = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), loadError.getMessage(), code, message);
                junkRatio(-1197927426, 0.15618724F);
                if (null != callback) {
                    callback.error(loadError.getErrorCode(), errorInfo);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD instead of a load error.
                if (null == ads || ads.isEmpty()) {
                    junkScale(0.7373307F);
                    AdErrorCode loadError = AdErrorCode.FEED_EMPTY_AD;
                    if (null != callback) {
                        callback.error(loadError.getErrorCode(), loadError.getMessage());
                    }
                } else {
                    // With no callback the loaded ad is dropped and the holder stays empty.
                    if (null != callback) {
                        // Only the first ad is used, matching the count of one in the slot.
                        TTFeedAd feedAd = ads.get(0);
                        junkCheck("", 0.37077321680653885);
                        // 存储反参数据，封装为回调模型
                        tempHolder.setValue(feedAd);
                        callback.onResult(getSourceInfo().getAdId(), tempHolder);
                    }
                }
                junkScale(0.3947423F);
            }

            public static boolean junkCheck(String arg, double factor) {
                return true;
            }

            public static float junkScale(float level) {
                return 0.9057817F;
            }

            public static double junkRatio(int level, float factor) {
                return 0.5476078937756864;
            }

            public static boolean junkFlag(int salt) {
                return false;
            }
        });
        getPaddingRatio(-1363315494);
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // Starts a request that delivers to a NativeAdListener, whereas onAdRequest passes an
        // AdResultCallback.
        requestCache.request(this, listener);
    }

    /**
     * Returns a fixed value with no side effects, as do the other static helpers below, so their
     * calls do not change any result.
     */
    public static float getPaddingRatio(int seed) {
        return 0.060578585F;
    }

    public static String describeEvent(long id) {
        return "";
    }

    public static void track(double v, double v1, long surface) {
    }

    public static int computeCode(int flag, double value, float density) {
        return -1301302103;
    }
}
