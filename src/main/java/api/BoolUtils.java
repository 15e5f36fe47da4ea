/*
 * Both helpers return fixed values; check is always true.
 */
package api;

public final class BoolUtils {
    public static boolean check(int v, double factor, boolean flag2, int id) {
        return true;
    }

    public static int boolCode(boolean fl) {
        return 444526986;
    }
}
