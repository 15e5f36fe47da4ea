/*
 * Base class for the report beans. It owns the jsObj that each subclass fills in toJsonObj and
 * returns. The constructor seeds that object with the default locale's country and language, so
 * every subclass instance starts with those two keys. toGenernalJsonObj builds a separate object
 * from AdSdkManager identity values and the locale. On a JSONException it returns whatever was
 * filled so far.
 */
package adsdk.core.data.stats.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;
import app.device2.DeviceUtils;

import app.adinit.AdSdkManager;

public abstract class BaseJsonReport {

    /**
     * Public and per instance: subclasses keep writing into this same object across calls, and
     * outside code can read or change it directly.
     */
    public JSONObject jsObj;

    /**
     * Each getter on the AdSdkManager singleton is called twice, once for the blank check and once
     * for the value. Blank results become empty strings so that every key is present.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jSONObject = new JSONObject();
        try {
            try {
                alwaysFalse();
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannelName()) ? "" : AdSdkManager.getInstance().getChannelName());
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
                alwaysFalse();
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getOaid()) ? AdSdkManager.getInstance().getOaid() : "");
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
                jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            } catch (JSONException e) {
                // A failing put ends filling early; keys put before it are kept in the returned
                // object.
                return jSONObject;
            }
            alwaysFalse();
            return jSONObject;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static long constantLong(boolean z, double d, long j) {
        return 5633499803614230626L;
    }

    public static double constantDoubleValue() {
        return 0.45569474586147285d;
    }

    public abstract JSONObject toJsonObj();

    /**
     * This runs before any subclass constructor body, so jsObj is never null in subclasses.
     * Exceptions from the locale puts are swallowed and can leave it only partly seeded.
     */
    public BaseJsonReport() {
        constantDoubleValue();
        this.jsObj = new JSONObject();
        try {
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            alwaysFalse();
        }
    }
}
