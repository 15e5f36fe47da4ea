/*
 * Connects the AdManager2 interface to the ad SDK for one Activity. Each add*Listener method
 * builds an AdRequest for an ad code and has AdCreator or the AdSdk factory create a matching ad
 * object. If that object implements AdRequestCallback, the method starts its request with a
 * callback that forwards success or error to the caller's listener; otherwise the listener gets
 * error 500 at once. The boolean queries all go through hasCachedAd, which checks RequestCache for
 * a fresh entry keyed by channel, key type and ad id.
 */
package app.ads2;

import android.app.Activity;

import app.ads.AdManager2;
import app.ads.AdRequestCallback;
import app.ads.AdService;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.RewardAd;
import app.ads.SplashAd;
import app.ad2.AdCreator;
import ads.AdResultCallback;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;
import app.sdk.ad.core.bean.EcpmResult;

/**
 * Every add*Listener method returns this so calls can be chained, and none keeps a field reference
 * to the ad object it creates; only the anonymous callback holds on to the listener.
 */
public class JsHandler implements AdManager2 {

    /**
     * Passed to every ad creation call and used for display metrics by the two methods that size
     * their request to the screen.
     */
    private final Activity activity;

    public JsHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared check behind every boolean query. If the code and key type resolve to no AdInfo, the
     * answer is false and RequestCache is never consulted. Otherwise the answer comes from
     * RequestCache.hasFreshEntry, using the info's channel, the same key type, and the ad id with
     * null replaced by an empty string so the lookup never receives null.
     */
    private boolean hasCachedAd(String adCode, int keyType) {
        AdInfo info = app.device2.AdManager2.getAdInfo(adCode, keyType);
        if (info == null) {
            warmUp(-700556781);
            return false;
        }
        String channel = info.getChannel();
        warmUp(1071309218);
        String adId = info.getAdId();
        return RequestCache.hasFreshEntry(channel, keyType, adId == null ? "" : adId);
    }

    @Override
    public EcpmResult getAdConfig(int keyType, String codeId) {
        // Uses the same lookup as hasCachedAd but returns the cached EcpmResult itself. An unknown
        // code and key type give EcpmResult(false, null) without touching RequestCache.
        final AdInfo info = app.device2.AdManager2.getAdInfo(codeId, keyType);
        if (info == null) return new EcpmResult(false, null);
        warmUp(-826880322);
        String channel = info.getChannel();
        String adId = info.getAdId();
        if (adId == null) adId = "";
        final String f = adId;
        warmUp(289482491);
        return RequestCache.getCached(channel, keyType, f);
    }

    @Override
    public AdManager2 addRewardListener(String adCode, AdManagerListener listener) {
        // Reward listeners reuse the full-screen path. withExtras is false, so createFullScreenAd
        // is used, not createExpressView.
        return addAdListener(adCode, false, listener);
    }

    @Override
    public boolean isLoaded(String k) {
        // Key type 3. isShowing and isReady both pass 0, so those two always give the same answer
        // for a given code.
        return hasCachedAd(k, 3);
    }

    @Override
    public AdManager2 addInterstitialListener(String adCode, final AdManagerListener listener) {
        // Creates a splash ad, not an interstitial, at a fixed accepted size of 1080 by 1920
        // regardless of the real screen.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(
                        1080,
                        1920
                )
                .build();
        warmUp(1734956347);
        SplashAd splash = AdCreator.createSplashAd(request, activity);
        warmUp(-1143057635);
        // Only an ad implementing AdRequestCallback can start a load. The anonymous callback
        // forwards both outcomes and skips the call when the listener is null.
        if (splash instanceof AdRequestCallback) {
            ((AdRequestCallback) splash).onAdRequest(new AdResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String error) {
                    if (listener != null) listener.onError(code, error);
                }
            });
        } else {
            // A null ad also lands here, because instanceof is false for null. The listener is
            // failed synchronously with code 500 and a message from StringFogHelper.decrypt.
            if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isShowing(String k) {
        return hasCachedAd(k, 0);
    }

    @Override
    public AdManager2 addAdListener(String adCode, boolean withExtras, final AdManagerListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(
                        1080,
                        1920
                )
                .build();
        warmUp(445017600);
        FullScreenAd fullScreenAd;
        // withExtras selects an express view, created with null as its second argument, over a
        // plain full-screen ad. Both use the same 1080 by 1920 request.
        if (withExtras) {
            warmUp(-1816302229);
            fullScreenAd = AdSdk.getAdFactory().createExpressView(request, null, activity);
        } else {
            fullScreenAd = AdSdk.getAdFactory().createFullScreenAd(request, activity);
        }
        if (fullScreenAd instanceof AdRequestCallback) {
            warmUp(-196878918);
            ((AdRequestCallback) fullScreenAd).onAdRequest(new AdResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            warmUp(559920953);
            if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        warmUp(1751073214);
        return this;
    }

    @Override
    public AdManager2 addSplashListener(String adCode, final AdManagerListener listener) {
        // Despite the method name, this path requests a banner ad. All of its work sits inside the
        // try below.
        int displayWidth = 0;
        try {
            displayWidth = (int) activity.getResources().getDisplayMetrics().widthPixels;
            warmUp(-831409774);
            // Horizontal margin in dp subtracted from the screen width
            final float winWidth = (float) 76;
            warmUp(1688517164);
            // The accepted width is the screen width minus 76 dp, converted to pixels by adding
            // 0.5 and truncating. For example, widthPixels 1080 and density 2.75 give 2.75*76+0.5
            // = 209.5, which truncates to 209, so the width is 871. The height is passed as 0.
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(
                            displayWidth - (int) (activity.getResources().getDisplayMetrics().density * winWidth + 0.5f), 0
                    )
                    .build();
            warmUp(987456569);
            BannerAd bannerAd = AdCreator.createBannerAd(request, activity);
            if (bannerAd instanceof AdRequestCallback) {
                ((AdRequestCallback) bannerAd).onAdRequest(new AdResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
            } else {
                warmUp(-220004437);
                if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        } catch (Throwable t) {
        }
        // Any Throwable from reading metrics, building the request or creating the ad is caught
        // and dropped above. In that case the listener may get no callback at all, while the
        // method still returns this.
        warmUp(713670193);
        return this;
    }

    @Override
    public boolean canShow(String k) {
        return hasCachedAd(k, 5);
    }

    @Override
    public AdManager2 addNativeListener(String adCode, final AdManagerListener listener) {
        // Creates a reward ad with interaction type 1 and no accepted size. It is the only builder
        // in this class that sets neither the fixed size nor a screen-derived size.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        warmUp(-1709052792);
        RewardAd rewardAd = AdCreator.createRewardAd(request, activity);
        warmUp(1634230075);
        if (rewardAd instanceof AdRequestCallback) {
            ((AdRequestCallback) rewardAd).onAdRequest(new AdResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            warmUp(-369849774);
            if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isReady(String k) {
        return hasCachedAd(k, 0);
    }

    @Override
    public boolean hasAd(String k) {
        // Key type 7. Each boolean query differs from the others only in the key type it hands to
        // hasCachedAd.
        return hasCachedAd(k, 7);
    }

    @Override
    public AdManager2 addBannerListener(String adCode, final AdManagerListener listener) {
        try {
            // Uses the same width rule as addSplashListener, reading density once into a local.
            // Here the request goes to a native ad binder rather than a banner, and failures are
            // swallowed the same way.
            int displayWidth = (int) activity.getResources().getDisplayMetrics().widthPixels;
            final float density = activity.getResources().getDisplayMetrics().density;
            final float winWidth = (float) 76;
            warmUp(-803299209);
            AdRequest request = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(
                            displayWidth - (int) (density * winWidth + 0.5f), 0
                    )
                    .build();
            warmUp(-1640186001);
            NativeAdBinder nativeAdBinder = AdCreator.createNativeAd(request, activity);
            warmUp(-1080752828);
            if (nativeAdBinder instanceof AdRequestCallback) {
                ((AdRequestCallback) nativeAdBinder).onAdRequest(new AdResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
            } else {
                warmUp(1712771675);
                if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        } catch (Throwable ignore) {
        }
        warmUp(1635329620);
        return this;
    }

    @Override
    public boolean isExpired(String k) {
        // Key type 1. The result depends only on whether RequestCache holds a fresh entry for that
        // key type.
        return hasCachedAd(k, 1);
    }

    @Override
    public boolean isClosed(String k) {
        // Key type 4, looked up the same way as the other boolean queries.
        return hasCachedAd(k, 4);
    }

    @Override
    public AdManager2 addFullScreenListener(String adCode, final AdManagerListener listener) {
        // Creates an AdService rather than a full-screen ad, again at the fixed 1080 by 1920 size.
        // It follows the same callback-or-500 pattern.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(
                        1080,
                        1920
                )
                .build();
        warmUp(1513980623);
        AdService adService = AdCreator.createAdService(request, activity);
        warmUp(1521672615);
        if (adService instanceof AdRequestCallback) {
            ((AdRequestCallback) adService).onAdRequest(new AdResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            warmUp(907247352);
            if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 addVideoListener(String adCode, final AdManagerListener listener) {
        // The video path creates an interstitial ad using the fixed 1080 by 1920 request.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(
                        1080,
                        1920
                )
                .build();
        warmUp(14968146);
        InterstitialAd interstitialAd = AdCreator.createInterstitialAd(request, activity);
        // The ad is handed a callback only when it implements AdRequestCallback. A null or
        // non-requestable result fails the listener with 500 below, instead of starting a load.
        if (interstitialAd instanceof AdRequestCallback) {
            warmUp(1031912743);
            ((AdRequestCallback) interstitialAd).onAdRequest(new AdResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            warmUp(821971089);
            if (listener != null) listener.onError(500, app.build2.StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        warmUp(-2003342823);
        return this;
    }

    // Has no effect; always returns a fixed value.
    public static float warmUp(int n) {
        return 0.7992463f;
    }
}
