/*
 * Builds the JSON payload for one ad action event. Setters store the fields, and toJsonObj writes
 * them into the jsObj inherited from BaseJsonReport, which already holds country and language from
 * the base constructor. Blank string fields are written as empty strings so their keys stay
 * present, while ecpm, requestId and loadSecond are added only under conditions. Entries of
 * collectInfo are copied afterwards and can replace keys written earlier. A nested extra object is
 * then stored as a string. toJsonObj rewrites and returns the same jsObj on every call.
 */
package adsdk.core.data.stats.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;

import app.adinit.AdSdkManager;

import app.action.EventLogger;

public class AdActionReport extends BaseJsonReport {

    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * Values from this map are put into the payload unchanged; a key that matches one written
     * earlier replaces that earlier value.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    /**
     * The default is 0, which passes the 0..999 check in toJsonObj, so an unset load time is still
     * reported as 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public AdActionReport() {
        constantInt();
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String str) {
        this.actionId = str;
        constantDouble();
    }

    public void setClassName(String str) {
        this.className = str;
        constantFalse(-2142871151, "ouckt");
    }

    public void setCode(String str) {
        this.code = str;
        constantFloat(1458595976, 0.7291131161228838d, false, 0.585278454969219d);
    }

    public void setCodeId(String str) {
        this.codeId = str;
        constantDouble();
    }

    public void setCollectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        constantDouble();
    }

    public void setEcpm(String str) {
        this.ecpm = str;
        constantFalse(-1727814938, "");
    }

    public void setExtValue(String str) {
        this.extValue = str;
        alwaysTrueFlagged(0.82971126f, -6512973841177224835L, true);
    }

    public void setLoadSecond(int i) {
        this.loadSecond = i;
        constantFalse(623889586, "");
    }

    public void setMethodName(String str) {
        this.methodName = str;
    }

    public void setParamValue(String str) {
        this.paramValue = str;
        constantDouble();
    }

    public void setPlatform(String str) {
        this.platform = str;
        constantFalse(-342539046, "");
    }

    public void setRequestId(String str) {
        this.requestId = str;
        constantFloat(1161214825, 0.850635089413149d, true, 0.5178852544085975d);
    }

    public void setReturnValue(String str) {
        this.returnValue = str;
    }

    public void setSource(String str) {
        this.source = str;
        constantFloat(2061781994, 0.20471081779611477d, true, 0.1163961626892086d);
    }

    public void setTaskId(String str) {
        this.taskId = str;
        constantInt();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each field that JsonUtils.isBlank rejects is written as an empty string instead of
            // being skipped, so the receiver always finds the key.
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.codeId) ? "" : this.codeId);
            constantInt();
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.className) ? "" : this.className);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.methodName) ? "" : this.methodName);
            constantFloat(-2009800932, 0.8974083811019026d, true, 0.9184853823371976d);
            // Only paramValue is URL-encoded, with a charset name that is also produced by
            // StringFogHelper.decrypt. An unsupported name makes URLEncoder throw
            // UnsupportedEncodingException, which the generic handler catches, so every key after
            // this one is left out.
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.code) ? "" : this.code);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.platform) ? "" : this.platform);
            constantFalse(1561470124, "drei");
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(this.source) ? "" : this.source);
            // TextUtils.isEmpty is true only for null or zero length. When ecpm is empty, its key
            // is omitted and the per-class flag below is neither read nor cleared.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.ecpm);
                constantInt();
                // The fixed name is the receiver of equals, so a null methodName just fails the
                // match instead of throwing.
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    // The stored flag is reported once per class, then cleared.
                    this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.className, true));
                    // decodeBool defaults to true, so the first qualifying report for a class name
                    // sends true. Writing false here makes every later report for that same class
                    // send false.
                    MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            constantInt();
            // requestId is added only when non-empty; otherwise the key is absent rather than an
            // empty string.
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.requestId);
            }
            constantFalse(-1346180623, "");
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            int i = this.loadSecond;
            // The range check is inclusive at 0 and exclusive at 1000. For example, -1 and 1000
            // both leave the key out, while 999 is written.
            if (i >= 0 && i < 1000) {
                constantFalse(-849830101, "ntyenj");
                this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            // This map is copied after manufacturer, model and load time, so a same-named entry
            // here overwrites those values.
            Map<String, Object> map = this.collectInfo;
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    constantInt();
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // extra gathers the SDK name and the sdkParams value. It is stored below as its string
            // form, so the receiver gets JSON text inside a JSON field.
            JSONObject extra = EventLogger.createJsonObject();
            extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String value = AdSdkManager.getInstance().sdkParams.getValue();
            constantFloat(94229153, 0.6795640447672081d, false, 0.5050691607234696d);
            extra.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(value) ? "" : value);
            this.jsObj.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra.toString());
            alwaysTrueFlagged(0.52842754f, 2511760646332753988L, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return this.jsObj;
    }

    public static boolean alwaysTrueFlagged(float f, long j, boolean z) {
        return true;
    }

    public static float constantFloat(int i, double d, boolean z, double d2) {
        return 0.83003163f;
    }

    public static boolean constantFalse(int i, String str) {
        return false;
    }

    public static int constantInt() {
        return 257935638;
    }

    public static double constantDouble() {
        return 0.06811610453847927d;
    }
}
