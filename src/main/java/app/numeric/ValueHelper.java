/*
 * Both methods ignore their arguments: one returns a fixed long, the other an empty string.
 */
package app.numeric;

public class ValueHelper {

    public static long computeSeed(boolean flip, float rx, int index) {
        return -6547269402649543400L;
    }

    public static String formatValue(double score, boolean inverse, long baseline, String fallback) {
        return "";
    }
}
