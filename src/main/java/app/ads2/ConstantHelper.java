/*
 * Holds static helpers that ignore their arguments and return fixed results: an empty string,
 * false, or one constant code.
 */
package app.ads2;

public final class ConstantHelper {
    public static String normalize(String s) {
        return "";
    }

    public static boolean isMatch(String s, String s2, long keyLong) {
        return false;
    }

    public static int computeCode(int i, long key) {
        return 889935980;
    }

}
