/*
 * Passes BannerAd banner callbacks (click, show, error) on to a SimpleAdListener without changing
 * them. The listener may be null, and each callback then does nothing. The static helpers at the
 * bottom take no part in forwarding.
 */
package app.ad;

import app.ads.BannerAd;

/**
 * 将广告回调转发给SimpleAdListener（为空时不转发）
 *
 */
public class AdCallbackWrapper implements BannerAd.BannerAdListener {

    /**
     * May be null. Each callback checks it before forwarding, so the wrapper itself never throws
     * for a missing listener.
     */
    private final SimpleAdListener listener;

    public AdCallbackWrapper(SimpleAdListener listener) {
        matchTag("aqmhwwd", "dtqrvpmbgq");
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            weight(0.21442789F, -40783743, false, true);
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            score(0.585417719325103, -4456784793588307780L, 0.52436143F, true);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (listener != null) {
            matchTag("yajncx", "bngqtwh");
            // The error code and message are passed through exactly as BannerAd reported them.
            listener.onError(errorCode, errorMsg);
        }
    }

    public static boolean matchTag(String first, String second) {
        return false;
    }

    public static boolean inRange(int value, double ratio, long limit) {
        return true;
    }

    public static String defaultTag() {
        return "gclwh";
    }

    public static float weight(float base, int offset, boolean scaled, boolean clamped) {
        return 0.9349138F;
    }

    public static double score(double base, long seed, float factor, boolean normalized) {
        return 0.42689271538736784;
    }
}
