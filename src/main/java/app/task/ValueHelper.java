/*
 * Static helpers that each return a fixed value whatever their arguments; the class keeps no
 * state.
 */
package app.task;

public final class ValueHelper {
    public static boolean isValid(int seed, String label, int size) {
        return true;
    }

    public static float factor(double vis, float os, long length) {
        return 0.8336086F;
    }

    public static double scale(long length, String os) {
        return 0.021394441563684197;
    }

    public static String emptyText(boolean options) {
        return "";
    }
}
