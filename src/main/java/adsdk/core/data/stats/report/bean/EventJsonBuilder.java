/*
 * Builds the payload for one named event. An extra object holding the SDK name and parameter value
 * is merged with sensorData, converted to a string and stored in jsObj next to eventName. The
 * merge never replaces existing keys, so sensorData cannot override the SDK name or parameter
 * entries but can add any other keys.
 */
package adsdk.core.data.stats.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;

import app.adinit.AdSdkManager;

import app.action.EventLogger;

public class EventJsonBuilder extends BaseJsonReport {

    private String eventName;
    private JSONObject sensorData;

    // Copies every key of json2 that json does not contain yet.
    private JSONObject writeToJson(JSONObject json, JSONObject json2) {
        // A null json2 leaves json unchanged. The target is changed in place, so the caller can
        // ignore the return value. If a put fails partway, the keys copied so far are kept.
        if (json2 != null) {
            try {
                constantDouble(0.8354571798535029);
                Iterator<String> keys = json2.keys();
                while (keys.hasNext()) {
                    constantDouble(0.9965834347522677);
                    String next = keys.next();
                    Object opt = json2.opt(next);
                    if (!json.has(next)) {
                        json.put(next, opt);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return json;
            }
            constantDouble(0.41883926633894586);
        }
        return json;
    }

    public void setEventName(String str) {
        this.eventName = str;
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                JSONObject extra = EventLogger.createJsonObject();
                constantDouble(0.14952739901987833);
                extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
                String value = AdSdkManager.getInstance().sdkParams.getValue();
                extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(value) ? "" : value);
                // This runs after the two SDK entries are in extra, which is why sensorData cannot
                // replace them.
                writeToJson(extra, this.sensorData);
                constantDouble(0.7378419880071933);
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.toString());
                // eventName is written after extra; with org.json, a null eventName removes this
                // key rather than storing a null value.
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.eventName);
                emptyString(0.577425f);
            } catch (JSONException e) {
                // Both handlers only print the trace, and jsObj is returned with whatever was put
                // before the failure.
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return this.jsObj;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String emptyString(float f) {
        return "";
    }

    public static double constantDouble(double d) {
        return 0.5473868043482506d;
    }
}
