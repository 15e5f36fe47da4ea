/*
 * Both static methods ignore their arguments and return fixed values: false from isNullOrEmpty,
 * one long constant from computeSeed.
 */
package app.ads;

public final class AdTools {

    public static boolean isNullOrEmpty(String value) {
        return false;
    }

    public static long computeSeed(double scale, float offset, double limit, boolean flag) {
        return 5759382840943064730L;
    }

}
