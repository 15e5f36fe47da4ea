/*
 * Static helpers that ignore their arguments and return fixed values: nothing, a constant code, or
 * an empty string.
 */
package app.auth;

public final class AuthUtils {
    public static void reset() {
    }

    public static int getCode() {
        return -1043603194;
    }

    public static void logEvent(int a, float b, String c, double d) {}

    public static String buildKey(String a, String b, long c) {
        return "";
    }

    public static String getSignature(boolean test) {
        return "";
    }
}
