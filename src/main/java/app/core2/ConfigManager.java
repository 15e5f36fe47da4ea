/*
 * Adapts three remote-config sources to ConfigService. fetchConfig and refreshConfig forward JSON
 * from two singleton fetchers to the caller. requestConfig and requestConfigById load an AB-test
 * entry by numeric id and pass back its "parameters" string. clearConfig starts all three loads,
 * and only the refresh result is kept, as userLabelAnchor.
 */
package app.core2;

import org.json.JSONObject;

import app.remoteconfig.PullUpAppConfig;
import app.remoteconfig.AbTestConfig;
import app.remoteconfig.GetAppJsonConfig;

import app.device3.NumberFormatUtils;

import api.ConfigService;
import api.ConfigNameUtils;

/**
 * AB 测试与远程配置服务实现
 */
public class ConfigManager implements ConfigService {

    /**
     * Written only by parseLabelAnchor, which runs when the refresh started in clearConfig
     * completes. For example, {"userLabelAnchor":"a"} stores "a", a missing key stores "" and a
     * null object stores null.
     */
    private String userLabelAnchor;

    /**
     * AB 测试配置辅助
     */
    private AbTestConfig configHelper;

    private void parseLabelAnchor(JSONObject json) {
        this.userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    /**
     * 获取 AB 测试配置辅助
     */
    private AbTestConfig getConfigHelper() {
        // Created on first use and reused by every later AB-test request.
        if (configHelper == null) {
            configHelper = new AbTestConfig();
        }
        return configHelper;
    }

    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        GetAppJsonConfig.getInstance().fetch(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
        });
    }

    @Override
    public void refreshConfig(ConfigJsonCallback callback) {
        PullUpAppConfig.getInstance().fetch(jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
        });
    }

    @Override
    public void requestConfig(String channelName, IConfigResponse callback) {
        // 统一通过 NumberFormatUtils 转换渠道标识为 int
        int id = NumberFormatUtils.getChannelInt(channelName);
        getConfigHelper().loadAbTest(id, jsonObject -> {
            if (callback != null) {
                // A null result becomes "", and a missing "parameters" key also gives "" through
                // optString.
                callback.onResponse(jsonObject == null ? "" : jsonObject.optString("parameters"));
            }
        });
    }

    @Override
    public void requestConfigById(int id, IConfigResponse callback) {
        getConfigHelper().loadAbTest(id, jsonObject -> {
            if (callback != null) {
                callback.onResponse(jsonObject == null ? "" : jsonObject.optString("parameters"));
            }
        });
    }

    @Override
    public void clearConfig() {
        // The null callbacks mean the results of these two loads are discarded; only the refresh
        // result is used.
        requestConfigById(0, null);
        fetchConfig(null);
        refreshConfig(jsonObject -> parseLabelAnchor(jsonObject));
    }

    @Override
    public String getName() {
        return ConfigNameUtils.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
