/*
 * Static splash-event handlers; the click and error handlers are reached from SplashCallback's
 * defaults. No handler reads its callback, and getSplashKey returns a fixed value.
 */
package app.ad3;

import androidx.annotation.MainThread;

public final class BannerHelper {

    @MainThread
    public static void onSplashShow(AdCallbacks.SplashCallback callback) {
    }


    @MainThread
    public static void onSplashError(AdCallbacks.SplashCallback callback, int error, String msg) {
        String.format("onError[error:%d, msg:%s]", error, msg);
        getSplashKey("eprhav", 0.3733809F, 689014004638391686L);
    }

    public static long getSplashKey(String s, float i, long l) {
        return -1569616547146776578L;
    }

    @MainThread
    public static void onSplashClick(AdCallbacks.SplashCallback callback) {
    }

}
