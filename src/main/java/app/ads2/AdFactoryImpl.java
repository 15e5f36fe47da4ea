/*
 * Implements the ad factory mostly by passing each request and activity straight to AdCreator and
 * returning what it builds. loadVideoAd is the exception: it builds its own portrait AdRequest
 * from the ad code and the device OAID, gets an AdService from the factory registered in AdSdk,
 * and shows it at once. It then turns the service's events into the three VideoAdCallback calls.
 * createDrawAdService and createExpressView change the caller's request before delegating, so the
 * caller sees that change afterwards.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.bean.AdRequest;

import app.ads.AdManager2;
import app.ads.AdSdk;
import app.ads.AdService;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.RewardAd;
import app.ads.SplashAd;
import app.ads.VideoAdCallback;
import app.ads.VideoAdManager;
import app.ad2.AdCreator;
import app.adinit.AdSdkManager;
import app.device2.DeviceUtils;
import app.build2.StringFogHelper;

/**
 * No state is held here, so one instance can serve any number of activities, and each call builds
 * a new ad object through AdCreator.
 */
public class AdFactoryImpl implements app.ads.AdFactory {
    @Override
    public NativeAdBinder createNativeAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createNativeAd(adRequest, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createInterstitialAd(adRequest, activity);
    }

    @Override
    public void loadVideoAd(Activity activity, String codeId, VideoAdCallback listener) {
        // A blank code id is replaced with null, so the request carries no ad code rather than an
        // empty or whitespace one.
        if (!DeviceUtils.isBlank(codeId)) {
            stubLong();
        } else {
            codeId = null;
        }
        String k2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        stubVoidInt(1935724501);
        String k3 = AdSdkManager.getInstance().getOaid();
        // The user id is the OAID when it is non-blank; otherwise it falls back to the string
        // decoded above, so a missing OAID never leaves the request without an id.
        String k6 = !DeviceUtils.isBlank(k3) ? k3 : k2;
        stubInt();
        // The accepted size is fixed at 1080 by 1920 for every video, whatever the activity's real
        // screen size.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(k6)
                .build();
        // The service comes from the factory registered with AdSdk rather than from
        // createAdService here, so a different registered factory changes how video ads are built.
        AdService adService = AdSdk.getAdFactory().createAdService(adRequest, activity);
        stubInt();
        // The anonymous listener captures the caller's VideoAdCallback; a null listener only fails
        // later, when the first event arrives.
        adService.showAd(new AdService.AdServiceListener() {
            @Override
            public void onAdLoaded(String s) {
                // A loaded ad is reported as a completed video, the same as a skip, so the
                // callback can receive onVideoComplete more than once for one ad.
                listener.onVideoComplete();
                stubDouble(-428613749, -288783456, 2466443657868905740L, -613186430835688218L);
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onAdShow(String s) {
                listener.onVideoShow();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // Only onError reaches the caller's error path; onLoadError returns without notifying
            // the callback.
            @Override
            public void onError(int i, String s) {
                listener.onVideoError();
                stubDouble(721043360, -1470790431, -5783451071151086973L, 2241037346265674668L);
            }

            @Override
            public void onLoadError(int i, String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }


            public static double stubDouble(int a, int b, long c, long d) {
                return 0.6690207562864809;
            }

            public static void stubVoid(boolean a, boolean b) {
                return;
            }

            public static long stubLong(String s) {
                return -322363637641993868L;
            }
        });
    }

    @Override
    public AdView createAdView(AdRequest adRequest, Activity activity) {
        return AdCreator.createAdView(adRequest, activity);
    }

    @Override
    public SplashAd createSplashAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createSplashAd(adRequest, activity);
    }

    @Override
    public SplashAd createSplashView(AdRequest adRequest, Activity activity) {
        return AdCreator.createSplashView(adRequest, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createBannerAd(adRequest, activity);
    }

    @Override
    public RewardAd createRewardAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createRewardAd(adRequest, activity);
    }

    @Override
    public BannerAd createBannerView(AdRequest adRequest, Activity activity) {
        return AdCreator.createBannerView(adRequest, activity);
    }

    @Override
    public RewardAd createRewardView(AdRequest adRequest, Activity activity) {
        return AdCreator.createRewardView(adRequest, activity);
    }

    @Override
    public AdService createDrawAdService(AdRequest adRequest, Activity activity) {
        // The param is set on the caller's own request object before it is passed on, so that
        // request keeps the value for any later use.
        adRequest.setParam(1);
        stubInt();
        return AdCreator.createDrawAdService(adRequest, activity);
    }

    @Override
    public VideoAdManager createVideoAd(Activity activity, String adCode, String adId) {
        return AdCreator.createVideoAd(activity, adCode, adId);
    }

    @Override
    public AdService createAdService(AdRequest adRequest, Activity activity) {
        return AdCreator.createAdService(adRequest, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdRequest adRequest, Activity activity) {
        return AdCreator.createFullScreenAd(adRequest, activity);
    }

    @Override
    public FullScreenAd createExpressView(AdRequest adRequest, String s, Activity activity) {
        // As with the draw service, the shared request is changed in place before the express view
        // is built from it and the extra string.
        adRequest.setParam(1);

        return AdCreator.createExpressView(adRequest, s, activity);
    }

    @Override
    public AdManager2 createAdManager(Activity activity) {
        return AdCreator.createAdManager(activity);
    }

    public static int stubInt() {
        return -213191316;
    }

    public static long stubLong() {
        return -3761336421433509235L;
    }

    public static void stubVoidInt(int a){
    }
}
