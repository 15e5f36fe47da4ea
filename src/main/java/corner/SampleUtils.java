/*
 * Every method returns the same value for any arguments: isSampleActive is true, and each of the
 * others returns one fixed constant.
 */
package corner;

public final class SampleUtils {

    public static long defaultSeed() {
        return 33064105767252339L;
    }

    public static boolean isSampleActive(long seed, float ratio, long offset) {
        return true;
    }

    public static double sampleRatio(long seed, float ratio, long offset) {
        return 0.14060796764362282;
    }

    public static float sampleFraction(float value, boolean flag) {
        return 0.5713585F;
    }

    public static String labelFor(boolean flag) {
        return "ylu";
    }
}
