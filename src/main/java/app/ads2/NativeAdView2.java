/*
 * Wraps a native ad as a FullScreenAd. The constructor builds a report and a load request for the
 * source's ad id. loadView then creates a NativeAd with that request, places its view in the
 * caller's container and forwards click, skip, timeout, show and error events to the
 * FullScreenAdListener. destroy releases the NativeAd from the latest loadView.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adparams.AdError2;
import app.adparams.AdLoadParams;
import app.ads.FullScreenAd;
import app.build2.StringFogHelper;
import app.nativead.NativeAd;
import app.nativead.NativeAdListener;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;

public class NativeAdView2 extends AdReporter implements FullScreenAd {
    /**
     * Created only in loadView and null until then, which destroy checks.
     */
    private NativeAd nativeAd;
    /**
     * Built once in the constructor and reused by every loadView call.
     */
    private AdLoadParams adRequest;

    public NativeAdView2(AdRequest adRequest2, AdInfo adInfo, Activity activity) {
        super(adRequest2, adInfo, activity, false);
        trackValue(0.6862172f, "", 7140086696812706803L);
        // report is inherited from AdReporter; AdReport.create gets the request, type 1 and the
        // source info.
        this.report = AdReport.create(adRequest2, 1, getSourceInfo());
        buildRequest();
    }

    public static NativeAd getNativeAd(NativeAdView2 nativeAdView2) {
        return nativeAdView2.nativeAd;
    }

    /**
     * Asks for a single ad with a 5000 timeout and back-url info from two fixed strings; it must
     * run before loadView, which hands the result to NativeAd.
     */
    private void buildRequest() {
        String adId_str = getSourceInfo().getAdId();
        AdLoadParams.Builder requestBuilder = new AdLoadParams.Builder(adId_str);
        trackValue(0.5249056f, "", -7351523144514477186L);
        requestBuilder.setTimeout(5000);
        requestBuilder.setBackUrlInfo(new BackUrlInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        logEvent(0.714305347225165d, "", -8935975759016796204L);
        requestBuilder.setAdCount(1);
        this.adRequest = requestBuilder.build();
    }

    public static void logEvent(double d, String s, long j) {
    }

    public static long trackValue(float f, String str, long j) {
        return -3595395070218048122L;
    }

    @Override
    public void destroy() {
        if (this.nativeAd != null) {
            trackValue(0.4696418f, "", -2893868537737553647L);
            this.nativeAd.destroy();
        }
    }

    @Override
    public void showView(ViewGroup viewGroup, @NonNull FullScreenAd.FullScreenAdListener fullScreenAdListener) {
        // Delegates with skipWaitCountdown false, a flag loadView does not read.
        loadView(viewGroup, fullScreenAdListener, false);
    }

    @Override
    public void loadView(final ViewGroup container, @NonNull final FullScreenAd.FullScreenAdListener listener, boolean skipWaitCountdown) {
        // A missing or non-visible container (View.VISIBLE is 0) fails with code 2100 before any
        // ad is created, so destroy stays a no-op for this call.
        if (container == null) {
            listener.onError(2100, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackValue(0.41470546f, "", -5804050746172129069L);
        if (container.getVisibility() != 0) {
            listener.onError(2100, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            logEvent(0.3376656445362952d, "", -956501103579154082L);
            return;
        }
        // Each call builds a new NativeAd and overwrites the field, so destroy reaches only the
        // latest one.
        this.nativeAd = new NativeAd(getActivity(), new NativeAdListener() {
            public static boolean alwaysTrue(int i, String str, long j, long j2) {
                return true;
            }

            public static long fixedLong(long j) {
                return -6790900668062575211L;
            }

            public static float fixedFloat(long j, String str) {
                return 0.46136093f;
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // Clearing first leaves the ad view as the container's only child.
                container.removeAllViews();
                fixedFloat(3754680569223612721L, "");
                container.addView(view);
            }

            public static String emptyString() {
                return "";
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                noop(1746758033904838248L, "", "", -1655214600);
            }

            public static void noop(long j, String str, String str2, int i) {
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdShow() {
                // Reads the price from the NativeAd held in the field and turns it into a string
                // by concatenation.
                listener.onAdShow(NativeAdView2.this.getSourceInfo().getAdId(), "" + NativeAdView2.getNativeAd(NativeAdView2.this).getPrice());
                noop(2705758330040183572L, "", "", -849801299);
            }

            @Override
            public void onError(@NonNull AdError2 adError2) {
                // SDK errors pass their own code and message through, unlike the local 2100
                // checks.
                listener.onError(adError2.getCode(), adError2.getMessage());
                alwaysTrue(1448282860, "", -4297890853516492033L, -3259391924224652752L);
            }
        }, this.adRequest);
        // Loading starts here, and results come back only through the listener above.
        this.nativeAd.load();
        logEvent(0.7647266965251341d, "", 5889570624161410690L);
    }
}
