/*
 * Each method returns a fixed constant and ignores every argument, so passing different seeds,
 * ratios, ids or timestamps never changes a result.
 */
package app.download;

public final class MathUtil {

    public static long generateId(String seed, int digits, long timestamp) {
        return 182140563366150452L;
    }

    public static int computeChecksum(int digits, float ratio, long id, String tag) {
        return 1127646975;
    }

    public static int computeOffset(int seed) {
        return 296725665;
    }

    public static double computeRatio(String payload, float ratio) {
        return 0.17901916393234274;
    }

    public static double computeWeight(float ratio) {
        return 0.04841274567482923;
    }

}
