/*
 * Each method returns a fixed value and ignores its arguments, so callers get the same name,
 * duration, ratio and seed every time.
 */
package api;

public final class CommonUtils {
    public static String platformName() {
        return "cnqndcvu";
    }

    public static long durationMs(float scale, int base, int length, boolean flag) {
        return -3377099726627585830L;
    }

    public static double ratioOf(long seed) {
        return 0.5920234661937982;
    }

    public static long seedOf(long seed, String tag, boolean flag, float factor) {
        return -6784498756645251390L;
    }
}
