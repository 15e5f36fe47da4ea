/*
 * Picks one of two ad codes for a single display by comparing their eCPM bids, then shows the
 * winner and forwards its events to a VideoAdListener. loadVideoAd sends the request to one code
 * directly if the other is empty; otherwise loadAds asks the AdManager2 for a type-4 bid on
 * firstCode and a type-5 bid on secondCode. Each answer, immediate or from a listener callback,
 * goes into firstResult or secondResult, and selectAd acts only once both are set. If neither bid
 * succeeds, a cached type-4 AdInfo is shown instead. The choice and both prices are logged through
 * EventLogger.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.ads.AdManager2;
import app.ads.AdSdk;
import app.ads.AdService;
import app.ads.SplashAd;
import app.ads.VideoAdManager;
import app.action.AppBridge;
import app.action.EventLogger;
import app.build2.StringFogHelper;
import app.ad2.AdCreator;
import app.data.AdInfoCache;
import util.seed.SeedHelper;

import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.CacheAdInfo;
import app.sdk.ad.core.bean.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

public class BiddingAdLoader implements VideoAdManager {
    private final Activity activity;
    private final String firstCode;
    private final String secondCode;
    /**
     * Error text from bids and loads is only appended to, never cleared, so reports from later
     * rounds also carry the text of earlier rounds.
     */
    private final StringBuilder errorLog;
    private final Handler mainHandler;
    /**
     * Started when a bidding round begins and cancelled when both bids are in or after the delayed
     * runnable fires.
     */
    private final SeedHelper.Timer requestTimer;

    /**
     * Null means the bid is still pending. A failed bid is stored as a non-null EcpmResult whose
     * isSuccess is false, so selectAd can tell "not yet" from "failed".
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    public BiddingAdLoader(Activity activity, String firstCode, String secondCode) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.requestTimer = SeedHelper.getInstance().createTimer(activity);
    }


    /**
     * hasException is not read here; it is passed through to the request method that selectAd
     * picks.
     */
    private void loadAds(VideoAdManager.VideoAdListener listener, boolean hasException) {
        // Each round waits for its own two bids
        firstResult = null;
        secondResult = null;
        startTimeout();
        AdManager2 adManager = AdSdk.getAdFactory().createAdManager(activity);


        // A config that already succeeds counts as the bid at once. Otherwise the listener fills
        // firstResult later, from onError with a failed result or from onSuccess by reading the
        // config again.
        EcpmResult config = adManager.getAdConfig(4, firstCode);
        if (config.isSuccess()) {
            firstResult = config;
            selectAd(listener, hasException);
        } else {
            adManager.addFullScreenListener(firstCode, new AdManager2.AdManagerListener() {
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(firstCode).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(code)
                            .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    firstResult = new EcpmResult(false, null);
                    selectAd(listener, hasException);
                }

                @Override
                public void onSuccess() {
                    firstResult = adManager.getAdConfig(4, firstCode);
                    selectAd(listener, hasException);
                }
            });
        }

        // The second bid is asked for after the first. If both succeed immediately, the first
        // selectAd call returns early because secondResult is still null, and this call makes the
        // choice.
        EcpmResult config2 = adManager.getAdConfig(5, secondCode);
        if (config2.isSuccess()) {
            secondResult = config2;
            selectAd(listener, hasException);
        } else {
            adManager.addInterstitialListener(secondCode, new AdManager2.AdManagerListener() {
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(secondCode).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(code)
                            .append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondResult = new EcpmResult(false, null);
                    selectAd(listener, hasException);
                }

                @Override
                public void onSuccess() {
                    secondResult = adManager.getAdConfig(5, secondCode);
                    selectAd(listener, hasException);
                }
            });
        }
    }

    /**
     * Gate for the bidding round: called after every bid arrives, it proceeds only when both
     * results are set, then chooses the request path from which bids succeeded.
     */
    private void selectAd(VideoAdManager.VideoAdListener listener, boolean hasException) {
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Both bids are in, so the round's timer is stopped before any ad is requested.
        cancelTimeout();
        JSONObject properties = new JSONObject();
        // With both bids failed, the four properties are false, false, 0, 0 and the fallback path
        // is used. For example, a failed first bid with a second eCPM of 3.0 instead gives false,
        // true, 0, 3.0 and goes to requestRewardVideo without a cache entry.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showDirectAd(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestRewardVideo(false, listener, hasException);
        } else if (!secondResult.isSuccess()) {
            try {
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestInterstitialAd(false, listener, hasException);
        } else {
            // Both bids succeeded, so the higher eCPM wins. For example, fo = 12.5 and fp = 8.0
            // gives Double.compare = 1, so requestInterstitialAd loads firstCode and records
            // secondCode as the cache code.
            final double fo = firstResult.getEcpm();
            double fp = secondResult.getEcpm();
            try {
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), fo);
                properties.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), fp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int res = Double.compare(fo, fp);
            if (res == 1) {// 插屏广告价格高
                requestInterstitialAd(true, listener, hasException);
            } else if (res == -1) {// 激励广告价格高
                requestRewardVideo(true, listener, hasException);
            } else {// 价格一样
                // Equal prices, including two zero bids, are split by a coin flip so neither code
                // is always favoured.
                boolean random = new Random().nextBoolean();
                if (random) {// 插屏广告
                    requestInterstitialAd(true, listener, hasException);
                } else {// 激励广告
                    requestRewardVideo(true, listener, hasException);
                }
            }
        }
        // Logged after the request has been started, with whichever property set the branch above
        // filled in. If a put failed, the properties are sent without that key.
        EventLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    private void cancelTimeout() {
        requestTimer.cancel();
    }

    private void startTimeout() {
        requestTimer.start();
        // After 10000 ms the runnable only cancels the timer. It does not set either result or
        // call the listener, so a bid that never answers leaves the round waiting in selectAd.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10000);
    }

    /**
     * 当前入口没得广告展示
     */
    private void showDirectAd(VideoAdManager.VideoAdListener listener) {
        // Used when neither code won a bid. The request names firstCode at a 1080x1920 accepted
        // size and the current member id, while the ad content comes from the cached type-4
        // AdInfo.
        AdRequest request = new AdRequest.Builder()
                .adCode(firstCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getMemberId())
                .build();
        // With no cached info, or if AdCreator returns null below, the round ends in onError(-1)
        // carrying all text gathered in errorLog.
        final AdInfo adInfo = AdInfoCache.getAdInfo(4);
        if (adInfo == null) {
            errorLog.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return ;
        }
        adInfo.setSource(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        final AdService ad = AdCreator.rewardVideo(adInfo, request, activity);
        if (ad == null) {
            errorLog.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return ;
        }
        ad.showAd(new AdService.AdServiceListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onLoadError(int code, String message) {

            }

            @Override
            public void onAdLoaded(String code) {
                // onAdLoaded here ends the display: it reports onAdClose with the shown code and
                // type 4, and no cache code, because there was no winning bid.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(4);
                listener.onAdClose(info);
            }

            @Override
            public void onError(int code, String message) {
                // SDK error details are added to the gathered bid errors, but the listener always
                // receives -1 rather than the SDK code.
                errorLog.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }
        });
    }

    /**
     * Shows secondCode as a type-5 ad through a SplashAd at 1080x1920. hasCache is true only when
     * both bids succeeded; hasException goes straight to showSplash.
     */
    private void requestRewardVideo(boolean hasCache, VideoAdManager.VideoAdListener listener, boolean hasException) {
        AdRequest.Builder builder = new AdRequest.Builder();
        SplashAd splashAd = AdSdk.getAdFactory().createSplashAd(
                builder.adCode(secondCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppBridge.getMemberId()).build(), activity);
        if (splashAd == null) {
            listener.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        splashAd.showSplash(new SplashAd.SplashAdListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdLoaded(String code) {
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(5);
                // When both bids succeeded, firstCode with type 4 is attached as the cache code
                // and type alongside the shown type-5 ad, so the listener learns of both.
                if (hasCache) {
                    info.setCacheAdCode(firstCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors here bypass errorLog and pass the SDK's own code and message through
                // unchanged.
                listener.onError(code, msg);
            }
        }, hasException);
    }

    /**
     * Loads firstCode as a type-4 AdService at 1080x1920. It reports a load as onAdClose with type
     * 4, mirroring requestRewardVideo with the two codes swapped.
     */
    private void requestInterstitialAd(boolean hasCache, VideoAdManager.VideoAdListener listener, boolean hasException) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.adCode(firstCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getMemberId())
                .build();
        AdService ad = AdSdk.getAdFactory().createAdService(request, activity);
        if (ad == null) {
            listener.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return ;
        }
        ad.loadAd(new AdService.AdServiceListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdShow(String code) {
                listener.onAdShow(code);
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onLoadError(int code, String message) {

            }

            @Override
            public void onAdLoaded(String code) {
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(code);
                info.setShowAdType(4);
                // When both bids succeeded, the losing secondCode with type 5 goes with the result
                // as the cache entry.
                if (hasCache) {
                    info.setCacheAdCode(secondCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, hasException);
    }

    /**
     * Routing by which codes are set: both empty reports onError(-1), only secondCode set goes
     * straight to requestRewardVideo, only firstCode set goes to requestInterstitialAd, and both
     * set runs the bidding round.
     */
    @Override
    public void loadVideoAd(VideoAdListener listener, boolean hasException) {
        if (TextUtils.isEmpty(firstCode) && TextUtils.isEmpty(secondCode)) {
            listener.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(firstCode)) {
            requestRewardVideo(false, listener, hasException);
        } else if (TextUtils.isEmpty(secondCode)) {
            requestInterstitialAd(false, listener, hasException);
        } else {
            loadAds(listener, hasException);
        }
    }

    /**
     * Setting a listener starts a load at once, with hasException false.
     */
    @Override
    public void setListener(VideoAdListener listener) {
        loadVideoAd(listener, false);
    }
}
