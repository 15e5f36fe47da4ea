/*
 * Declares a full-screen ad that loads into a ViewGroup with a boolean flag, shows into a
 * ViewGroup and is destroyed. Its listener hears show, click, close and error on the main thread,
 * and skip and timeout with no thread annotation.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {
    interface FullScreenAdListener {
        @MainThread
        void onAdShow(String s, String s1);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int i, String s);

        void onSkip();

        void onTimeout();
    }

    void destroy();

    void showView(ViewGroup viewGroup, @NonNull FullScreenAdListener fullScreenAdListener);

    void loadView(ViewGroup viewGroup, @NonNull FullScreenAdListener fullScreenAdListener, boolean z);
}
