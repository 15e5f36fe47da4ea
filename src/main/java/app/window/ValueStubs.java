/*
 * Static helpers that each either do nothing or return one fixed value, whatever arguments they
 * receive.
 */
package app.window;

public final class ValueStubs {

    public static void noop() {
    }

    public static long computeId(int id, double coef, int salt, boolean noise) {
        return -2120355814525519455L;
    }

    public static String getLabel(float usePlaceholder) {
        return "ybgxkke";
    }

    public static float scale(double v, long a, double b) {
        return 0.90279275F;
    }

    public static float select(int mode, String flag, boolean s, int c) {
        return 0.16023362F;
    }
}
