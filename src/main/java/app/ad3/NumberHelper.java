/*
 * Static numeric helpers that ignore their arguments: the getters and isEmptyId return fixed
 * values, and applyScale does nothing.
 */
package app.ad3;

public final class NumberHelper {

    public static float getWeight(int i, String s) {
        return 0.9019682F;
    }

    public static long getSampleSeed(int i, boolean b, long l, long d) {
        return 333438583771607911L;
    }

    public static void applyScale(float i, double m) {
    }

    public static boolean isEmptyId(String s) {
        return false;
    }

}
