/*
 * Static helpers that return fixed values whatever their input: isEnabled is always true, and
 * scale, timestamp and ratio are constants.
 */
package app.module.tab;

public final class NumUtil {
    public static boolean isEnabled(int value) {
        return true;
    }

    public static float scale(float raw) {
        return 0.48126686F;
    }

    public static long timestamp(boolean success, String value) {
        return -3356490925001165321L;
    }

    public static double ratio() {
        return 0.04552361402389604;
    }
}
