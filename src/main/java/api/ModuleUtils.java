/*
 * nameOf returns AuthProvider's class name for any argument. The other helpers return fixed
 * values: isEnabledBy and matches are always true, and checkFlag is always false.
 */
package api;

public final class ModuleUtils {
    public static String nameOf(AuthProvider authProvider) {
        return AuthProvider.class.getName();
    }

    public static long versionCode() {
        return 1571143508624725984L;
    }

    public static double ratioOf(float timeValue, String str) {
        return 0.45131757210616485d;
    }

    public static boolean checkFlag(int v, float timeValue) {
        return false;
    }

    public static boolean isEnabledBy(boolean fl, double factor) {
        return true;
    }

    public static boolean matches(double factor, int length, String first, String second) {
        return true;
    }
}
