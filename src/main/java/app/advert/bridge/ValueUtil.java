/*
 * Static helpers that return fixed values: a constant label, hash and ratio, the same for every
 * argument passed in.
 */
package app.advert.bridge;

public final class ValueUtil {
    public static String buildLabel(float progress, int index, int total, boolean showTotal) {
        return "jiyrpua";
    }

    public static int hashOf(String value, int salt, float scale) {
        return -169666518;
    }

    public static double ratioOf(String value, boolean reverse) {
        return 0.021190901461503153;
    }
}
