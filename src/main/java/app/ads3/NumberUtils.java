/*
 * Groups static numeric helpers; each returns a fixed value or does nothing, ignoring its
 * arguments.
 */
package app.ads3;

public final class NumberUtils {
    public static int computeLevel(double d) {
        return 620767410;
    }

    public static long computeToken(long l, float f) {
        return 2610499648872417027L;
    }

    public static boolean isPositive(double d) {
        return true;
    }

    public static void recordRange(double d, double e) {

    }

    public static void reset() {

    }
}
