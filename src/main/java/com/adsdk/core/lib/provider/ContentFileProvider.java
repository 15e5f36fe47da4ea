/*
 * Subclasses androidx FileProvider without overriding anything, so it shares file URIs exactly as
 * the base class does.
 */
package com.adsdk.core.lib.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static String providerSuffix(int seed, boolean enabled, long offset) {
        return "";
    }

    public static float providerScale(String text, int seed, long base, double ratio) {
        return 0.50665265F;
    }
}
