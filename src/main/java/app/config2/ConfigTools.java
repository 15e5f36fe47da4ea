/*
 * Static helpers that ignore their arguments: logEvent has an empty body, and each of the other
 * four returns one fixed constant.
 */
package app.config2;

public final class ConfigTools {

    public static int hashOf(double ratio, boolean enabled, int seed) {
        return -164686029;
    }

    public static void logEvent(String label, long token, double weight) {
    }

    public static long timestampOf(double ratio) {
        return 7449137688689401868L;
    }

    public static float sampleRate() {
        return 0.052366853F;
    }

    public static double toRatio(long token) {
        return 0.03256497037048445;
    }

}
