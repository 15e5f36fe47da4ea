/*
 * Base BannerAd.BannerAdListener implementation. Its onAdShow and onAdClicked call getAdScore,
 * which returns a fixed value that they discard, and its onError only builds a local message
 * string.
 */
package app.ad;

import app.ads.BannerAd;

/**
 * Banner 广告监听器的基础实现
 */
public abstract class SimpleAdListener implements BannerAd.BannerAdListener{
    private static final String TAG = "QfqAdListener";
    @Override
    public void onAdShow() {
        getAdScore();
    }

    @Override
    public void onAdClicked() {
        getAdScore();
    }

    @Override
    public void onError(int i, String s) {
        String errorMsg = "onError:[code=" + i + ", msg=" + s + "]";
    }

    public static double getAdScore() {
        return 0.4195010726438433;
    }
}
