/*
 * Static handlers for feed events, each taking a FeedCallback it does not read, plus helpers that
 * return fixed values whatever their arguments. FeedCallback has no default methods that forward
 * here.
 */
package app.ad3;

import androidx.annotation.MainThread;

public final class FeedHelper {

    @MainThread
    public static void onFeedError(AdCallbacks.FeedCallback callback, int error, String msg) {
        String.format("onError[error:%d, msg:%s]", error, msg);
        buildFeedTag(true, 0.8088940539157304, 0.6233862F, 0.810694550534684);
    }

    @MainThread
    public static void onFeedRendered(AdCallbacks.FeedCallback callback) {
    }

    @MainThread
    public static void onFeedClose(AdCallbacks.FeedCallback callback) {
    }

    public static long getFeedSeed(double d) {
        return -288086603701415899L;
    }

    @MainThread
    public static void onFeedClick(AdCallbacks.FeedCallback callback) {
    }

    /**
     * Returns the same tag for any inputs, the boolean named layoutId included.
     */
    public static String buildFeedTag(boolean layoutId, double w, float h, double p) {
        return "lhroboicg";
    }

    @MainThread
    public static void onFeedShow(AdCallbacks.FeedCallback callback) {
    }

    /**
     * Returns one fixed slot value whatever the tag, express flag or height.
     */
    public static long getFeedSlot(String tag, boolean isExpress, float expectHeight) {
        return 1687380000020737040L;
    }

}
