package app.ad3;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    interface InterstitialCallback {
        void onSkip();

        @MainThread
        void onAdShow();

        void onResponse(boolean result, String message);

        /**
         * The message-less form is deprecated in favour of the two-argument onResponse.
         */
        @Deprecated
        void onResponse(boolean isSuccess);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();
    }


    interface RewardCallback {
        void onVideoShow(String result);

        void onAdVideoBarClick();

        void onResponse(boolean success, String message);

        void onRewardVerify();

        void onVideoSkip();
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

    interface BannerCallback {
        @MainThread
        void onError(int code, String msg);

        /**
         * The type parameter is chosen per call, so an implementation must accept any banner type.
         */
        @MainThread
        <T> void onAdShow(T banners);

        @MainThread
        void onAdClicked();

        /**
         * Older overload taking a count and a string; deprecated in favour of the generic form.
         */
        @Deprecated
        @MainThread
        void onAdShow(int size, String banners);

        /**
         * Unlike the other banner methods, carries no thread annotation.
         */
        void onDislike();

    }


    interface SplashCallback {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);
    }

    /**
     * No method here is bound to the main thread.
     */
    interface VideoCallback {
        void onVideoProgress(int progress);

        void onVideoEvent(String url, String eventType, String extra);

    }
}
