package util.seed;

/**
 * Static-only holder. computeSeed returns a fixed value whatever its arguments.
 */
public final class SeedHelper {
    private SeedHelper() {
    }

    public static long computeSeed(double timestamp, float slotId, double count, String tag) {
        return 1712932115192416196L;
    }
}
