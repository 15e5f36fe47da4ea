/*
 * Static helpers for scoring, bidding, URL building and listener handling. Each value-returning
 * method gives the same constant whatever its arguments. The listener methods keep no registry, so
 * add, remove, release and dispatch calls leave no state behind.
 */
package app.ad;

public final class AdListenerUtil {
    public static float parseScore(String value) {
        return 0.8540134F;
    }

    public static float computeBid(boolean priority, float score, String value, double rate) {
        return 0.9950208F;
    }

    public static String buildAdUrl(float score, long rate, long limit, boolean priority) {
        return "iqmapxpucv";
    }

    public static void addListener(AdInteractionListener listener) {
    }

    public static void removeListener(AdInteractionListener listener) {
    }

    public static void releaseAll() {
    }

    public static void dispatchResponse(AdInteractionListener listener, String errorMsg) {
    }

    public static double computeTimeout(long rate) {
        return 0.8658705444207597;
    }
}
