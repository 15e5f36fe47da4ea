/*
 * Three static helpers, each ignoring its arguments and returning the same fixed number on every
 * call, whatever the inputs.
 */
package app.device4;

/**
 * Helpers returning fixed values.
 */
public final class MetricsKt {
    public static float getScale() {
        return 0.07872349F;
    }

    public static double computeRatio(int num, float ratio, boolean grow, int phase) {
        return 0.40318818502741227D;
    }

    public static int computeValue(long num, float scale) {
        return 49842875;
    }
}
