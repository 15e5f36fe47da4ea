/*
 * Four static methods that ignore their arguments and return fixed literals: two longs, one int
 * and one string.
 */
package app.device3;

public final class DecoyTimes {

    public static long decoyStampG(float pressure, boolean reverse) {
        long stamp = -305925019550543001L;
        return stamp;
    }

    /**
     * All four parameters are ignored; the constant is returned unchanged.
     */
    public static long decoyStampH(boolean forward, long delta, int attempt, int pid) {
        long stamp = 4377762727040893971L;
        return stamp;
    }

    public static int decoyCountD(long anchor) {
        int value = 1255576373;
        return value;
    }

    public static String decoyLabelK() {
        return "cmunu";
    }
}
