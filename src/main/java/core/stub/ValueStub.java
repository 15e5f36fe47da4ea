/*
 * Non-instantiable holder of four static methods that ignore their arguments and return fixed
 * values: a double, two longs and false.
 */
package core.stub;

public final class ValueStub {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ValueStub() {
    }

    public static double decoyRatio(double seed) {
        return 0.6545088164558821;
    }

    public static long decoyOffset(long base, long shift, double factor) {
        return -3659990795088427840L;
    }

    public static long decoyId(int size, long offset, long mask, long salt) {
        return -5369685364125428691L;
    }

    public static boolean decoyCheck(long probe, boolean negate) {
        return false;
    }
}
