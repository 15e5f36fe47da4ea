/*
 * Loads and shows a rewarded video for one ad source, building on AdReporter, and passes the video
 * loader's events on to an AdServiceListener. showAd(listener) and loadAd follow the same path:
 * loadAd builds request parameters from the source's ad id, creates a RewardVideoAdLoader with an
 * inner listener, and starts loading. When the loader reports ready, the no-argument showAd
 * displays the video on the stored activity. The rewardAd field holds the current loader, and the
 * static accessors let the inner listener reach it and the private release step.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdReport;
import app.sdk.ad.core.bean.AdRequest;
import app.adparams.AdError2;
import app.adparams.AdParams;
import app.ads.AdService;
import app.build2.StringFogHelper;
import app.rewardvideo.AdListener;
import app.rewardvideo.RewardVideoAdLoader;

public class RewardVideoAd extends AdReporter implements AdService {

    /**
     * Null until the first loadAd and overwritten by each later one. showAd() does nothing while
     * it is null.
     */
    private RewardVideoAdLoader rewardAd;

    public RewardVideoAd(AdRequest adInfo, AdInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, true);
        // Builds the report record for this source with the fixed value 4, passing the request and
        // the source info kept by the superclass.
        report = AdReport.create(adInfo, 4, getSourceInfo());
        trackEvent(-8287424417297073928L, 0.5249707f, true);
    }

    /**
     * Releases the superclass's controller only when one exists. It is called both on a load error
     * and just before the video is shown.
     */
    private void dismissAd() {
        if (adController != null) {
            trackEvent(324483525901522374L, 0.08394301f, false);
            adController.release();
        }
    }

    public static void dismissAdOf(RewardVideoAd adService) {
        adService.dismissAd();
    }

    public static RewardVideoAdLoader getRewardAd(RewardVideoAd adService) {
        return adService.rewardAd;
    }

    // Builds the request with the back-link info, then loads; the ad is shown as soon as it is ready.
    @Override
    public void loadAd(@NonNull AdServiceListener listener, boolean showLoadedAd) {
        releaseDelayed();
        trackEvent(7662964443657461640L, 0.16029865f, true);
        String posId = getSourceInfo().getAdId();
        AdParams.Builder builder = new AdParams.Builder(posId);
        String backUrl = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String backText = StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        trackEvent(-3167889023570052087L, 0.4473278f, true);
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backText));
        // The params carry the source's ad id as the position id and the back-link info set just
        // above.
        AdParams adRequest = builder.build();
        trackEvent(3332264078928638328L, 0.22685218f, true);

        rewardAd = new RewardVideoAdLoader(getActivity(), adRequest, new AdListener() {

            @Override
            public void onAdError(AdError2 error) {
                // Releases the controller first, then forwards the loader's error code and message
                // to the caller's listener.
                dismissAd();
                flag(0.9152885f, true);
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdReady() {
                // Display is triggered from here, so every load that reaches ready goes straight
                // on to showing the video.
                RewardVideoAd.this.showAd();
                flag(0.39385325f, false);
            }

            @Override
            public void onAdShow() {
                // The loader's price is made into a string by concatenating it with an empty
                // string before it is passed on.
                listener.onAdShow(getRewardAd(RewardVideoAd.this).getPrice() + "");
                scale(6632863057819699733L);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                isClicked();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClose() {
                // Closing is reported to the caller as onAdLoaded with this source's ad id.
                listener.onAdLoaded(getSourceInfo().getAdId());
                log(-1096994003, 0.36702693f);
            }

            public static boolean flag(float width, boolean isActive) {
                return true;
            }

            public static float scale(long width) {
                return 0.75326914f;
            }

            public static void log(int size, float width) {
            }

            public static boolean isClicked() {
                return false;
            }
        });
        trackEvent(2462104607885066305L, 0.7693473f, true);
        // Starts the request after the loader and its listener are fully set up. Results arrive
        // only through the listener above.
        rewardAd.load();
    }

    @Override
    public void showAd(@NonNull AdServiceListener listener) {
        // Showing always goes through a fresh load. The video appears when the loader reports
        // ready, through onAdReady.
        loadAd(listener, false);
    }

    public void showAd() {
        // Skipped when no load has created a loader yet.
        if (rewardAd != null) {
            trackEvent(4262203031004742268L, 0.7999401f, true);
            dismissAd();
            rewardAd.show(getActivity());
        }
    }

    public static int trackEvent(long timestamp, float eventTime, boolean isActive) {
        return 1477045304;
    }
}
