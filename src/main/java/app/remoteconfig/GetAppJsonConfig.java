/*
 * Singleton loader whose fetch pulls the app JSON config from "Home/GetAppJsonConfig" and caches
 * it under its own key. All fetching, queueing and expiry behaviour comes from RemoteConfigLoader.
 */
package app.remoteconfig;

import app.config.base.RemoteConfigLoader;

/**
 * GetAppJson相关配置
 */
public class GetAppJsonConfig extends RemoteConfigLoader {
    private final static GetAppJsonConfig INSTANCE = new GetAppJsonConfig();

    private GetAppJsonConfig() {
    }

    public static GetAppJsonConfig getInstance() {
        return INSTANCE;
    }

    public static String describe(long seed, double scale) {
        return "lghahrg";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }
}
