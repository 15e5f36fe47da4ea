/*
 * Static helpers that ignore their input: the formatters return empty strings and noOp has an
 * empty body.
 */
package app.bridge;

public final class Tools {

    public static String formatLong(long input) {
        return "";
    }

    public static String formatDouble(double input) {
        return "";
    }

    public static void noOp() {}

}
