/*
 * Builds the base URLs the app sends requests to, choosing test or production keys from the app
 * config's test-mode flag. The three data getters pass a key to buildApiUrl, which asks
 * ResourceStrings to format a cached string through the application instance, and then append a
 * fixed path suffix. The two nbweb getters return fixed test or production hosts when the config's
 * nbweb switch is on, and otherwise fall back to a ResourceStrings value.
 */
package app.feed.checkin;

import app.main.BaseApplication2;
import app.device2.ResourceStrings;
import sdk.qfq.host.login.AppInfoManager;

/**
 * API URL 工具类
 * <p>
 * 根据测试/正式环境返回对应的接口地址
 */
public class ApiUrls {

    public static boolean isTestEnv() {
        return AppInfoManager.getInstance().getAppConfig().isTestMode();
    }

    /**
     * QFQ_DM_DATA2_API 对应的数据接口地址，以 api/ 结尾
     */
    public static String getDataApi2Url() {
        // In test mode this passes the _TEST key with release=false; in production it passes the
        // plain key with release=true. The second argument therefore always mirrors the
        // environment.
        String baseUrl = buildApiUrl(
                (isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API"),
                !isTestEnv()
        );
        return baseUrl + "api/";
    }

    /**
     * QFQ_DM_DATA4_API 对应的数据接口地址，以 api/ 结尾
     */
    public static String getDataApi4Url() {
        String baseUrl = buildApiUrl(
                (isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API"),
                !isTestEnv()
        );
        return baseUrl + "api/";
    }

    /**
     * QFQ_DM 对应的接口地址，以 v2/ 结尾
     */
    public static String getDmV2Url() {
        // Unlike the data getters, the production key here is not the test key without its suffix.
        // Test mode uses QFQ_DM_DATA_API_V2_TEST and production uses QFQ_DM.
        String baseUrl = buildApiUrl(
                (isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM"),
                !isTestEnv()
        );
        return baseUrl + "v2/";
    }

    /**
     * 获取 nbweb 地址：开关开启时按测试/正式环境返回固定地址，
     * 否则使用 ResourceStrings 提供的地址
     */
    public static String getNbWebUrl() {
        if (AppInfoManager.getInstance().getAppConfig().isNbWebEnabled()) {
            trackUsage(true, 0.6328310197421373, 0.9179451795528112, -1763582560918134305L);
            return isTestEnv() ? "https://hub-test.example/" : "https://hub.example/";
        }
        // With the switch off, the environment flag is not consulted and the same ResourceStrings
        // value is returned in test and production.
        return ResourceStrings.getNbWebFallbackUrl();
    }

    /**
     * 获取基础地址
     */
    public static String getBaseUrl() {
        // UserCenterFragment uses this as the host for both its tab request and its statistics
        // report.
        return ResourceStrings.getSessionKey();
    }

    /**
     * 获取 nbweb3 地址：开关开启时按测试/正式环境返回固定地址，
     * 否则使用 ResourceStrings 提供的地址
     */
    public static String getNbWeb3Url() {
        if (AppInfoManager.getInstance().getAppConfig().isNbWebEnabled()) {
            getSeedValue(false, "ewngkgsb");
            String url = isTestEnv() ? "https://gateway-test.example/"
                    : "https://gateway.example/";
            return url;
        }
        return ResourceStrings.getDeviceKey();
    }

    public static boolean isFeatureEnabled(int mode, int rand) {
        return false;
    }

    public static void trackUsage(boolean enabled, double first, double second, long seed) {
    }

    public static float getRatio(String str, long t, long w, long length) {
        return 0.39143962F;
    }

    public static long getSeedValue(boolean x, String v) {
        return 2876991115275083545L;
    }


    /**
     * release is forwarded unchanged to ResourceStrings. Every caller in this class passes the
     * negation of isTestEnv().
     */
    private static String buildApiUrl(String key, boolean release) {
        return ResourceStrings.formatCachedString(BaseApplication2.instance, key, release);
    }
}
