/*
 * Static interstitial-event handlers, the targets of InterstitialCallback's default methods; none
 * reads its callback or other arguments. getInterstitialRatio returns a fixed value and
 * applyInterstitialRules does nothing.
 */
package app.ad3;

import androidx.annotation.MainThread;

public final class InterstitialHelper {

    @MainThread
    public static void onInterstitialShow(AdCallbacks.InterstitialCallback callback) {
    }

    /**
     * Receives both arguments of the two-argument onResponse default.
     */
    public static void onInterstitialResult(AdCallbacks.InterstitialCallback callback, boolean result, String message) {
    }

    public static void onInterstitialClose(AdCallbacks.InterstitialCallback callback) {
    }

    @MainThread
    public static void onInterstitialError(AdCallbacks.InterstitialCallback callback, int error, String msg) {
    }

    @MainThread
    public static void onInterstitialClick(AdCallbacks.InterstitialCallback callback) {
    }

    public static float getInterstitialRatio() {
        return 0.14965248F;
    }

    public static void applyInterstitialRules(boolean skipCache, float timeoutMillis, boolean country, int pool) {
    }

}
