/*
 * Two static methods that ignore their arguments and return fixed integers.
 */
package app.util3;

public class ConstantsHelper {
    public static int computeOffset(double value, String context) {
        return 1978957715;
    }

    public static int computeIndex(int x, long y) {
        return 649782339;
    }
}
