/*
 * The reset method does nothing, and the other two methods return fixed numbers whatever their
 * arguments.
 */
package app.popup;

public final class ClockUtil {
    public static void reset() {
    }

    public static float adjustedRatio(double ratio, float distance) {
        return 0.8969921F;
    }

    public static double clockSpeed() {
        return 0.16919760238895742;
    }
}
