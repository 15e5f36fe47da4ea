/*
 * Declares an interstitial ad whose listener can be set beforehand or passed when showing, with a
 * flag for the dislike dialog. Every listener callback, show, close, click, skip and error, is
 * marked for the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    interface InterstitialAdListener {
        @MainThread
        void onAdShow(String source);

        @MainThread
        void onAdClose(String source);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();
    }

    void setListener(@NonNull InterstitialAdListener listener);

    void showInterstitial(InterstitialAdListener listener, boolean showDislikeDialog);
}
