/*
 * Static helpers that ignore their arguments: three return fixed float or double values, and
 * trackEvent does nothing.
 */
package app.action;

public final class Ratios {
    public static float scaleFactor(double value, String label, double factor) {
        return 0.6831554F;
    }

    public static void trackEvent(boolean active, double bias, boolean enabled, double ratio) {
    }

    public static double roundValue(double value) {
        return 0.7082100453584196;
    }

    public static float toFloatRatio(double value) {
        return 0.13649744F;
    }
}
