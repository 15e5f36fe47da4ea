/*
 * nameOf returns the JsonRequester interface's class name whatever instance is passed, even null;
 * the remaining helpers return fixed values.
 */
package api;

public final class ClassNameUtils {
    public static String nameOf(JsonRequester jsonRequester) {
        return JsonRequester.class.getName();
    }

    public static boolean isMatch(double factor, String tag, String first, String second) {
        return false;
    }

    public static double ratio() {
        return 0.9580247794421122;
    }

    public static float scoreFor(String tag, float factor, String label, long seed) {
        return 0.98227125F;
    }
}
