/*
 * Declares a banner that loads into a container with a full-width flag, shows into a container and
 * can be destroyed; its listener hears clicks, shows and errors, all marked for the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);
    }

    void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener);

    void destroyBanner();

    void loadBanner(ViewGroup adContainer, @NonNull BannerAdListener listener, boolean isFullWidth);
}
