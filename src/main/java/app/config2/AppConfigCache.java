/*
 * Caches one app-wide JSON config in memory and in MMKV under "DRGetAppJsonConfig", and hands it
 * to ConfigCallback listeners. A fetch serves the in-memory copy if isConfigValid accepts it,
 * otherwise the saved copy under the same test, and only then sends an HTTP GET. Callers arriving
 * while that request runs are queued, and each receives the config in onFinish. fetchConfig and
 * fetchConfigFor share the config, the queue and the requesting flag, so while a request of either
 * kind is marked as running, no new one is sent.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.HttpRequest;
import sdk.qfq.host.login.AppInfoManager;

import app.feed.checkin.ApiUrls;

@Deprecated
public class AppConfigCache {

    /**
     * Created eagerly at class initialisation; with the private constructor, getInstance is the
     * only way to reach it.
     */
    private static final AppConfigCache INSTANCE = new AppConfigCache();

    /**
     * Last non-empty server response, null until one arrives. A copy read back from MMKV is passed
     * to callers but never stored here, so the next fetch reads MMKV again.
     */
    private JSONObject config;
    /**
     * Callers waiting for the request in flight; a callback already present is not added again,
     * and the list is emptied in onFinish.
     */
    private final List<ConfigCallback> callbacks;
    /**
     * Set just before a request is sent and cleared at the end of its onFinish; while it is set,
     * new fetches only queue their callback.
     */
    private boolean requesting;

    public static void storeConfig(AppConfigCache cache, JSONObject config) {
        cache.persist(config);
    }

    public static JSONObject getConfig(AppConfigCache cache) {
        return cache.config;
    }

    public static boolean setRequesting(AppConfigCache cache, boolean requesting) {
        return cache.requesting = requesting;
    }

    public static List getCallbacks(AppConfigCache cache) {
        return cache.callbacks;
    }

    public static JSONObject setConfig(AppConfigCache cache, JSONObject config) {
        return cache.config = config;
    }

    private AppConfigCache() {
        labelFor(0.811507830977983, true);
        callbacks = new ArrayList<>();
        scoreOf("khbhouf");
    }

    /**
     * Ensures an expiredAt before saving: a value that is missing, zero or negative becomes now
     * plus 12 hours. For example, saving at 1,000,000 ms stores 1,000,000 + 43,200,000 =
     * 44,200,000. optLong gives 0 for a missing or non-numeric key. The object is changed in
     * place, so the in-memory config that onSuccess just assigned carries the same stamp. A server
     * value already in the past is kept, and such a config fails isConfigValid at once.
     */
    private void persist(JSONObject config) {
        // 处理过期时间
        try {
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt <= 0) {
                isStale(0.5412085796027728, 6115021832905925587L, 0.31307352F, 0.003146697618108041);
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;  // 12小时后过期（默认）
            }
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        shouldRefresh(0.41072090339124734, 0.3094331F, false, 0.6286562F);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the saved config only if it parses and isConfigValid accepts it. An empty or missing
     * string, bad JSON or an expired copy all give null, which sends the caller on to a network
     * request.
     */
    private synchronized JSONObject loadCachedConfig() {
        // 从本地尝试读取配置,判断配置是否有效
        String config = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        scoreOf("goe");
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject configJson = new JSONObject(config);
                if (isConfigValid(configJson)) {
                    isStale(0.547183990800255, -7361519426531602471L, 0.6305164F, 0.4499188550454395);
                    return configJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        shouldRefresh(0.04630230827466164, 0.7236237F, false, 0.2925353F);
        return null;
    }

    /**
     * Returns true for any input; labelFor, scoreOf, isStale and computeTtl likewise return fixed
     * values.
     */
    public static boolean shouldRefresh(double ratio, float factor, boolean force, float bias) {
        return true;
    }

    public static String labelFor(double ratio, boolean enabled) {
        return "qdnywahk";
    }

    public static float scoreOf(String key) {
        return 0.6095498F;
    }

    public static boolean isStale(double ratio, long age, float factor, double limit) {
        return false;
    }

    /**
     * Valid means non-null, at least one key, and expiredAt strictly later than now. With no
     * expiredAt the value reads as 0, so such a config is always rejected.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        labelFor(0.11842914133893412, false);

        // 检查过期时间
        if (config.length() <= 0 || config.optLong("expiredAt") <= System.currentTimeMillis()) {
            return false;
        }
        return true;
    }

    /**
     * Callbacks served from memory or MMKV run synchronously before this returns. Otherwise they
     * run from onFinish of a GET to Home/GetAppJsonConfig with the app id. They receive whatever
     * config then holds, which keeps its earlier value, null or expired, unless onSuccess stored a
     * non-empty response.
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isConfigValid(config)) {
            labelFor(0.9229559915230673, true);
            if (null != callback) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            shouldRefresh(0.13376937626206187, 0.88015336F, false, 0.23430282F);
            return;
        }

        JSONObject localJsonConfig = loadCachedConfig();
        if (null != localJsonConfig) {
            if (null != callback) {
                getClass().getSimpleName();
                isStale(0.8481664598583397, 7650720689453883545L, 0.8953373F, 0.5522535591469154);
                callback.onConfigLoaded(localJsonConfig);
            }
            return;
        }

        shouldRefresh(0.3310961461794698, 0.83878464F, true, 0.5701062F);

        // A null callback still lets a request start, which then only refreshes the cache; a
        // callback already queued returns here without starting a second request.
        if (null != callback) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        shouldRefresh(0.7201042209061561, 0.64346474F, true, 0.042196214F);
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.getByUrl(ApiUrls.getDmV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", AppInfoManager.getInstance().getAppConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        computeScore(false, 0.8843347293797593, "dheaprdkiy", "hufsyoc");
                        this.getClass().getSimpleName();
                        // Every queued callback gets the same config reference; the list is
                        // cleared and requesting is reset only after all of them have run.
                        for (ConfigCallback callback : callbacks) {
                            callback.onConfigLoaded(config);
                        }
                        callbacks.clear();
                        sampleWeight();
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null or empty response leaves the previous config in place; a
                        // non-empty one replaces it and is persisted with its expiredAt stamped.
                        if (null != jsonObject && jsonObject.length() > 0) {
                            config = jsonObject;
                            storeConfig(AppConfigCache.this, jsonObject);
                        }
                        buildLabel(0.8655065344827467, -891839749, "hwmxshsous", 0.9672257F);
                    }

                    public static int resolveCode(int code, String tag, float ratio) {
                        return -2115179871;
                    }

                    public static String buildLabel(double ratio, int code, String tag, float bias) {
                        return "wrpmycc";
                    }

                    public static float sampleWeight() {
                        return 0.55819803F;
                    }

                    public static double normalize(boolean enabled, double ratio, int code, String tag) {
                        return 0.8550432503883887;
                    }

                    public static float computeScore(boolean enabled, double ratio, String seed, String label) {
                        return 0.7325304F;
                    }
                }
                );
        scoreOf("ogn");
    }

    /**
     * 可以自己输入方法名称
     */
    public void fetchConfigFor(String functionName, ConfigCallback callback) {
        // Same flow as fetchConfig, except the request path is functionName. Both methods share
        // config, the MMKV key, the queue and requesting. So whichever function answers overwrites
        // the single cached config, and a call made while any fetch is running joins that fetch's
        // queue, whatever its own functionName.
        if (isConfigValid(config)) {
            scoreOf("gsaadnf");
            if (null != callback) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        computeTtl(0.91987914F, -1443323676, 0.5401478118545752);
        JSONObject local = loadCachedConfig();
        if (null != local) {
            if (null != callback) {
                getClass().getSimpleName();
                callback.onConfigLoaded(local);
            }
            shouldRefresh(0.9703791800050373, 0.598555F, true, 0.751848F);
            return;
        }

        if (null != callback) {
            if (callbacks.contains(callback)) {
                computeTtl(0.37707675F, 1677890255, 0.10598516766259103);
                return;
            }
            callbacks.add(callback);
        }

        if (requesting) {
            isStale(0.22447523787910362, 8941207592353466699L, 0.37502038F, 0.03991050172064292);
            return;
        }
        requesting = true;
        HttpRequest request = HttpRequest.getByUrl(ApiUrls.getDmV2Url(), functionName)
                .addParam("appId", AppInfoManager.getInstance().getAppConfig().getAppId());
        HttpRequest.JsonCallback jsonCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                seedOf("akftmkqcw", "hslcqtw", -5602249125198880886L, -1450608073739136134L);
                this.getClass().getSimpleName();
                for (ConfigCallback cb : callbacks) {
                    cb.onConfigLoaded(config);
                }
                callbacks.clear();
                seedOf("othdqrhoe", "wvgr", 7994005026036453678L, 8230066827159701600L);
                requesting = false;
            }

            @Override
            public void onSuccess(JSONObject s) {
                if (null != s && s.length() > 0) {
                    config = s;
                    resolveCode();
                    storeConfig(AppConfigCache.this, s);
                }
            }

            public static int resolveCode() {
                return -1998585521;
            }

            public static long seedOf(String seed, String label, long scale, long bias) {
                return 5097963179575968021L;
            }
        };
        scoreOf("vuxgvl");
        request.execute(jsonCallback);
        labelFor(0.6042912505718054, false);
    }

    public static long computeTtl(float factor, int count, double ratio) {
        return 3541672448302868561L;
    }

}
