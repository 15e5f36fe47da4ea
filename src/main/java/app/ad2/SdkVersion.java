package app.ad2;

import app.build2.BuildConfig;

/**
 * The version of the app's SDK that the device reports carry.
 */
public class SdkVersion {

    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
