/*
 * Puts a full-screen interstitial-style ad behind the splash-ad interface. Loading a splash shows
 * it at once. Each interstitial callback is turned into the matching splash-listener callback, and
 * every forward is skipped when the listener is null. When the ad is shown, the inherited report
 * is filled with view data from the top activity and status 5 is signalled before the price
 * reaches the listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import app.ad2.AdViewInfo;
import app.ads.InterstitialAd;
import app.ads.SplashAd;
import app.build2.StringFogHelper;
import app.device2.AdManager2;

import com.example.app.sdk.tracker.ActivityTracker;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;

public class FullscreenVideoAdapter extends BaseAdapter implements SplashAd {

    public FullscreenVideoAdapter(AdRequest addSourceParams, AdInfo adInfo, Activity context) {
        super(addSourceParams,  adInfo, context, true);
    }

    @Override
    public int getReportType() {
        return 1;
    }

    @Override
    public int getSlotType() {
        return 5;
    }

    @Override
    public String getEventName() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void loadSplash(final SplashAd.SplashAdListener listener) {
        // Loading and showing are the same step here, and the first-open flag is always true on
        // this path.
        showSplash(listener, true);
    }

    @Override
    public void showSplash(final SplashAd.SplashAdListener listener, boolean isFristOpen) {
        showInterstitial(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String price) {
                // Order matters: the ad manager is prepared before view data is collected and
                // before the status is set.
                AdManager2.prepare();
                // View data comes from whichever activity the tracker reports as topmost when the
                // ad shows, not from the activity given to the constructor.
                Map<String, Object> reportMap = AdViewInfo.fetchActivityData(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(reportMap);
                AdManager2.onAdStatus(5);
                if (listener != null) {
                    listener.onAdShow(price);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {

                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClose(String price) {
                // A close reaches the splash listener as onAdLoaded, carrying the close price.
                if (listener != null) {
                    listener.onAdLoaded(price);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }, isFristOpen);
    }



}
