/*
 * Declares factory methods that each build one ad object from an AdRequest and an Activity,
 * returning the matching interface of this package, such as SplashAd, RewardAd or BannerAd. Video
 * ads take courseId and cptId strings instead of an AdRequest. loadVideoAd returns nothing and
 * reports through a VideoAdCallback instead. createAdManager returns an AdManager2, which is set
 * up per position code rather than per request.
 */
package app.ads;

import android.app.Activity;

import app.sdk.ad.core.bean.AdRequest;

public interface AdFactory {

  SplashAd createSplashAd(AdRequest config, Activity context);

  RewardAd createRewardAd(AdRequest params, Activity mediaActivity);

  NativeAdBinder createNativeAd(AdRequest config, Activity context);

  BannerAd createBannerAd(AdRequest config, Activity context);

  InterstitialAd createInterstitialAd(AdRequest config, Activity context);

  FullScreenAd createFullScreenAd(AdRequest params, Activity context);

  /**
   * Unlike the request-based methods, this one is keyed by two identifier strings and takes the
   * Activity first.
   */
  VideoAdManager createVideoAd(Activity mediaActivity, String courseId, String cptId);

  void loadVideoAd(
      Activity activity, String token, VideoAdCallback callback);

  AdView createAdView(AdRequest adRequest, Activity act);

  BannerAd createBannerView(AdRequest adRequest, Activity act);

  RewardAd createRewardView(AdRequest adRequest, Activity act);

  AdService createAdService(AdRequest adRequest, Activity act);

  SplashAd createSplashView(AdRequest adRequest, Activity act);

  AdService createDrawAdService(AdRequest adRequest, Activity act);

  FullScreenAd createExpressView(AdRequest adRequest, String listener, Activity act);

  AdManager2 createAdManager(Activity context);
}
