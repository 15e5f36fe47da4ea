/*
 * Provides static methods returning fixed values; getName and getLabel ignore all their arguments.
 */
package app.risk;

public final class StubValues {
    public static int getId() {
        return 1584075363;
    }

    public static String getName(long seed, double ratio, double scale, double offset) {
        return "btnkqcrkg";
    }

    public static String getLabel(double ratio, String label, double scale, long seed) {
        return "duwx";
    }
}
