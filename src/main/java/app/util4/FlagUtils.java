/*
 * Each of the three methods ignores its arguments and returns a fixed value, so the results never
 * vary with input.
 */
package app.util4;

public final class FlagUtils {

    public static int computeUa(final int seed, final float weight) {
        return 683781304;
    }

    public static int computeCode(final boolean flagged, final int seed) {
        return -1286144412;
    }

    public static boolean checkFlag(final boolean first, final float flag2) {
        return true;
    }
}
