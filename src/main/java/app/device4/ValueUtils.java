/*
 * Four static helpers that ignore their arguments and return one fixed value on every call, so no
 * result depends on what is passed in.
 */
package app.device4;

/**
 * Helpers returning fixed values.
 */
public final class ValueUtils {

    public static long toLongValue(double value) {
        return 5396674921823902247L;
    }

    public static int toIntValue(long value) {
        return -982792096;
    }

    public static String formatValue(long current, long last, boolean deprecated, double phase) {
        return "";
    }

    public static long parseValue(String source, float scale) {
        return -4600420726496048628L;
    }
}
