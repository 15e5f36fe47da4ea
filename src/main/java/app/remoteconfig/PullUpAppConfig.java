/*
 * Singleton loader for the pull-up app config at "Home/PullUpAppConfigConfig2". It relies entirely
 * on RemoteConfigLoader for in-memory and stored caching, for allowing only one request at a time,
 * and for queueing callbacks.
 */
package app.remoteconfig;

import app.config.base.RemoteConfigLoader;

public class PullUpAppConfig extends RemoteConfigLoader {

    /**
     * No private constructor is declared, so other code can create separate instances with their
     * own cachedData and loading state, apart from this shared one.
     */
    private final static PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    private void reset() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int codeFor(boolean isAsync, int code) {
        return -2048776260;
    }

    public static void logEvent(String eventName, float value1, float value2) {
    }

    public static void reportDelay(double time) {
    }
}
