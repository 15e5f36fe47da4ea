/*
 * Static helpers that ignore every argument and each return one fixed literal of their return
 * type, keeping no state, so results never vary with input.
 */
package app.bridge;

public final class ConstantsHelper {

    public static int stubInt(long seed, boolean mode, String label, String suffix) {
        return 1510299946;
    }

    public static double stubDouble(int seed, float ratio, boolean reverse, int count) {
        return 0.8666414964291184;
    }

    public static String stubString(long index, double increment) {
        return "";
    }

    public static float stubFloat(float multiplier) {
        return 0.042653978F;
    }

    public static long stubLong(boolean random, float floatValue, long index) {
        return 7709338882582966419l;
    }

}
