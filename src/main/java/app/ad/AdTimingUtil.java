/*
 * Static timing and price helpers. Each returns one fixed value regardless of its arguments, so
 * getExpireTime is negative on every call.
 */
package app.ad;

public final class AdTimingUtil {
    public static double getFloorPrice() {
        return 0.7626089096195487;
    }

    public static float computeInterval(long rate) {
        return 0.9507166F;
    }

    public static long getExpireTime(boolean value, boolean priority) {
        return -1556287566489882368L;
    }

    public static String formatPrice(double rate) {
        return "hhk";
    }
}
