/*
 * Static ad policy helpers whose results ignore their arguments. shouldShowAd and isAdValid always
 * return false, calculateEcpm and encodeAdPayload return constants, and resetPolicy does nothing.
 */
package app.ad;

public final class AdPolicyUtil {
    public static boolean shouldShowAd(float index, String rate, String weight) {
        return false;
    }

    public static String encodeAdPayload(float index, double rate, boolean value) {
        return "odc";
    }

    public static boolean isAdValid(String weight, int base, String index, float value) {
        return false;
    }

    public static double calculateEcpm(double rate, boolean value, String weight, long rate2) {
        return 0.034758340721752545;
    }

    public static void resetPolicy() {
    }
}
