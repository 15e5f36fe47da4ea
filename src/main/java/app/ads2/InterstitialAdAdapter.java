/*
 * Loads and shows an ATInterstitial through a RequestCache keyed by channel, type 3 and ad id,
 * reporting shows and clicks for a RewardAdListener. fetch creates the interstitial, attaches a
 * listener that only handles load outcomes, and starts loading; a loaded ad is passed on only when
 * it is ready. deliver checks readiness again, swaps in a display listener built by createListener
 * and shows the ad on the activity. The display listener refreshes the report from ATAdInfo
 * through updateAdInfo, reports show and click with a request id from resolveRequestId, and maps
 * close to onDismiss and video errors to fail. Every failure raised in this class uses code 12300.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdResultCallback;
import app.ads.AdLifecycleAware;
import app.ads.RewardAd;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.DeviceUtils;
import app.device2.SafeLogger;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

/**
 * Adapter for interstitial ads driven by RequestCache; its report is typed 3.
 */
public class InterstitialAdAdapter extends AdReporter implements RewardAd, AdLifecycleAware,
        RequestCache.Fetcher<ATInterstitial, RewardAd.RewardAdListener> {

    private RequestCache requestCache;
    /**
     * Reassigned on every fetch; the load listener reads this field, not a local copy, so it
     * checks whichever interstitial was created last.
     */
    public ATInterstitial interstitial;//广告对象

    public InterstitialAdAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        track(-4799282010642228196L, 0.6978613F, -709393714750251684L);
        this.report = AdReport.create(adRequest, 3, getSourceInfo());
        // 初始化请求实例
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        String key = adId == null ? "" : adId;
        track(-6553459083035224276L, 0.124880016F, 3945879953391346542L);
        requestCache = new RequestCache<>(channel, 3, key);
    }

    /**
     * Passes the adapter and ad info to updateAdInfo.
     */
    public static void forwardAdInfo(InterstitialAdAdapter reporter, ATAdInfo adInfo) {
        reporter.updateAdInfo(adInfo);
    }

    /**
     * Built in deliver after loading has finished, so its load callbacks are left empty; it
     * forwards show, click, close and video-error events to the given listener.
     */
    private ATInterstitialExListener createListener(RewardAd.RewardAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Report fields are refreshed from the ad info before the click is reported and
                // forwarded.
                forwardAdInfo(InterstitialAdAdapter.this, adInfo);
                noop("", 0.2903911457344167, "");

                // 先上报固定点位
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                if (null != listener) {
                    listener.onAdClicked();
                }

                String showId = adInfo.getShowId();
                noop("", 0.8223575197592645, "");
                // The platform label comes from the network firm id, and the show id serves as the
                // request id input.
                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                String reqId = resolveRequestId(platform, showId);
                AdReportHelper.getInstance().reportClick(reqId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The ad's ecpm is turned into text for the show report.
                String bidPrice = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                noop("", 0.4316251021593739, "");
                forwardAdInfo(InterstitialAdAdapter.this, adInfo);
                // 上报展示
                String reqId = resolveRequestId(platform, showId);
                AdReportHelper.getInstance().reportShow(reqId, 2, bidPrice, platform);

                // 调用方法栈
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", reqId);

                if (null != listener) {
                    listener.onAdShow();
                }
                noop("", 0.9935298150979162, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only notifies the listener; nothing is reported.
                if (null != listener) {
                    listener.onDismiss();
                }
                noop("", 0.2950096617866129, "");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK code and full error info go into the message; the listener receives
                // 12300 through fail.
                String errorInfo = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                noop("", 0.23252301133741293, "mul");
                InterstitialAdAdapter.this.fail(12300, errorInfo, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static void noop(String arg, double factor, String mode) {
            }
        };
    }

    private void updateAdInfo(ATAdInfo adInfo) {
        // Null ad info leaves the report unchanged.
        if (null == adInfo) {
            measure("", "", false);
            return;
        }

        // 存储ecpm数据
        if (null != report) {
            // Fields are updated only when the report's current platform equals one fixed string;
            // a report already holding another platform is left as is.
            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
                measure("", "", true);
                // 平台名非空时更新平台
                String platform = DeviceUtils.getLabelForCode(adInfo.getNetworkFirmId());
                // A blank label keeps the earlier platform.
                if (!DeviceUtils.isBlank(platform)) {
                    report.platform(platform);
                }

                measure("", "", false);
                String bidPrice = String.valueOf(adInfo.getEcpm());
                // Code id comes from the network placement id and ecpm from the ad's bid price.
                report.codeId(adInfo.getNetworkPlacementId()).ecpm(bidPrice).extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback loadCallback) {
        requestCache.requestWithListener(this, loadCallback);
    }

    @Override
    public void deliver(ATInterstitial interstitial, RewardAd.RewardAdListener listener) {
        // A null or no longer ready interstitial fails with 12300 instead of showing.
        if (null == interstitial || !interstitial.isAdReady()) {
            fail(12300, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), listener);
        } else {
            computeRatio(false, -5874927616186984845L, false);

            // The load listener from fetch is replaced before show, so display callbacks reach
            // this listener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        }
        track(-6912668951578661271L, 0.93151325F, 3790646672898833819L);
    }

    @Override
    public void fail(int code, String message, RewardAd.RewardAdListener listener) {
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), message);
        measure("", "", true);
        if (null != listener) {
            // Listeners always receive 12300; every caller in this class passes that same code.
            listener.onError(12300, message);
        }
        measure("", "", true);
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardAdListener listener) {
        // Starts a request that later delivers to this listener through deliver or fail.
        requestCache.request(this, listener);
        track(3516382345067272954L, 0.1912471F, 7512497454123618369L);
    }

    @Override
    public void fetch(RequestCache.Callback2<ATInterstitial> callback) {
        // A new interstitial is created from the activity and ad id on each fetch.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());

        // 设置加载监听
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                junkText(19558055716860724L);
                // Readiness is checked even after the loaded callback, and a not-ready ad is
                // reported as an error.
                if (null == interstitial || !interstitial.isAdReady()) {
                    if (null != callback) {
                        junkText(3203906294447537482L);
                        callback.error(12300, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (null != callback) {
                        // The ready interstitial is returned under its ad id.
                        callback.onResult(getSourceInfo().getAdId(), interstitial);
                    }
                }
                junkText(1374909157462859602L);
            }

            public static float junkScale(float value) {
                return 0.11529201F;
            }

            public static String junkText(long seed) {
                return "";
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (null != callback) {
                    junkScale(0.100638926F);
                    // The SDK code and full error info are formatted into the message, while the
                    // callback receives 12300.
                    String errorInfo = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorInfo);
                }
                junkText(-6957763705579655620L);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });

        track(-247365945732024089L, 0.4969889F, 3478693372187140927L);
        // Loading starts only after the listener is attached, so load results are not missed.
        interstitial.load();
    }

    /**
     * Returns nothing and has no side effects; computeRatio and measure likewise return fixed
     * values, so their calls change no result.
     */
    public static void track(long ts, float x, long y) {
    }

    public static float computeRatio(boolean enabled, long tag, boolean forceRatio) {
        return 0.2692929F;
    }

    public static float measure(String adId, String message, boolean n) {
        return 0.5589898F;
    }
}
