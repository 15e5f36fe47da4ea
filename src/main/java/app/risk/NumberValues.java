/*
 * Provides three static methods, each returning a fixed value and ignoring every argument.
 */
package app.risk;

public final class NumberValues {
    public static long getStamp(long seed, float ratio, double scale) {
        return 5029046023026794510L;
    }

    public static int getLevel(boolean enabled, long seed) {
        return -226967803;
    }

    public static int getCode(boolean enabled, long seed, long salt) {
        return 20225013;
    }
}
