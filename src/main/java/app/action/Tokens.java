/*
 * Static helpers that return fixed values, a long id, a string key and a float ratio, each
 * ignoring every argument.
 */
package app.action;

public final class Tokens {
    public static long computeId(int scoreW, String token, double ratioF, int hashChunk) {
        return 4835090137117529887L;
    }

    public static String buildKey(String label, double ratio, long offset) {
        return "mkiff";
    }

    public static float computeRatio(int seed, double ratio, String label, float weight) {
        return 0.5012248F;
    }
}
