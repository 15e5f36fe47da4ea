/*
 * Implements the QfqAdLoader contract by turning each request into calls on AdLoaderHelper,
 * AdCacheUtil or the AdSdk video factory, chosen either by an integer injection style or by fields
 * of an AdConfig. Each AdConfig-based entry point first checks isInvalid and, when it is true,
 * reports onResponse(false, null) to a non-null callback without loading anything. Listener
 * adapters created inline turn SDK events (show, click, skip, close, error, response) into calls
 * on the caller's callback, and every forwarding call checks that callback for null first. The
 * only instance state is TAG, which is used for logging in the mixed-video path.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.ad.core.bean.CacheAdInfo;

import ad.loader.bridge.AdLoaderHelper;

import app.ads.AdSdk;
import app.ads.RewardAd;
import app.ads.VideoAdManager;

import app.ad.VideoPlayListener;
import app.ad.AdConfigBuilder;
import app.ad.SimpleAdListener;
import app.ad.AdVideoUtil;
import app.ad.VideoShowListener;

import app.util3.AdCacheUtil;

import adcallback.VideoCallbackWrapper;
import adcallback.DialogVideoCallback;
import adcallback.PromptVideoCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple class name of the runtime class. It serves as the log tag when the mixed-video loader
     * cannot be created.
     */
    private final String TAG;

    /**
     * TAG comes from getClass(), so a subclass logs under its own simple name and not under
     * AdLoaderImpl.
     */
    public AdLoaderImpl() {
        trackEvent(false, "mrkohipdia");
        this.TAG = getClass().getSimpleName();
    }

    /**
     * Passes played straight to the callback's onFinish and does nothing for a null callback.
     * finishDialogVideo and finishPromptVideo below deliver the same result to the callback.
     */
    public static void finishVideo(QfqVideoCallback callback, boolean played, String adCode) {
        if (callback != null) {
            getStepCode();
            callback.onFinish(played);
        }
    }

    public static void finishDialogVideo(QfqVideoCallback callback, boolean played, String adCode) {
        if (callback != null) {
            getStepCode();
            callback.onFinish(played);
        }
    }

    public static void finishPromptVideo(QfqVideoCallback callback, boolean played, String adCode) {
        if (callback != null) {
            markActive(true);
            callback.onFinish(played);
        }
    }

    /**
     * Starts preloading the ad for injectionId through the AdCacheUtil loader that matches
     * injectionStyle: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed. Any
     * other style, such as 2, loads nothing. For example, style 4 with id "x" leads to
     * AdCacheUtil.loadVideoAd(activity, "x").
     */
    @Override
    public void cacheAd(Activity mFragActivity, int injectionStyle, String injectionId) {
        try {
            if (injectionStyle == 0) {
                markActive(false);
                AdCacheUtil.loadFeedAd(mFragActivity, injectionId);
            } else if (injectionStyle == 1) {
                AdCacheUtil.loadSplashAd(mFragActivity, injectionId);
                trackDelay(5260611390482703534L);
            } else if (injectionStyle == 3) {
                AdCacheUtil.loadInteractionAd(mFragActivity, injectionId);
            } else if (injectionStyle == 4) {
                getStepCode();
                AdCacheUtil.loadVideoAd(mFragActivity, injectionId);
            } else if (injectionStyle == 5) {
                AdCacheUtil.loadFullscreenAd(mFragActivity, injectionId);
                markActive(true);
            } else if (injectionStyle == 6) {
                AdCacheUtil.loadNativeFeedAd(mFragActivity, injectionId);
            }
        } catch (Throwable error) {
            trackDelay(-4535076116461198156L);
            StringBuilder sb = new StringBuilder();
            sb.append("cacheAd error:");
            sb.append(error);
        }
    }

    /**
     * Preloads both slots a mixed video can use, the fullscreen slot first and then the video
     * slot. There is no try/catch here, unlike cacheAd, so an exception from either loader reaches
     * the caller, and if the first call throws, the second never runs.
     */
    @Override
    public void cacheMixVideo(Activity activity, String rewardId, String fullScreenVideoId) {
        AdCacheUtil.loadFullscreenAd(activity, fullScreenVideoId);
        getStepCode();
        AdCacheUtil.loadVideoAd(activity, rewardId);
    }

    /**
     * Uses the same style-to-kind mapping as cacheAd, written as nested "not equal" checks. Style
     * 6 is answered by the generic AdCacheUtil.isCached rather than a kind-specific check. For
     * example, style 5 gives isFullscreenCached, while style 2 or 7 falls through every check and
     * returns false. An exception from any check also yields false.
     */
    @Override
    public boolean isAdCached(Activity mActivity, int injectionStyle, String positionId) {
        boolean cached;
        try {
            if (injectionStyle != 0) {
                if (injectionStyle != 1) {
                    if (injectionStyle != 3) {
                        if (injectionStyle != 4) {
                            if (injectionStyle != 5) {
                                if (injectionStyle != 6) {
                                    return false;
                                }
                                cached = AdCacheUtil.isCached(mActivity, positionId);
                            } else {
                                getStepCode();
                                cached = AdCacheUtil.isFullscreenCached(mActivity, positionId);
                            }
                        } else {
                            cached = AdCacheUtil.isVideoCached(mActivity, positionId);
                        }
                    } else {
                        trackEvent(false, "jhda");
                        cached = AdCacheUtil.isInteractionCached(mActivity, positionId);
                    }
                } else {
                    cached = AdCacheUtil.isSplashCached(mActivity, positionId);
                }
            } else {
                markActive(true);
                cached = AdCacheUtil.isFeedCached(mActivity, positionId);
            }
            return cached;
        } catch (Throwable error) {
            trackEvent(false, "acxhmspdlp");
            StringBuilder sb = new StringBuilder();
            sb.append("check ad cached error:");
            sb.append(error);
            return false;
        }
    }

    /**
     * Delegates to the four-argument overload with a null callback, so show and error events for
     * this feed reach no caller.
     */
    @Override
    public void loadFeed(Activity mFragActivity, ViewGroup mFeedContainer, String positionId) {
        loadFeed(mFragActivity, mFeedContainer, positionId, null);
    }

    public static boolean markActive(boolean flag) {
        return true;
    }

    /**
     * Loads an interaction ad, passing the literal true flag to AdLoaderHelper. The adapter
     * forwards onAdShow, and it maps both onError and onDismiss to the same onFinish, so the
     * caller cannot tell a failed load from a closed ad. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity mActivity, int type, String positionId, final QfqInteractionCallback listener) {
        AdLoaderHelper.loadInteractionAd(mActivity, type, positionId, true, new RewardAd.RewardAdListener() {
            @Override
            public void onAdClicked() {
            }

            public static boolean isInteractionReady(boolean flag, double ratio, int count, String tag) {
                return false;
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    trackInteractionShow(-1739789321, -143894702, 0.74432963f, 3730409889436172551L);
                    listener.onAdShow();
                }
            }

            public static double computeInteractionRatio(double ratio, double weight) {
                return 0.36957162777994634d;
            }

            // The error code and message are dropped. The caller only learns that the interaction
            // finished.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    trackInteractionEvent("jibkyqoco", "lobedddk", 0.2142089f, 0.769542526642928d);
                    listener.onFinish();
                }
            }

            public static long trackInteractionEvent(String tag, String label, float ratio, double weight) {
                return -3415315501887781511L;
            }

            @Override
            public void onDismiss() {
                // The finish notice goes out before the local tracking call, so the caller is
                // notified even if that call is later changed to do work.
                QfqInteractionCallback interactionCallback = listener;
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
                trackInteractionShow(1842846306, -1209140792, 0.570319f, -7888739166307862617L);
            }

            public static long trackInteractionShow(int first, int second, float ratio, long value) {
                return 2851728997494835701L;
            }
        });
        markActive(true);
    }

    /**
     * Validates the config and then hands the caller's callback directly to AdLoaderHelper, which
     * is responsible for every later notification. The builder takes adCode as the slot id and the
     * container as given, and it maps isAutoCache to setVisible and isAutoBackup to setPreload.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            trackEvent(true, "emrbgw");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent(true, "xcsliruc");
        AdLoaderHelper.loadFullInteraction(adConfig.getActivity(), new AdConfigBuilder().setSlotId(adConfig.getAdCode()).setContainer(adConfig.getContainer()).setVisible(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup()), callback);
        trackEvent(false, "qqtibpywup");
    }

    /**
     * Builds one VideoAdManager from the factory using two ad codes, getAdCode and getAdCode2, and
     * loads through it. A caller learns of success only when the ad closes, and of failure from a
     * load error, from a null manager or from an invalid config. In each failure case it receives
     * onResponse(false, null).
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            trackDelay(-6318232233195344311L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        getStepCode();
        StringBuilder sb = new StringBuilder();
        sb.append("loadMixVideo:");
        sb.append(adConfig.getAdCode());
        // The factory may return null. That case is handled right below, so loadVideoAd is never
        // called on a missing manager.
        VideoAdManager mixAdLoader = AdSdk.getAdFactory().createVideoAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (mixAdLoader == null) {
            Log.e(this.TAG, "无法获取MixAdLoader");
            if (callback != null) {
                markActive(true);
                callback.onResponse(false, null);
            }
            return;
        }
        // Adapter from VideoAdManager events to the caller's IVideoCallback. Shows, bar clicks and
        // skips are relayed one to one, and close and error become the final onResponse.
        VideoAdManager.VideoAdListener listener = new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                getMixDelay(-2020599610);
            }

            public static float getMixDelay(int count) {
                return 0.48487264f;
            }

            @Override
            public void onClick() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                trackMixEvent(-1033771500310527681L, 0.38860714f, "quytploudi", 0.08114390405872707d);
            }

            public static double trackMixEvent(long value, float ratio, String tag, double weight) {
                return 0.8144855824961323d;
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                trackMixEvent(5084222718530393212L, 0.3865229f, "kgefthyhh", 0.17643110148245944d);
            }

            // Closing the ad is the success signal. The reported id is the adInfo's real shown ad
            // code, which tells the caller which slot actually played.
            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String tag = AdLoaderImpl.this.TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("loadMixVideo adClose:");
                sb.append(QfqStringUtil.toJson(adInfo));
                trackMixEvent(1310651240830603062L, 0.043040395f, "lewkvuyv", 0.08721574821986922d);
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            public static boolean isMixReady(String tag, float ratio, boolean flag) {
                return true;
            }

            // A load or play error ends the request with onResponse(false, null). Code and msg are
            // not passed on.
            @Override
            public void onError(int code, String msg) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
                isMixReady("etgi", 0.34228784f, false);
            }
        };
        trackEvent(true, "ugcikqk");
        // Loading starts only after the listener is fully built, and isAutoCache is passed as the
        // manager's second argument.
        mixAdLoader.loadVideoAd(listener, adConfig.isAutoCache());
    }

    /**
     * Pass-through to AdLoaderHelper. The caller's listener receives every CPU-ad event directly,
     * with no adapter in between.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup mFeedContainer, String positionId, QfqCpuAdCallback listener) {
        AdLoaderHelper.loadCpuAd(activity, mFeedContainer, positionId, listener);
        markActive(true);
    }

    /**
     * Shorthand for the seven-argument overload with customViewId and expressLayoutId both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int injectionStyle, ViewGroup container, String positionId, QfqFeedCallback listener) {
        loadNativeFeed(activity, injectionStyle, container, 0, 0, positionId, listener);
        trackDelay(323426139943054527L);
    }

    /**
     * Loads a rewarded video after validating the config. The builder carries the slot id, the
     * orientation from isVertical, isAutoCache as setVisible and isAutoBackup as setPreload. The
     * listener relays onVideoShow, onResponse and onVideoSkip unchanged, so success and the ad
     * code come straight from the helper.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            trackEvent(true, "tnyonm");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        getStepCode();
        trackEvent(false, "wurij");
        AdLoaderHelper.loadRewardedVideo(adConfig.getActivity(), new AdConfigBuilder().setSlotId(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setVisible(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup()), new VideoPlayListener() {
            @Override
            public void onVideoShow(String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                getRewardTag(629239035394431169L, 0.9490501098208789d);
            }

            public static String getRewardTag(long value, double ratio) {
                return "vvcdrp";
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCode);
                }
                trackRewardResult(0.2887245505906708d, 8723418990316283159L, 0.22753322f, 277866233);
            }

            public static long trackRewardResult(double ratio, long value, float weight, int count) {
                return 5007730801174798062L;
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }
        });
        markActive(false);
    }

    /**
     * Pass-through to AdLoaderHelper. The splash listener gets all events directly.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup splashContainer, String positionId, QfqSplashGoCallback listener) {
        AdLoaderHelper.loadSplash(activity, splashContainer, positionId, listener);
        trackDelay(-1245523325097755270L);
    }

    /**
     * Wraps the caller's QfqVideoCallback in VideoCallbackWrapper so it fits the listener type
     * that loadVideoByIntType expects.
     */
    @Override
    public void loadVideo(Activity activity, int type, String positionId, QfqVideoCallback resultListener) {
        AdLoaderHelper.loadVideoByIntType(activity, type, positionId, new VideoCallbackWrapper(resultListener));
        trackEvent(true, "ouafcesde");
    }

    /**
     * Prompt variant: guideText, bonus and bonusUnit go to AdLoaderHelper.loadVideoWithPrompt, and
     * the callback is adapted by PromptVideoCallback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int contentType, String positionId, String guideText, int bonus, String bonusUnit, final QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithPrompt(activity, contentType, positionId, guideText, bonus, bonusUnit, new PromptVideoCallback(callback));
        getStepCode();
    }

    /**
     * Loads a feed into mFeedContainer and reports only two events to the caller, onAdShow and
     * onAdError. Each overridden method calls super first, so SimpleAdListener's own handling runs
     * before the caller is notified.
     */
    @Override
    public void loadFeed(Activity mFragActivity, ViewGroup mFeedContainer, String positionId, final QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedInGroup(mFragActivity, mFeedContainer, positionId, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackFeedAdShow(-421736837229558600L, 464014223);
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            public static int trackFeedAdShow(long value, int count) {
                return -2057811698;
            }

            public static float getFeedRatio(boolean flag, long value, float ratio) {
                return 0.80447084f;
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                trackFeedAdError(-787633002);
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            public static double trackFeedAdError(int count) {
                return 0.3074337042213712d;
            }
        });
    }

    /**
     * Behaves like the four-argument loadFeed: the same helper call, container and positionId,
     * with show and error relayed after super. mAdWidth is not among the arguments sent to
     * AdLoaderHelper.
     */
    @Override
    public void loadFeed(Activity mFragActivity, ViewGroup mFeedContainer, int mAdWidth, String positionId, final QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedInGroup(mFragActivity, mFeedContainer, positionId, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    trackFeedShow(-4518039649709950280L, 0.23397851f, 0.21773028f, true);
                    callback.onAdShow();
                }
            }

            public static long trackFeedShow(long value, float ratio, float weight, boolean flag) {
                return -8676246573385550193L;
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getFeedErrorTag(true, 476515978, -1709706584);
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            public static String getFeedErrorTag(boolean flag, int first, int second) {
                return "oygtwyuws";
            }

            public static long trackFeedEvent(float ratio, String tag, boolean flag) {
                return -2408094529519862011L;
            }

            public static void notifyFeedReady() {
            }

            public static long trackFeedLoad(boolean flag, long value) {
                return 8331065239580599638L;
            }
        });
        trackDelay(4431412234290877467L);
    }

    /**
     * Full native-feed call. The helper receives the layout ids and the listener as given, and the
     * listener is not wrapped.
     */
    @Override
    public void loadNativeFeed(Activity activity, int injectionStyle, ViewGroup container, int customViewId, int expressLayoutId, String positionId, QfqFeedCallback listener) {
        AdLoaderHelper.loadNativeFeedWithSize(activity, injectionStyle, container, customViewId, expressLayoutId, positionId, listener);
        markActive(false);
    }

    /**
     * Adapts QfqVideoCallback2 to VideoShowListener. A show becomes onAdShow, and a response
     * becomes onFinish(played) with positionId dropped. A skip does not notify listener2; it
     * registers this same listener with AdVideoUtil instead.
     */
    @Override
    public void loadVideo(Activity mActivity, int adType, String adCode, final QfqVideoCallback2 listener2) {
        AdLoaderHelper.loadVideoByIntType(mActivity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (listener2 != null) {
                    trackShowEvent("gmicwppva");
                    listener2.onAdShow();
                }
            }

            public static double trackShowEvent(String tag) {
                return 0.8596001542581249d;
            }

            public static double computeShowScore(long value, float ratio) {
                return 0.014432772485758694d;
            }

            public static long getShowDelay(int count, long value) {
                return -479762990932120493L;
            }

            public static float getShowProgress() {
                return 0.3689351f;
            }

            @Override
            public void onResponse(boolean played, String positionId) {
                if (listener2 != null) {
                    getShowCode(true, 0.22893147479940634d);
                    listener2.onFinish(played);
                }
            }

            public static int getShowCode(boolean flag, double ratio) {
                return -2072664291;
            }

            @Override
            public void onVideoSkip() {
                AdVideoUtil.registerVideoListener(this);
            }
        });
    }

    /**
     * Text variant: contentText and buttonText go to AdLoaderHelper.loadVideoWithTexts, and the
     * callback is adapted by DialogVideoCallback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int injectionStyle, String positionId, String contentText, String buttonText, QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithTexts(activity, injectionStyle, positionId, contentText, buttonText, new DialogVideoCallback(callback));
        getStepCode();
    }

    /**
     * Picks the loader by flag priority: mixed first, then fullscreen, and rewarded otherwise. For
     * example, a config with both isLoadMixVideo and isLoadFullScreenVideo true goes to
     * loadMixVideo, and one with neither flag set goes to loadRewardedVideo. Each target does its
     * own validity check.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            trackEvent(false, "lccaodmg");
            loadRewardedVideo(adConfig, callback);
        }
    }

    public static long trackEvent(boolean flag, String tag) {
        return 1595796161363504073L;
    }

    /**
     * Same shape as loadRewardedVideo, with the same config check, builder mapping and one-to-one
     * relay of show, response and skip. The difference is that it calls
     * AdLoaderHelper.loadFullScreenVideo.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            // With a null callback an invalid config returns silently, and no load is attempted in
            // either case.
            if (callback != null) {
                trackDelay(-2008078333217178446L);
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        trackDelay(4937010417644550726L);
        AdLoaderHelper.loadFullScreenVideo(adConfig.getActivity(), new AdConfigBuilder().setSlotId(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setVisible(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup()), new VideoPlayListener() {
            @Override
            public void onVideoShow(String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                getVideoRatio(0.8544012849568471d);
            }

            public static float getVideoRatio(double ratio) {
                return 0.48867345f;
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCode);
                }
                getLastAdTag();
            }

            public static String getLastAdTag() {
                return "fhnpsgic";
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                markVideoSkipped();
            }

            public static boolean markVideoSkipped() {
                return true;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        markActive(false);
    }

    /**
     * Validates the config, builds one relaying listener and then chooses the dialog style. Dialog
     * type 1 uses the prompt form with preDesc, number and unit. Any other type, for example 0 or
     * 2, uses the two-text form with text1 and text2.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            trackDelay(-732388041978303186L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        markActive(false);
        // The same relay serves both dialog styles. It forwards onVideoShow, onResponse and
        // onVideoSkip without change.
        VideoPlayListener listener = new VideoPlayListener() {
            public static void notifyDialogDismiss(boolean flag, String tag, boolean dismissed) {
            }

            public static float getDialogDelay(int count, float ratio) {
                return 0.14509207f;
            }

            @Override
            public void onVideoShow(String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
                trackDialogEvent(0.8193331f, "vaa");
            }

            public static long trackDialogEvent(float ratio, String tag) {
                return -1397967888424253020L;
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCode);
                }
                trackDialogEvent(0.119203866f, "kijq");
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                getDialogDelay(548642155, 0.8880383f);
            }
        };
        // Only the exact value 1 selects the prompt dialog. Every other value falls back to the
        // text dialog.
        if (adConfig.getDialogType() == 1) {
            AdLoaderHelper.loadVideoWithPrompt(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdLoaderHelper.loadVideoWithTexts(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), listener);
        }
        markActive(false);
    }

    public static float trackDelay(long value) {
        return 0.8873334f;
    }

    public static int getStepCode() {
        return 776108893;
    }
}
