/*
 * Shows a TopOn splash ad in a caller's container and reports its load, show, click and dismiss
 * events. loadView checks the container and hands this object to a RequestCache as fetcher. fetch
 * builds and loads an ATSplashAd whose listener sends load results to the cache callback and
 * forwards show, click and dismiss to showListener. deliver builds showListener from the caller's
 * listener and shows the ad once. container, splashAd, showListener and adShown are shared between
 * these paths. showListener stays null until deliver runs, so events the SDK fires before then are
 * dropped.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad2.AdViewInfo;
import app.ads.FullScreenAd;
import app.ads.AdRequestCallback;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.DeviceUtils;
import app.device2.SafeLogger;
import ads.AdResultCallback;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;

public class AnythinkSplashAd extends AdReporter implements FullScreenAd, AdRequestCallback,
        RequestCache.Fetcher<ATSplashAd, FullScreenAd.FullScreenAdListener> {

    /**
     * The cache is keyed by the unit's channel, kind 1 and the unit id built in the constructor.
     */
    private RequestCache loader;
    private ViewGroup container;

    /**
     * Set by deliver after the first show and never cleared, so one instance shows at most one ad.
     * It also gates the caller's onAdShow.
     */
    private boolean adShown = false;

    /**
     * Replaced on every fetch. The load listener reads it to hand the loaded ad to the cache
     * callback.
     */
    public ATSplashAd splashAd;
    /**
     * Null until deliver; fetch's listener forwards click, show and dismiss only when this is set.
     */
    private ATSplashExListener showListener;

    /**
     * The load timeout passed to the ATSplashAd constructor: 10 * 1000 = 10000.
     */
    private static final int timeout = 10 * 1000;

    public AnythinkSplashAd(AdRequest request, AdInfo adInfo, String clickDay, Activity activity) {
        super(request, adInfo, activity, false);

        // Each instance gets its own report of kind 1, built from the unit this adapter was made
        // for.
        report = AdReport.create(request, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String itemId = getSourceInfo().getAdId();
        // A unit without an ad id gets the cache key "" rather than null.
        String unitId = itemId == null ? "" : itemId;
        loader = new RequestCache<>(channel, 1, unitId);
    }

    /**
     * Copies the network label, placement id and ecpm from TopOn's info into the report. This runs
     * only while the report's platform equals the StringFogHelper constant. Once a non-blank label
     * replaces the platform, later calls change nothing; a blank label leaves the platform as it
     * was, so the next event fills the report again.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        if (report != null && StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            // Turns TopOn's network firm id into a platform label.
            String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                report.platform(platform);
            }

            String adSite = adInfo.getNetworkPlacementId();

            // getEcpm is a double, so 1.5 becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());

            report.codeId(adSite).ecpm(ecpm).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求
     */
    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // The preload path: the cache gets the result callback in place of a show listener.
        loader.requestWithListener(this, callback);
    }

    /**
     * The show-time listener is bound to one caller listener. fetch's load listener forwards
     * click, show and dismiss events to it.
     */
    private ATSplashExListener createListener(FullScreenAd.FullScreenAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // The info is applied before reporting, so the call report and the platform label
                // use the network that served the ad.
                applyAdInfo(adInfo);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String requestId = adInfo.getShowId();

                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                // The click report's data source comes from resolveRequestId with the label and
                // show id. Kind 3 is used by both the click and show reports here.
                String dataSource = resolveRequestId(platform, requestId);
                AdReportHelper.getInstance().reportClick(dataSource, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo adExtraInfo) {
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                // The report is filled from the dismiss info before the call report goes out.
                applyAdInfo(adInfo);
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                // A dismiss reaches the caller through onTimeout.
                if (listener != null) {
                    // onDismiss
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                // The show id and label are read before applyAdInfo, so they come straight from
                // TopOn's info and not from the report.
                String requestId = adInfo.getShowId();

                String ecpm = String.valueOf(adInfo.getEcpm());
                String showChannel = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());

                // Applied before collectInfo, so report.getPlatform below already carries the
                // network label.
                applyAdInfo(adInfo);

                String dataSource = resolveRequestId(showChannel, requestId);
                AdReportHelper.getInstance().reportShow(dataSource, 3, ecpm, showChannel);

                // Uses the container from the last loadView. The result holds the platform, the
                // view class, its size and its child count.
                Map<String, Object> carInfo = AdViewInfo.fetchCollectInfo(container, report.getPlatform());

                report.collectInfo(carInfo);
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", dataSource);

                // The caller hears the show only after deliver has set adShown.
                if (listener != null && isAdShown(AnythinkSplashAd.this)) {
                    // The ecpm string is parsed back to a double: "12" gives "12.0", "1.5" gives
                    // "1.5", and an unparsable value gives "0.0".
                    double ecpmCount = 0;
                    try {
                        ecpmCount = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // non-numeric ecpm is reported as 0
                    }
                    listener.onAdShow(adInfo.getNetworkPlacementId(), String.valueOf(ecpmCount));
                }
            }

            // Load outcomes are handled by fetch's own listener, and only click, show and dismiss
            // are forwarded here, so these handlers stay empty.
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // 跳转第三方应用
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                // 下载确认
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 加载广告失败回调
            }

            @Override
            public void onAdLoaded(boolean isTimeOut) {
                // 加载广告成功回调
            }

            @Override
            public void onAdLoadTimeout() {
                // 广告加载超时
            }
        };
    }

    @Override
    public void showView(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener) {
        // Showing is loadView with preload off, so the cache is cancelled before the new request.
        loadView(container, listener, false);
    }

    @Override
    public void deliver(ATSplashAd splashAd, FullScreenAd.FullScreenAdListener listener) {
        // A second deliver to the same instance is ignored.
        if (!adShown) {

            // ATSplashAd 的监听器在加载时已给定，展示后的回调经由它转给本次的监听器
            showListener = createListener(listener);
            SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // showListener is assigned before show, so events fired during show reach this call's
            // listener.
            splashAd.show(getActivity(), container);
            adShown = true;
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadView(ViewGroup container, @NonNull FullScreenAd.FullScreenAdListener listener, boolean preload) {
        // The call report goes out before the container check, so rejected calls are reported too.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // The container is stored before this check. A hidden container fails at once with 12100
        // and no cache request is made.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // loader.cancel runs only on the show path; a preload leaves the cache's earlier work in
        // place.
        if (!preload) {
            loader.cancel();
        }

        loader.request(this, listener);
    }

    /**
     * Static access to the shown flag, used by the anonymous listeners through the outer instance.
     */
    public static boolean isAdShown(AnythinkSplashAd adManager) {
        return adManager.adShown;
    }

    public static ViewGroup getContainer(AnythinkSplashAd adManager) {
        return adManager.container;
    }

    @Override
    public void fail(int code, String message, FullScreenAd.FullScreenAdListener listener) {
        // The message is reported, and the caller always gets code 12100 whatever code the cache
        // passed.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(12100, message);
        }
    }

    @Override
    public void fetch(RequestCache.Callback2<ATSplashAd> callback) {
        SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Every fetch builds a new ATSplashAd and overwrites splashAd. The listener given here is
        // the only one the SDK holds, so later events are relayed through showListener.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeOut) {
                if (callback != null) {
                    // isTimeOut is ignored; the loaded ad goes to the cache under the unit's ad
                    // id.
                    callback.onResult(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is formatted from TopOn's error code and full error info.
                    String errorMessage = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                    // When a container is known, the error is posted to its message queue, so the
                    // callback runs later on that view's thread. Without one, it is called
                    // directly on the thread the SDK calls back on.
                    if (getContainer(AnythinkSplashAd.this) != null) {
                        getContainer(AnythinkSplashAd.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, errorMessage);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.error(12100, errorMessage);
                        }
                    }

                }
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout follows the same container-or-direct route as a load error, with
                // code 12100.
                if (getContainer(AnythinkSplashAd.this) != null) {
                    getContainer(AnythinkSplashAd.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.error(12100, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // 点击广告
                if (showListener != null) showListener.onAdClick(adInfo);
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // 展示广告
                if (showListener != null) showListener.onAdShow(adInfo);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                // 关闭广告
                if (showListener != null) showListener.onAdDismiss(adInfo, splashAdExtraInfo);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // 跳转第三方应用
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                // 下载确认
            }
        }, timeout, null);

        // Before loading, the unit's ad width and height and a boolean flag set to true go into
        // the local extras.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdWidth());
        localMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdHeight());
        localMap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);

        splashAd.setLocalExtra(localMap);
        // Loading starts only after the extras are set, so this load uses them.
        splashAd.loadAd(); //加载广告
    }
}
