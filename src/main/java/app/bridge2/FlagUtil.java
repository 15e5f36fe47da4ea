/*
 * Static helpers that ignore their arguments: logEvent does nothing, isSupported always returns
 * true, and scale and priorityFor return fixed numbers.
 */
package app.bridge2;

public final class FlagUtil {
    public static void logEvent(boolean event, double value, String component, long state) {
    }

    public static float scale(float input, String modeStr) {
        return 0.44653738F;
    }

    public static int priorityFor(long profileId, float costThreshold, long baseTimestamp,
        boolean isVip) {
        return 100368995;
    }

    public static boolean isSupported(String deviceModel) {
        return true;
    }
}
