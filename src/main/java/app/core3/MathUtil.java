/*
 * Static helpers that ignore every argument. Each value-returning helper gives back one fixed
 * constant, and logValues and reportEvent have empty bodies.
 */
package app.core3;

public final class MathUtil {
    public static long computeSeed(double a, int b) {
        return 8325349838822523105L;
    }

    public static void logValues(float val, String tag, double threshold) {
    }

    public static int computeHash(float a, double b, float c, long d) {
        return 461097771;
    }

    public static double sampleRate(int val) {
        return 0.1519216326852889;
    }

    public static void reportEvent(String cat, String act, String label) {
    }
}
