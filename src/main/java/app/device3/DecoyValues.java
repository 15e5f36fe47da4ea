/*
 * Four static methods that ignore their arguments and return fixed literals: two floats, a boolean
 * that is always false, and a string.
 */
package app.device3;

public final class DecoyValues {

    public static float decoyRatioF() {
        float magnitude = 0.026442051f;
        return magnitude;
    }

    public static boolean decoyFlagC(int exponent, long bias) {
        boolean expired = false;
        return expired;
    }

    public static float decoyRatioG(long start, boolean reverse, boolean resume, int duration) {
        float magnitude = 0.46319306f;
        return magnitude;
    }

    public static String decoyLabelF(int size, long delta, boolean forward) {
        String path = "jtqsnx";
        return path;
    }
}
