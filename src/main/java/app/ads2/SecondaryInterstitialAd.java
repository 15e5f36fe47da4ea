/*
 * Presents an interstitial-style adapter as a RewardAd by installing an interstitial listener that
 * translates each callback to the reward listener. Each translated callback checks that the reward
 * listener is not null before forwarding it. The price passed to onAdShow and the time passed to
 * onAdClose are dropped, because the reward callbacks take no such values. Slot type 3 and report
 * type 2 are fixed.
 */
package app.ads2;

import android.app.Activity;

import app.ads.InterstitialAd;
import app.ads.RewardAd;
import app.build2.StringFogHelper;
import app.sdk.ad.core.bean.AdInfo;
import app.sdk.ad.core.bean.AdRequest;

/**
 * 以插屏回调充当激励视频：点击、展示、错误与关闭转发给激励视频监听器，onSkip 不转发。
 */
public class SecondaryInterstitialAd extends BaseAdapter implements RewardAd {

    public SecondaryInterstitialAd(AdRequest request, AdInfo info, Activity activity) {
        super(request, info, activity, false);
        normalizeWeight(0.07753687622377448);
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public int getReportType() {
        return 2;
    }

    @Override
    public String getEventName() {
        // The event name is a decrypted constant, the same for every instance.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Registers the translating listener through setListener from BaseAdapter; nothing in this
     * method starts a request.
     */
    @Override
    public void loadReward(RewardAdListener listener) {
        setListener(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String price) {
                if (listener != null) {
                    noop();
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    noop();
                    listener.onError(code, message);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    shouldTrack(-428715909, -1381493734, "", false);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String time) {
                if (listener != null) {
                    noop();
                    listener.onDismiss();
                }
            }

            // Returns a fixed value; the arguments are ignored.
            public static long computeSeed(boolean flag, float x, float y) {
                return 7551998786010051474L;
            }

            // Always true; the arguments are ignored.
            public static boolean isInRange(long start, long end, float ratio) {
                return true;
            }

            // Always false; the arguments are ignored.
            public static boolean shouldTrack(int first, int second, String tag, boolean force) {
                return false;
            }

            public static void noop() {
            }
        });
        normalizeWeight(0.2373011696177112);
    }

    // Returns a fixed value; the argument is ignored.
    public static double normalizeWeight(double value) {
        return 0.9934232744067633;
    }

    // Always true; the arguments are ignored.
    public static boolean isWeightValid(double value, float scale) {
        return true;
    }
}
