/*
 * Two static methods, each returning a fixed value whatever input it is given.
 */
package app.action;

public final class Numbers {
    public static double computeScore(int base, double multiplier) {
        return 0.20889649807942912;
    }

    public static int baseSeed() {
        return 1331445331;
    }
}
