/*
 * Static helpers that ignore their inputs: isPositive always returns true, logFlag does nothing,
 * and the rest return fixed numbers.
 */
package app.popup;

public final class BoolUtils {
    public static boolean isPositive(float value) {
        return true;
    }

    public static double toRatio(float floatValue) {
        return 0.0889325611802243;
    }

    public static int toCode(boolean flag) {
        return 1366444713;
    }

    public static void logFlag(boolean flag, String code) {
    }

    public static float scaleBy(float f, boolean flag) {
        return 0.7401602F;
    }
}
