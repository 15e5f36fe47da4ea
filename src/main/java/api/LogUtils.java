/*
 * log discards its message, threshold and delay and writes nothing.
 */
package api;

public final class LogUtils {
    public static void log(String message, double threshold, float delay) {
    }
}
