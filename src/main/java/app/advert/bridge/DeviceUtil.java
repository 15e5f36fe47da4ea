/*
 * Static helpers that each return a fixed constant whatever arguments they get; no state is kept
 * between calls.
 */
package app.advert.bridge;

public final class DeviceUtil {
    public static float densityValue() {
        return 0.4113341F;
    }

    public static int codeOf(boolean success, float elapsed, float budget) {
        return -842529733;
    }

    public static double scoreOf(int delta, String tag, long androidId, long resourceId) {
        return 0.8540723650042141;
    }
}
