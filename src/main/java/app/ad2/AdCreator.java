/*
 * Maps an ad request to the adapter that will load and show it. Each public create method first
 * finds a unit, either through unit (the request's ad code) or through backup (the platform's
 * cached unit of a cache type), and then a private switch picks the adapter class from the unit's
 * channel. A missing unit or an unmatched channel gives null, so callers must handle null for
 * every kind except the video loader and the JS handler. The cache type used does not follow the
 * method names: the splash methods read type 5, the reward methods type 3, the banner methods type
 * 0, the ad service type 4 and the full-screen methods type 1.
 */
package app.ad2;

import android.app.Activity;

import app.ads.AdManager2;
import app.ads.AdService;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.RewardAd;
import app.ads.SplashAd;
import app.ads.VideoAdManager;
import app.ads2.AnythinkInterstitialAd;
import app.ads2.BaseAdapter;
import app.ads2.BiddingAdLoader;
import app.ads2.CsjSplashAd;
import app.ads2.ExpressBannerAd;
import app.ads2.FeedAdAdapter;
import app.ads2.FeedAdController;
import app.ads2.FullscreenVideoAdapter;
import app.ads2.InterstitialAdAdapter;
import app.ads2.JsHandler;
import app.ads2.NativeAdView2;
import app.ads2.NativeAdWrapper;
import app.ads2.AnythinkSplashAd;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoPresenter;
import app.ads2.SecondaryInterstitialAd;
import app.data.AdInfoCache;
import app.device2.DeviceUtils;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;

import static app.device2.AdManager2.CHANNEL_CSJ;
import static app.device2.AdManager2.CHANNEL_TOPON;
import static app.device2.AdManager2.CHANNEL_VIVO;

/**
 * Makes the adapter of each ad kind for an ad code: the position's unit from the ad config (or,
 * for the backup loaders, the platform's unit of the kind), on the network its channel names.
 * Kinds by their cache type: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward video, 5 full-screen
 * video, 7 interaction full screen.
 */
public class AdCreator {

    /**
     * Looks the unit up by the request's ad code and cache type. A unit that DeviceUtils.hasAdId
     * rejects is treated as absent, so the switch methods return null instead of building an
     * adapter with no ad id.
     */
    private static AdInfo unit(AdRequest request, int type) {
        AdInfo info = app.device2.AdManager2.getAdInfo(request.getAdCode(), type);
        return DeviceUtils.hasAdId(info) ? info : null;
    }

    /**
     * Ignores the ad code and takes the cached unit of the type alone. Unlike unit, it makes no ad
     * id check here.
     */
    private static AdInfo backup(int type) {
        return AdInfoCache.getAdInfo(type);
    }

    /**
     * The splash kind reads cache type 5 (full-screen video), so the result is a full-screen video
     * or interstitial adapter.
     */
    public static SplashAd createSplashAd(AdRequest request, Activity activity) {
        return fullScreenVideo(unit(request, 5), request, activity);
    }

    /**
     * Same switch as createSplashAd, fed with the backup unit of type 5.
     */
    public static SplashAd createSplashView(AdRequest request, Activity activity) {
        return fullScreenVideo(backup(5), request, activity);
    }

    /**
     * CSJ units get FullscreenVideoAdapter and TopOn units get AnythinkInterstitialAd. VIVO and
     * every other channel give null.
     */
    private static SplashAd fullScreenVideo(AdInfo info, AdRequest request, Activity activity) {
        if (info == null) return null;
        switch (info.getChannel()) {
            case CHANNEL_CSJ:
                return new FullscreenVideoAdapter(request, info, activity);
            case CHANNEL_TOPON:
                return new AnythinkInterstitialAd(request, info, activity);
            default:
                return null;
        }
    }

    /**
     * The reward kind reads cache type 3 (interaction) units.
     */
    public static RewardAd createRewardAd(AdRequest request, Activity activity) {
        return interaction(unit(request, 3), request, activity);
    }

    public static RewardAd createRewardView(AdRequest request, Activity activity) {
        return interaction(backup(3), request, activity);
    }

    /**
     * Only CSJ and TopOn are matched, so a VIVO interaction unit gives null.
     */
    private static RewardAd interaction(AdInfo info, AdRequest request, Activity activity) {
        if (info == null) return null;
        switch (info.getChannel()) {
            case CHANNEL_CSJ:
                return new SecondaryInterstitialAd(request, info, activity);
            case CHANNEL_TOPON:
                return new InterstitialAdAdapter(request, info, activity);
            default:
                return null;
        }
    }

    /**
     * The banner kind reads cache type 0 (feed) units.
     */
    public static BannerAd createBannerAd(AdRequest request, Activity activity) {
        return feed(unit(request, 0), request, activity);
    }

    public static BannerAd createBannerView(AdRequest request, Activity activity) {
        return feed(backup(0), request, activity);
    }

    /**
     * CSJ feed units become FeedAdController and TopOn units become NativeAdWrapper; any other
     * channel gives null.
     */
    private static BannerAd feed(AdInfo info, AdRequest request, Activity activity) {
        if (info == null) return null;
        switch (info.getChannel()) {
            case CHANNEL_CSJ:
                return new FeedAdController(request, info, activity);
            case CHANNEL_TOPON:
                return new NativeAdWrapper(request, info, activity);
            default:
                return null;
        }
    }

    /**
     * The ad service reads cache type 4 (reward video) units.
     */
    public static AdService createAdService(AdRequest request, Activity activity) {
        return rewardVideo(unit(request, 4), request, activity);
    }

    public static AdService createDrawAdService(AdRequest request, Activity activity) {
        return rewardVideo(backup(4), request, activity);
    }

    /** The reward video adapter of the unit's network. */
    public static AdService rewardVideo(AdInfo info, AdRequest request, Activity activity) {
        // This is public, so a caller that already holds an AdInfo can skip both lookups. It is
        // one of two switches that also match VIVO.
        if (info == null) return null;
        switch (info.getChannel()) {
            case CHANNEL_CSJ:
                return new RewardVideoPresenter(request, info, activity);
            case CHANNEL_TOPON:
                return new RewardVideoAdapter(request, info, activity);
            case CHANNEL_VIVO:
                return new RewardVideoAd(request, info, activity);
            default:
                return null;
        }
    }

    /**
     * The full-screen kind reads cache type 1 (splash) units.
     */
    public static FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return splash(unit(request, 1), request, activity);
    }

    /** The backup splash; the error reports of the request carry the backup's channel mark. */
    public static FullScreenAd createExpressView(AdRequest request, String channel, Activity activity) {
        // The channel mark is set before the lookup, so it stays on the request even when no
        // backup unit exists and null is returned.
        request.setErrChannel(channel);
        return splash(backup(1), request, activity);
    }

    /**
     * A TopOn splash is built with null for AnythinkSplashAd's clickDay parameter; VIVO splash
     * units become NativeAdView2.
     */
    private static FullScreenAd splash(AdInfo info, AdRequest request, Activity activity) {
        if (info == null) return null;
        switch (info.getChannel()) {
            case CHANNEL_CSJ:
                return new CsjSplashAd(request, info, activity);
            case CHANNEL_TOPON:
                return new AnythinkSplashAd(request, info, null, activity);
            case CHANNEL_VIVO:
                return new NativeAdView2(request, info, activity);
            default:
                return null;
        }
    }

    /**
     * Only CSJ type 0 units give a native binder. A TopOn type 0 unit gives null here, although
     * feed would build a NativeAdWrapper for it.
     */
    public static NativeAdBinder createNativeAd(AdRequest request, Activity activity) {
        AdInfo info = unit(request, 0);
        return info != null && CHANNEL_CSJ.equals(info.getChannel()) ? new FeedAdAdapter(request, info, activity) : null;
    }

    public static InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        // Type 7 units on CSJ only, built as BaseAdapter with its boolean argument true.
        AdInfo info = unit(request, 7);
        return info != null && CHANNEL_CSJ.equals(info.getChannel()) ? new BaseAdapter(request, info, activity, true) : null;
    }

    public static AdView createAdView(AdRequest request, Activity activity) {
        // Type 2 units on CSJ only; other channels give null.
        AdInfo info = unit(request, 2);
        return info != null && CHANNEL_CSJ.equals(info.getChannel()) ? new ExpressBannerAd(request, info, activity) : null;
    }

    /**
     * No unit lookup happens here: both ad codes go to BiddingAdLoader as they are, and the result
     * is never null.
     */
    public static VideoAdManager createVideoAd(Activity activity, String rewardCode, String fullScreenCode) {
        return new BiddingAdLoader(activity, rewardCode, fullScreenCode);
    }

    /**
     * Never null; the handler gets only the activity.
     */
    public static AdManager2 createAdManager(Activity activity) {
        return new JsHandler(activity);
    }
}
