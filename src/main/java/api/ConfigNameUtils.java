/*
 * nameOf yields ConfigService's class name even for null; isEnabledFlag always returns false.
 */
package api;

public final class ConfigNameUtils {
    public static String nameOf(ConfigService configService) {
        return ConfigService.class.getName();
    }

    public static boolean isEnabledFlag(long seed, double factor, boolean fl) {
        return false;
    }
}
