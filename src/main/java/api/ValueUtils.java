/*
 * Every method ignores its input: clearCache and recordEvent do nothing, isValid is always true,
 * and codeOf and ratioFor return fixed values.
 */
package api;

public final class ValueUtils {
    public static void clearCache() {
    }

    public static boolean isValid(double input) {
        return true;
    }

    public static void recordEvent(boolean flag, int id, int ext) {
    }

    public static int codeOf(boolean fl) {
        return -1463474090;
    }

    public static double ratioFor(String input, double base, int step) {
        return 0.35370121773395524;
    }
}
