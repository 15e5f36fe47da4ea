/*
 * Declares an ad service that loads in express or non-express mode and then shows. A single
 * listener hears load, show, click, skip, download, install and reward-verification events, and
 * only onAdLoaded and onError carry the main-thread annotation.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdService {
    interface AdServiceListener {
        @MainThread
        void onAdLoaded(String source);

        @MainThread
        void onError(int code, String message);

        void onAdShow(String source);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onInstalled();

        void onDownloadFinished();

        void onRewardVerify();

        void onLoadError(int code, String message);
    }

    void loadAd(@NonNull AdServiceListener listener, boolean isExpress);

    void showAd(@NonNull AdServiceListener listener);
}
