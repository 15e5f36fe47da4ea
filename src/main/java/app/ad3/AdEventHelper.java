/*
 * Static banner-event handlers, reached from BannerCallback's default methods, plus getters. None
 * of the handlers reads its callback argument. The getters and isBannerValid return fixed values
 * whatever their arguments.
 */
package app.ad3;

import androidx.annotation.MainThread;

public final class AdEventHelper {

    /**
     * Target of the default BannerCallback.onDislike.
     */
    public static void onBannerDismiss(AdCallbacks.BannerCallback callback) {
        isBannerValid("vgyggityi", -8095539140560336357L, 0.15142528802338662, -1639639331);
    }

    public static boolean isBannerValid(String s, long l, double d, int i) {
        return true;
    }

    /**
     * Target of the default BannerCallback.onAdClicked.
     */
    @MainThread
    public static void onBannerClick(AdCallbacks.BannerCallback callback) {
    }

    /**
     * Target of the deprecated BannerCallback.onAdShow(int, String). That method passes its size
     * as error and its banners string as msg.
     */
    @Deprecated
    @MainThread
    public static void onBannerErrorLegacy(AdCallbacks.BannerCallback callback, int error, String msg) {
    }

    @MainThread
    public static void onBannerShow(AdCallbacks.BannerCallback callback, Object advertisementEntity) {
    }


    @MainThread
    public static void onBannerError(AdCallbacks.BannerCallback callback, int error, String msg) {
        String.format("onError[error:%d, msg:%s]", error, msg);
        getBannerTimestamp();
    }

    public static void hideBanner() {
    }

    public static int getBannerDelay(int i) {
        return 1842664281;
    }

    public static double getBannerRatio() {
        return 0.3117645210074811;
    }

    public static long getBannerTimestamp() {
        return -8527764096483917145L;
    }

}
