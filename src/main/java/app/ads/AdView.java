package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * An ad shown inside a caller's ViewGroup. Outcomes are reported only through the AdListener given
 * to loadInto.
 */
public interface AdView{

    void loadInto(ViewGroup container, AdListener listener);

    void destroy();

    interface AdListener {

        /**
         * Called when the ad is displayed.
         */
        @MainThread
        void onAdShow();

        /**
         * Called when the ad is clicked.
         */
        @MainThread
        void onAdClicked();

        /**
         * Called when the ad is closed.
         */
        @MainThread
        void onAdClose();

        /**
         * Called when an error occurs.
         *
         * @param code    error code
         * @param message error message
         */
        @MainThread
        void onError(int code, String message);

        /**
         * Called when the ad has finished loading.
         */
        @MainThread
        void onAdLoaded();

    }

}
