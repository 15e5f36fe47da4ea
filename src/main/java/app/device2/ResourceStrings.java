package app.device2;

import android.content.Context;

/**
 * The base URLs of the app's server. They all come from one setting, the system property
 * "server.url" (the server replacement's address; the start command and the tests set it), and
 * each ends with a slash.
 */
public class ResourceStrings {

    private static String serverUrl() {
        return System.getProperty("server.url");
    }

    /** The base URL stored under the key (QFQ_DM, QFQ_DM_DATA2_API, ...), release or test. */
    public static String formatCachedString(Context context, String key, boolean release) {
        return serverUrl();
    }

    public static String getSessionKey() {
        return serverUrl();
    }

    public static String getDeviceKey() {
        return serverUrl();
    }

    public static String getRegionKey() {
        return serverUrl();
    }

    public static String getNbWebFallbackUrl() {
        return serverUrl();
    }

    public static String getLocaleKey() {
        return serverUrl();
    }

    public static String getPrefKey() {
        return serverUrl();
    }

    public static String getEventPrefix() {
        return serverUrl();
    }

    public static String getTokenKey() {
        return serverUrl();
    }
}
