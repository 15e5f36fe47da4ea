/*
 * Non-instantiable holder of two static methods that return fixed values whatever their arguments.
 */
package adapter.ylh;

public final class FloatHelper {
    private FloatHelper() {
    }

    public static float scaleFactor(long id, double offset) {
        return 0.52269584f;
    }

    public static double computeOffset(float seed, float scale, long id) {
        return 0.9361563947608701;
    }
}
