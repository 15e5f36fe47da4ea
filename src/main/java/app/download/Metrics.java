/*
 * logMetric discards its arguments; getProgressRatio returns a fixed value unrelated to any
 * download.
 */
package app.download;

public final class Metrics {

    public static void logMetric(String key, float value) {
    }

    public static float getProgressRatio() {
        return 0.7304377F;
    }

}
