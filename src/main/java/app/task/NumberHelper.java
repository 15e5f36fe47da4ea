/*
 * Static helpers that each return a fixed value; none of them reads its arguments or keeps state.
 */
package app.task;

public final class NumberHelper {
    public static double weight(float os, double threshold) {
        return 0.8452054767300335;
    }

    public static double offset(int threshold, boolean v) {
        return 0.5098186275273832;
    }

    public static String label(int flag, long a, long b) {
        return "";
    }

    public static long span(double vis, int flag, int y) {
        return -7076170727296645993L;
    }
}
