/*
 * Adapts an ATInterstitial to the SplashAd interface, with a RequestCache as the loader for every
 * request. As the cache's Fetcher, fetch builds and loads a fresh ATInterstitial and reports
 * either the ad or an error. deliver releases any earlier controller, checks that the ad is ready,
 * swaps in a show-phase listener and shows it on the activity. The show-phase listener fills the
 * shared report from the served ad and reports shows and clicks through AdReportHelper. It also
 * turns the eCPM into the value passed to onAdShow and maps closing to onAdLoaded. Errors go
 * through fail, which reports, releases and always signals code 12500.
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

import app.ads.AdLifecycleAware;
import app.ads.SplashAd;
import app.build2.StringFogHelper;
import app.db.AdReportHelper;
import app.device2.AdManager2;
import app.device2.DeviceUtils;
import app.device2.SafeLogger;
import ads.AdResultCallback;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

/**
 * ATInterstitial adapter.
 */
public class AnythinkInterstitialAd extends AdReporter
        implements SplashAd, AdLifecycleAware, RequestCache.Fetcher<ATInterstitial, SplashAd.SplashAdListener> {

    /**
     * Replaced on every fetch, and read by the load listener to check readiness before handing the
     * ad to the callback.
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor and used by onAdRequest, showSplash and loadSplash alike.
     */
    private RequestCache loader;

    public AnythinkInterstitialAd(AdRequest request, AdInfo info, Activity activity) {
        super(request, info, activity, true);
        isSampled(0.7805303045795448, "");
        // The report gets type 5 and the source info before the loader exists, so listener
        // callbacks always find a report to update.
        report = AdReport.create(request, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        isSampled(0.7099142580782387, "");
        // A null ad id becomes an empty string, so the loader never receives null; the channel is
        // passed as read.
        loader = new RequestCache<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Fills the report from the served ad only when the report's platform equals a fixed decrypted
     * value; any other platform leaves the report untouched, and a null info does nothing.
     */
    private void updateRequestFromInfo(ATAdInfo info) {
        if (info == null) {
            isSampled(0.5651204572416951, "");
            return;
        }
        if (report != null && StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            isSampled(0.5361878364718984, "");
            String platform = DeviceUtils.getLabelForCode(info.getNetworkFirmId());
            // A blank label keeps the report's current platform, while code id, eCPM and extValue
            // are still overwritten.
            if (!DeviceUtils.isBlank(platform)) {
                report.platform(platform);
            }
            isSampled(0.7894634348828984, "");
            report.codeId(info.getNetworkPlacementId())
                    .ecpm(String.valueOf(info.getEcpm()))
                    .extValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        isSampled(0.42510395475969986, "");
    }

    /**
     * Static entry point so code holding an instance can run the private update; the load listener
     * uses the matching releaseAdStatic the same way.
     */
    public static void updateRequestFromInfoStatic(AnythinkInterstitialAd ad, ATAdInfo info) {
        ad.updateRequestFromInfo(info);
    }

    public static void releaseAdStatic(AnythinkInterstitialAd ad) {
        ad.releaseAd();
    }

    /**
     * adController comes from AdReporter; when it is null there is nothing to release and the call
     * does nothing.
     */
    private void releaseAd() {
        if (adController != null) {
            isSampled(0.5019286676924881, "");
            adController.release();
        }
    }

    @Override
    public void onAdRequest(@NonNull AdResultCallback callback) {
        // Passes the caller's callback straight to the loader, which decides how and when fetch
        // runs.
        loader.requestWithListener(this, callback);
        isSampled(0.29885979900862214, "");
    }

    @Override
    public void deliver(ATInterstitial interstitial, SplashAdListener listener) {
        // Any earlier controller is released before showing, including the path that ends in fail.
        releaseAd();
        // A null ad or one that is not ready is not shown; the listener gets error 12500 through
        // fail.
        if (interstitial != null && interstitial.isAdReady()) {
            isSampled(0.14376468516576169, "");
            // Replaces the load listener set in fetch, so show, click, close and video-error
            // events reach the splash listener.
            interstitial.setAdListener(createInterstitialListener(listener));
            interstitial.show(getActivity());
        } else {
            isSampled(0.21673184134307755, "");
            fail(12500, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        isSampled(0.08106682039100988, "");
    }

    @Override
    public void loadSplash(SplashAd.SplashAdListener listener) {
        // Always passes lazy as false, so a load cancels any pending request before requesting
        // again.
        showSplash(listener, false);
    }

    @Override
    public void showSplash(SplashAd.SplashAdListener listener, boolean lazy) {
        releaseDelayed();
        isSampled(0.18115337095545248, "");
        // With lazy true any pending request stays in the loader; with false it is cancelled
        // before the new request.
        if (!lazy) loader.cancel();
        isSampled(0.5355989417122364, "");
        loader.request(this, listener);
    }

    @Override
    public void fetch(RequestCache.Callback2<ATInterstitial> callback) {
        // A new ATInterstitial is created on each fetch, and the field points at it so the load
        // callback checks this same instance.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        isSampled(0.6832907037988114, "");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The ad is handed over only if it reports ready once loaded; a loaded but unready
                // ad becomes error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        blendRatio(0.30747109611833723, -8186075544217591918L, 0.47927268761928155);
                        callback.onResult(getSourceInfo().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    hashTag("", -8174421752421075268L);
                    callback.error(12300, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Returns a fixed value; the arguments are ignored.
            public static float blendRatio(double first, long seed, double second) {
                return 0.63193005F;
            }

            // Returns a fixed value; the arguments are ignored.
            public static int hashTag(String tag, long seed) {
                return 1128313736;
            }

            // Always false; the argument is ignored.
            public static boolean isTagged(String tag) {
                return false;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The controller is released before the callback hears error 12300.
                releaseAdStatic(AnythinkInterstitialAd.this);
                isTagged("");
                if (callback != null) {
                    // The message is built from a format string holding the SDK error code and its
                    // full error text.
                    String errorDesc = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorDesc);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }
        });
        interstitial.load();
    }

    @Override
    public void fail(int code, String err, SplashAdListener listener) {
        // The error text goes into reportCall before the controller is released; the code argument
        // does not reach the listener.
        reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), err);
        isSampled(0.35913239134071784, "");
        releaseAd();
        if (listener != null) {
            // The listener always receives the show error code.
            listener.onError(12500, err);
        }
        isSampled(0.8937916268503532, "");
    }

    /**
     * Builds the show-phase listener; load events are ignored here, since the ad is already loaded
     * when deliver attaches it.
     */
    private ATInterstitialExListener createInterstitialListener(SplashAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video errors end the show through fail with code 12500 and the formatted SDK
                // error text.
                String errorDesc = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                sampleRate(false, false, 0.11737988602647387, "");
                SafeLogger.logInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorDesc);
                fail(12500, errorDesc, listener);
            }

            // Returns a fixed value; the arguments are ignored.
            public static float sampleRate(boolean first, boolean second, double rate, String tag) {
                return 0.9675825F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The report is updated from the clicked ad before reportCall runs and before the
                // listener hears onAdVideoBarClick.
                updateRequestFromInfo(atAdInfo);
                sampleRate(false, false, 0.434036903793363, "");
                reportCall(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                sampleRate(false, true, 0.4455560074287783, "");
                String reqId = atAdInfo.getShowId();
                String sp = DeviceUtils.getLabelForCode(atAdInfo.getNetworkFirmId());
                // The show id and the network label go through resolveRequestId, and its result is
                // the id passed to reportClick with count 1.
                reqId = AnythinkInterstitialAd.this.resolveRequestId(sp, reqId);
                AdReportHelper.getInstance().reportClick(reqId, 1, sp);
                sampleRate(true, false, 0.7091611525986569, "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String reqId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                sampleRate(true, false, 0.6594029729476887, "");
                String sp = DeviceUtils.getLabelForCode(atAdInfo.getNetworkFirmId());
                // The report is filled before the show is reported, and the request id is resolved
                // the same way as for clicks.
                updateRequestFromInfo(atAdInfo);
                reqId = AnythinkInterstitialAd.this.resolveRequestId(sp, reqId);
                AdReportHelper.getInstance().reportShow(reqId, 1, price, sp);
                reportMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                sampleRate(true, false, 0.3240612374041769, "");
                // Sends status 5, the same number used as the report type and the loader type.
                AdManager2.onAdStatus(5);
                if (listener != null) {
                    sampleRate(true, true, 0.19752409556002404, "");
                    String value;
                    try {
                        // The price reaches the listener multiplied by 100, for example an eCPM of
                        // 1.5 gives "150.0"; a value that fails to parse gives "0.0".
                        double parsed = Double.parseDouble(price);
                        sampleRate(true, true, 0.5981347154949892, "");
                        value = String.valueOf(parsed * 100);
                    } catch (Exception ex) {
                        value = String.valueOf(0.0);
                    }
                    listener.onAdShow(value);
                }
                sampleRate(true, true, 0.6797215456778798, "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing is reported to the splash listener as onAdLoaded with the source ad id.
                if (listener != null) {
                    sampleRate(true, false, 0.7430915129650524, "");
                    listener.onAdLoaded(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }
        };
    }

    // Always false; the arguments are ignored.
    public static boolean isSampled(double rate, String tag) {
        return false;
    }
}
