/*
 * Declares six nested callback interfaces for ad events: interstitial, reward, feed, banner,
 * splash and video. A default method passes the callback itself, plus any event arguments, to a
 * static helper in this package. FeedCallback and VideoCallback have no defaults, so an
 * implementor writes every method of those two. Methods marked MainThread are meant to be called
 * on the main thread only.
 */
package app.ad3;

import androidx.annotation.MainThread;

/**
 * The ad callbacks. Each has one or two methods a caller must write; the others have default
 * bodies that hand the event to the helper of its kind (InterstitialHelper, AdValueHelper,
 * AdEventHelper, BannerHelper), so a caller writes only what it needs.
 */
public interface AdCallbacks {

    /**
     * An implementor must write only the deprecated onResponse(boolean). The two-argument
     * onResponse and every other event default to InterstitialHelper, and onSkip forwards to
     * onInterstitialClose.
     */
    interface InterstitialCallback {
        default void onSkip() {
            InterstitialHelper.onInterstitialClose(this);
        }

        @MainThread
        default void onAdShow() {
            InterstitialHelper.onInterstitialShow(this);
        }

        default void onResponse(boolean result, String message) {
            InterstitialHelper.onInterstitialResult(this, result, message);
        }

        @Deprecated
        void onResponse(boolean isSuccess);

        @MainThread
        default void onError(int code, String msg) {
            InterstitialHelper.onInterstitialError(this, code, msg);
        }

        @MainThread
        default void onAdClicked() {
            InterstitialHelper.onInterstitialClick(this);
        }
    }


    /**
     * Only onResponse(boolean, String) is abstract. In AdValueHelper, onVideoShow passes its
     * string to onRewardSkip, onRewardVerify reaches onRewardClose and onVideoSkip reaches
     * onRewardVerified.
     */
    interface RewardCallback {
        default void onVideoShow(String result) {
            AdValueHelper.onRewardSkip(this, result);
        }

        default void onAdVideoBarClick() {
            AdValueHelper.onRewardClick(this);
        }

        void onResponse(boolean success, String message);

        default void onRewardVerify() {
            AdValueHelper.onRewardClose(this);
        }

        default void onVideoSkip() {
            AdValueHelper.onRewardVerified(this);
        }
    }


    interface FeedCallback {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onRenderSuccess();
    }

    /**
     * onError and the generic onAdShow are abstract. The deprecated onAdShow(int, String) overload
     * is a separate default that forwards to AdEventHelper.onBannerErrorLegacy, so writing the
     * generic one does not override it.
     */
    interface BannerCallback {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        <T> void onAdShow(T banners);

        @MainThread
        default void onAdClicked() {
            AdEventHelper.onBannerClick(this);
        }

        @Deprecated
        @MainThread
        default void onAdShow(int size, String banners) {
            AdEventHelper.onBannerErrorLegacy(this, size, banners);
        }

        default void onDislike() {
            AdEventHelper.onBannerDismiss(this);
        }

    }


    /**
     * Only onAdShow must be written; the click and error defaults forward to BannerHelper.
     */
    interface SplashCallback {
        @MainThread
        default void onAdClicked() {
            BannerHelper.onSplashClick(this);
        }

        @MainThread
        void onAdShow();

        @MainThread
        default void onError(int code, String msg) {
            BannerHelper.onSplashError(this, code, msg);
        }
    }

    /**
     * Both methods are abstract, and neither is marked MainThread.
     */
    interface VideoCallback {
        void onVideoProgress(int progress);

        void onVideoEvent(String url, String eventType, String extra);

    }
}
