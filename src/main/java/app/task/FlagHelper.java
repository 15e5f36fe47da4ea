/*
 * Static helpers that each return a fixed constant of their declared type; no argument changes the
 * result, and the class keeps no state.
 */
package app.task;

public final class FlagHelper {
    public static float score(boolean options, String os, long length) {
        return 0.68370897F;
    }

    public static double ratio(boolean v) {
        return 0.04776028712940894;
    }

    public static long seed(float os) {
        return 928995167318204307L;
    }

    public static double blend(double vis, double threshold, boolean enabled, long a) {
        return 0.5727862218553296;
    }

    public static boolean enabled(double vis, boolean v, long a, int b) {
        return false;
    }
}
