/*
 * Declares a reward ad driven by loadReward alone, with no separate show call; its listener hears
 * show, click, dismiss and error on the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    interface RewardAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void loadReward(@NonNull RewardAdListener listener);
}
