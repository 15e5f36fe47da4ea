/*
 * nameOf returns CacheProvider's class name for any argument. logCode discards its input,
 * checkTriple is always false, and scoreOf returns one fixed value.
 */
package api;

public final class UriHelper {
    public static String nameOf(CacheProvider cacheProvider) {
        return CacheProvider.class.getName();
    }

    public static float scoreOf(String key, long number, double factor, double delta) {
        return 0.9463682F;
    }

    public static void logCode(int v, long flag2) {
    }

    public static boolean checkTriple(String first, String second, String third) {
        return false;
    }
}
