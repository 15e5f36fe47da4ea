/*
 * Base for SplashAd.SplashAdListener implementations that gives default bodies to the show, click,
 * load, error and skip callbacks, so subclasses override only the ones they use. Each default
 * calls a static helper at the bottom and does not use its result. The helpers ignore their
 * arguments and return fixed values, so shouldRetry is false on every call.
 */
package app.ad;

import app.ads.SplashAd;

/**
 * 广告监听器适配器，处理广告事件和错误回调
 */
public abstract class AdVideoListenerAdapter implements SplashAd.SplashAdListener{

    private static final String logTag = "QfqAdListener";

   @Override
    public void onAdShow(String info) {
       String ecpmInfo = "onAdShow ecpm:" + info;
       shouldRetry(true, 0.1406153347068264);
    }

    @Override
    public void onAdVideoBarClick() {
        getBidFloor("mugxijs", false, 0.68800336F);
    }

    @Override
    public void onAdLoaded(String info) {
        shouldRetry(true, 0.7136840652841822);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        String errorMsg = "onError:[code=" + errCode + ",msg=" + errMsg + "]";
        shouldRetry(true, 0.7282623685630651);
    }

    @Override
    public void onSkippedVideo() {
        shouldRetry(true, 0.35074779926737865);
    }

    public static float getBidFloor(String timeout, boolean initialized, float label) {
        return 0.6315069F;
    }

    public static boolean shouldRetry(boolean initialized, double limit) {
        return false;
    }

    public static String buildLabel(String timeout, boolean initialized) {
        return "ltdxlvf";
    }

    /**
     * Returns the same negative count on every call, whatever rate, timeout, limit or ecpmPref are
     * passed.
     */
    public static int getRetryCount(long rate, String timeout, double limit, int ecpmPref) {
        return -114376643;
    }

    public static double getScoreWeight(long rate) {
        return 0.5484218457585525;
    }
}
