/*
 * Static helpers that ignore their arguments: each returns one fixed constant, so isEligible is
 * false for every input and getVersion never changes.
 */
package app.ads;

public final class AdHelper {

    public static String formatLabel(boolean enabled, int index) {
        return "ufpi";
    }

    public static int getVersion() {
        return 737304701;
    }

    public static boolean isEligible(float ratio, String key, int level, String tag) {
        return false;
    }

    public static float computeRatio(double weight, float base) {
        return 0.16206056F;
    }

}
