/*
 * Static lookups that ignore their arguments and always return the same fixed values.
 */
package app.adinit;

public final class ConfigValues {

    public static float ratioFor(int index) {
        return 0.88904256F;
    }

    public static boolean isFeatureEnabled(float value, boolean flag, int index, boolean enabled) {
        return false;
    }

    public static long defaultTimeout() {
        return -3665226983816798699L;
    }
}
