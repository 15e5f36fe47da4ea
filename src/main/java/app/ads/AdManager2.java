/*
 * Declares a manager whose listener registration methods return the manager itself, so calls can
 * be chained, each binding an AdManagerListener to a position code for one ad type. The query
 * methods report, per position code, whether an ad exists, can show, is ready, loaded, showing,
 * expired or closed. getAdConfig returns an EcpmResult for an ad type and position.
 */
package app.ads;

import app.sdk.ad.core.bean.EcpmResult;

public interface AdManager2 {

  /**
   * The generic form takes a checkCache flag that none of the typed variants take.
   */
  AdManager2 addAdListener(String posCode, boolean checkCache, AdManagerListener listener);

  AdManager2 addSplashListener(String posCode, AdManagerListener listener);

  AdManager2 addVideoListener(String posCode, AdManagerListener listener);

  AdManager2 addFullScreenListener(String posCode, AdManagerListener listener);

  AdManager2 addInterstitialListener(String posCode, AdManagerListener listener);

  AdManager2 addBannerListener(String posCode, AdManagerListener listener);

  AdManager2 addNativeListener(String posCode, AdManagerListener listener);

  AdManager2 addRewardListener(String posCode, AdManagerListener listener);

  EcpmResult getAdConfig(int adType, String posCode);

  boolean hasAd(String posCode);

  boolean canShow(String posCode);

  boolean isReady(String posCode);

  boolean isLoaded(String posCode);

  boolean isShowing(String posCode);

  boolean isExpired(String posCode);

  boolean isClosed(String posCode);

  interface AdManagerListener {
    void onSuccess();

    void onError(int errorCode, String errorMsg);
  }
}
