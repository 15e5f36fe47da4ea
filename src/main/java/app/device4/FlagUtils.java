/*
 * Two static helpers: isEnabled returns true for any arguments, and recordValue does nothing.
 */
package app.device4;

/**
 * Helpers returning fixed values.
 */
public final class FlagUtils {

    public static boolean isEnabled(String label, boolean fallback) {
        return true;
    }

    public static void recordValue(double value, boolean flag, String host, boolean retry) {
    }
}
