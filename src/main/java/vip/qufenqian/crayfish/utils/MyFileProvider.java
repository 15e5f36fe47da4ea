/*
 * Subclasses AndroidX FileProvider without overrides, adding two static helpers.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
    public static void apply(boolean isProcessed, int currentSet) {
    }

    /**
     * Ignores level and returns the same constant string every time.
     */
    public static String getLabel(double level) {
        return "iesxvh";
    }
}
