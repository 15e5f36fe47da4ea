/*
 * Static network helpers with fixed results: isNetworkAvailable always returns false,
 * checkAdEligibility always returns true, and getErrorCode and buildRequestKey return constants
 * regardless of input.
 */
package app.ad;

public final class AdNetworkUtil {
    public static int getErrorCode() {
        return -453094173;
    }

    public static String buildRequestKey(boolean priority, int ecpmPref, int base, double timeout) {
        return "jpdw";
    }

    public static void recordAttempt(String value, int base, long limit, long delay) {
    }

    public static boolean isNetworkAvailable() {
        return false;
    }

    public static boolean checkAdEligibility(float score, boolean priority, String value, boolean slotId) {
        return true;
    }
}
