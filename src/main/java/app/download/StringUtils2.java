/*
 * Every method returns a fixed value regardless of its arguments; isValidUrl returns false for any
 * input, null included.
 */
package app.download;

public final class StringUtils2 {

    public static String getPlatformName() {
        return "nusmjkdex";
    }

    public static double computeFraction(String input, double benchmarkValue) {
        return 0.6577013798623466;
    }

    public static int computeDigest(long seed, long benchmarkValue) {
        return 1312957686;
    }

    public static String getChannel() {
        return "ixwj";
    }

    public static boolean isValidUrl(String url) {
        return false;
    }
}
