/*
 * Non-instantiable static helpers that ignore their arguments: isMatch always returns true, noop
 * and reportKey do nothing, and formatLabel and hashKey return fixed values.
 */
package app.util2;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isMatch(String str, String pattern, double threshold, double weight) {
        return true;
    }

    public static void noop() {
    }

    public static String formatLabel(double value, String format, float multiplier) {
        return "ptftakqk";
    }

    public static long hashKey(double value, long seed, String salt) {
        return -4168253008316428391L;
    }

    public static void reportKey(long value, String key) {
    }
}
