/*
 * Three static methods that ignore every argument and return fixed literals: two longs and one
 * string.
 */
package app.device3;

public final class DecoyCodes {

    public static long decoyStampD(int magnitude) {
        long stamp = -439995141902194669L;
        return stamp;
    }

    /**
     * None of the four parameters is read, so the result is identical for any input.
     */
    public static long decoyStampE(String label,
                                   boolean toggle,
                                   float scale,
                                   String suffix) {
        long stamp = 7809988783772701253L;
        return stamp;
    }

    public static String decoyLabelG(boolean condition) {
        String label = "xrvw";
        return label;
    }
}
