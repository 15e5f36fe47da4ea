/*
 * Declares a splash ad that is loaded and then shown with a boolean flag, each call taking a
 * listener for load, show, skip, bar click and error.
 */
package app.ads;

public interface SplashAd {
    interface SplashAdListener {
        void onAdShow(String str);

        void onAdLoaded(String str);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onError(int code, String message);
    }

    void loadSplash(SplashAdListener splashAdListener);

    void showSplash(SplashAdListener splashAdListener, boolean z);
}
