/*
 * Declares the ad operations the framework calls on the app: preloading an ad and asking whether
 * it is cached, then loading feed, native feed, content, interaction, splash and several video
 * kinds. Older calls take an Activity, an int style or type, a position id and one of the nested
 * Qfq callbacks. Newer calls take an AdConfig and answer through an IAdCallback type. Each nested
 * callback reports only what its ad kind needs, such as show, error code and message, click, close
 * or whether a video was played.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ad loading as the framework calls it (ad.loader.impl.AdLoaderImpl).
 */
public interface QfqAdLoader {

    /**
     * Preloads an ad by style and id; isAdCached takes the same style and id pair, so a caller can
     * ask about what it cached here.
     */
    void cacheAd(Activity activity, int injectionStyle, String injectionId);

    /**
     * Takes both the reward and the full-screen video id in one call, while loadMixVideo takes
     * them through an AdConfig.
     */
    void cacheMixVideo(Activity activity, String rewardId, String fullScreenVideoId);

    boolean isAdCached(Activity activity, int injectionStyle, String positionId);

    /**
     * The three loadFeed overloads differ only in whether a callback is given and whether the
     * caller fixes the ad width in pixels.
     */
    void loadFeed(Activity activity, ViewGroup container, String positionId);

    void loadFeed(Activity activity, ViewGroup container, String positionId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adWidth, String positionId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int type, String positionId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String positionId, QfqCpuAdCallback listener);

    void loadNativeFeed(Activity activity, int injectionStyle, ViewGroup container, String positionId, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int injectionStyle, ViewGroup container, int customViewId, int expressLayoutId, String positionId, QfqFeedCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup splashContainer, String positionId, QfqSplashGoCallback listener);

    void loadVideo(Activity activity, int type, String positionId, QfqVideoCallback resultListener);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int contentType, String positionId, String guideText, int bonus, String bonusUnit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int injectionStyle, String positionId, String contentText, String buttonText, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * Feed result: onAdShow when the ad appears, or onAdError with the platform's code and
     * message.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also receives the shown ad object and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Splash result: onAdShow carries the ad code and an extra text, while onClick, onClose and
     * onError carry no details.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    /**
     * Used by loadVideo with a type and by both Activity-based loadVideoWithDialog overloads; it
     * reports only whether the video was played.
     */
    interface QfqVideoCallback {
        void onFinish(boolean played);
    }

    /**
     * Used by the loadVideo overload that takes an ad code; it adds onAdShow to the played flag.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean played);
    }
}
