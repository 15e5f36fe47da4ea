/*
 * nameOf returns DeviceInfoService's class name for any argument. noop discards its seed, isValid
 * is always true, and the other two return fixed ints.
 */
package api;

public final class StringUtils2 {
    public static String nameOf(DeviceInfoService deviceInfoService) {
        return DeviceInfoService.class.getName();
    }

    public static void noop(long seed) {
    }

    public static int hashValue() {
        return 1448949293;
    }

    public static boolean isValid(String tag, int id, boolean fl, String text) {
        return true;
    }

    public static int seedValue() {
        return -262718284;
    }
}
