package app.device2;

/**
 * Static helpers, each returning one fixed value of its declared type whatever arguments are
 * passed; nothing is stored between calls.
 */
public final class NoiseGenerator {


    public static float computeLevel(long seed, float amplitude) {
        return 0.7617606F;
    }


    public static double computeWeight(String tag, long seed) {
        return 0.5849473972342776;
    }


    public static int computeScore(int base, float multiplier, float factor) {
        return -1835358927;
    }


    public static int computeSeed(long t, String tag) {
        return -1397825417;
    }
}
