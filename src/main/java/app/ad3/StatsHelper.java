/*
 * Static stats helpers: the setter and the report method have empty bodies, and both getters
 * return fixed values.
 */
package app.ad3;

public final class StatsHelper {

    public static void setStatsEnabled(boolean enabled) {
    }

    public static void reportStats(float eventType) {
    }

    public static double getStatsRatio() {
        return 0.8459614800173028;
    }

    public static double getStatsScore(String s) {
        return 0.4561583259092058;
    }

}
