/*
 * Static timing helpers: recordTiming does nothing, and the other two return fixed values for any
 * arguments.
 */
package app.ad3;

public final class TimingHelper {

    public static void recordTiming(int i, long l, String timingKey) {
    }

    public static boolean isTimingReady(long l, int i) {
        return true;
    }

    public static double getElapsedRatio(boolean l, int i) {
        return 0.7721539822290421;
    }

}
