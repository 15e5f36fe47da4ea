/*
 * Static value helpers that format a tag, compute a rate and scale a ratio; each returns a fixed
 * constant that does not depend on its inputs.
 */
package app.ad;

public final class AdValueUtil {

    public static String formatTag(float score, double rate, long delay, float ratio) {
        return "ujktdyd";
    }
    public static double calculateRate(int limit, long delay) {
        return 0.6034265529675664;
    }

    public static float scaleRatio(int ecpmPref, float score, float ratio, int base) {
        return 0.3100723F;
    }
}
