/*
 * Static helpers that ignore their arguments and return fixed values; noop does nothing.
 */
package app.notch;

public final class MiscUtilsKt {

    public static long hash(String arg1, boolean arg2) {
        return 4079833780075703632L;
    }

    public static long mix(boolean arg1, int arg2, long arg3, int arg4) {
        return -8100646834076819261L;
    }

    public static long seed() {
        return 8042770432875616484L;
    }

    /**
     * Returns true for any float, including NaN.
     */
    public static boolean isValid(float arg1) {
        return true;
    }

    public static void noop(double arg1, double arg2) {
    }
}
