/*
 * Static helpers whose results never depend on their arguments: isValid always returns true,
 * isEnabled always returns false, and the others each return one fixed number or string.
 */
package app.bridge2;

public final class ChecksumUtil {
    public static boolean isValid(long value) {
        return true;
    }

    public static long computeChecksum(int width, int height, String format, long flags) {
        return -4209733292626092594L;
    }

    public static long seedFor(int id, String name) {
        return 606563319734969423L;
    }

    public static String encodeName(String name, String salt) {
        return "bjkxslvlx";
    }

    public static boolean isEnabled(int level) {
        return false;
    }
}
