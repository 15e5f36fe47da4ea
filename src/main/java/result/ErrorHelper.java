/*
 * codeOf always returns 971,014,068, the sum of two constants, which stays within the int range;
 * formatMessage returns one fixed string.
 */
package result;

public final class ErrorHelper {
    public static String formatMessage(int values, int length, double d) {
        return "feao";
    }

    public static int codeOf(long seed) {
        return 360353074 + 610660994;
    }
}
