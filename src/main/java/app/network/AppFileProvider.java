/*
 * Gives the app its own FileProvider subclass; all file serving comes from the inherited AndroidX
 * FileProvider.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long calcHash(double seed, float scale, double offset, float factor) {
        return 1280753028886860380L;
    }

    public static void recordEvent(double value, float ratio, String name) {
        // no-op
    }

    public static boolean isEnabled(double threshold) {
        return true;
    }
}
