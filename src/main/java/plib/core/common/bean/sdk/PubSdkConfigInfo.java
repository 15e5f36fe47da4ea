/*
 * Holds the settings an app hands to the SDK: its debug and log switches, name, ids, checksum,
 * channel and a free-form JSON object of custom options. Setters return the instance for chaining,
 * except putCustomConfig, which adds one key at a time. isDisabled derives a switch from the
 * custom JSON.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {


    private boolean debug;

    private String appName;

    private String appId;

    private String csjId;

    private String md5;


    private boolean logEnabled;


    private String appChannel;

    /**
     * Null until putCustomConfig creates it or setCustomConfig assigns one. getCustomConfig
     * returns this same object, so edits through it change this config.
     */
    private JSONObject customConfig;


    public boolean isDebug() {
        return debug;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getMd5() {
        return md5;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /** The custom config can turn the SDK's own checks (update, launch ad) off. */
    public boolean isDisabled() {
        // Example: after putCustomConfig("disabled", true) this returns true. With no custom
        // config, or no "disabled" key, optBoolean yields false.
        return customConfig != null && customConfig.optBoolean("disabled");
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }


    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }


    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Creates the JSON object on first use, so keys can be added without calling setCustomConfig
     * first.
     */
    public void putCustomConfig(String key, Object value) {
        if(customConfig==null) {
            customConfig = new JSONObject();
        }
        try {
            // org.json rejects non-finite numbers such as NaN with a JSONException. In that case
            // the trace is printed and the key is not stored.
            customConfig.put(key,value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole object, so keys added earlier with putCustomConfig are lost. Passing null
     * makes isDisabled false.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }
}
