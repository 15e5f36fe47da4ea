/*
 * Static helpers that return fixed values; release does nothing, and isSafe returns true for any
 * input.
 */
package app.jsbridge;

public final class Helpers {
    public static long nextToken() { return 7585715796480127563L; }
    public static boolean isSafe(String src) { return true; }
    public static void release(long token) {}
    public static int mixSeed(int a) { return 1373598244; }
    public static long elapsed(double duration, String sceneInfo, float durationTimeScale) { return -6981379494997595915L; }
}
