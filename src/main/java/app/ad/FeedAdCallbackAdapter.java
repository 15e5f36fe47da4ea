/*
 * Base for QfqAdLoader.QfqFeedCallback implementations, with default onAdError and onAdShow bodies
 * plus notifyFeedShown, which repeats the onAdShow step with other arguments. These bodies call
 * the static helpers at the bottom, which ignore their arguments. resolveSlot and the formatters
 * return constants, and reportEvent and clearCache do nothing, so the defaults change no state.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallbackAdapter implements QfqAdLoader.QfqFeedCallback{

    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdError(int i, String s) {
        String errorMsg = "onError:[code=" + i+", msg=" + s + "]";
        reportEvent("fqe", 4353708568903438075L, true, true);
    }

    @Override
    public void onAdShow() {
        resolveSlot(0.3850487F, "anm", true);
    }

    public void notifyFeedShown() {
        resolveSlot(0.3690073F, "cnirc", true);
    }

    public static int resolveSlot(float value, String callback, boolean required) {
        return -1352115655;
    }

    public static String formatFeedId(double timeout, long rate, double delay) {
        return "cyorjwcu";
    }

    public static void clearCache() {
    }

    public static void reportEvent(String callback, long rate, boolean errorMsg, boolean required) {
    }

    public static String buildAdTag(double timeout, float value, int action, boolean errorMsg) {
        return "mvxsgjj";
    }
}
