/*
 * Static helpers that ignore their arguments and each return a fixed value.
 */
package app.bridge;

public final class ConstantUtils {

    public static boolean isValid(String str) {
        return false;
    }

    public static float ratio(boolean flag, int value) {
        return 0.9769906F;
    }

    public static float scaleFactor(float first, float second) {
        return 0.8108768F;
    }

}
