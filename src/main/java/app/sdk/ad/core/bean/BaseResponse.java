/*
 * Base for server response beans. Subclasses implement jsonObjToJavaBean for their own payload and
 * can call commonJsonObjToJavaBean to fill the shared envelope: an integer status, a message, and
 * an ext block parsed into the inner ResExt. The JSON keys are produced at runtime by
 * StringFogHelper.decrypt rather than written as literals. Both the outer class and ResExt are
 * Serializable, so a response and its ext can be serialized together.
 */
package app.sdk.ad.core.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogHelper;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Each subclass maps its own fields from the given object; the return type lets an
     * implementation return itself so the call can be chained.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jSONObject);

    /**
     * Uses the opt getters, so a missing key gives 0 for status and an empty string for msg
     * instead of throwing. The argument itself must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject jSONObject) {
        this.status = jSONObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        blank();
        this.msg = jSONObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A ResExt is always created and set, so getExt is non-null after this method even when
        // the response has no ext object. In that case its strings stay null and its numbers stay
        // zero.
        ResExt resExt = new ResExt();
        JSONObject optJSONObject = jSONObject.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        blank();
        if (optJSONObject != null) {
            resExt.systime = optJSONObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            resExt.ts = optJSONObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            resExt.token = optJSONObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Inside ext, a missing key gives 0 for ltype and coin through optInt. A missing bonus
            // cash gives NaN, because optDouble defaults to NaN, and missing string keys give an
            // empty string.
            resExt.ltype = optJSONObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            blank();
            resExt.coin = optJSONObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            resExt.bonusCash = optJSONObject.optDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        setExt(resExt);
        blank();
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt resExt) {
        this.ext = resExt;
    }

    public void setMsg(String str) {
        this.msg = str;
        blank();
    }

    public void setStatus(int i) {
        this.status = i;
        blank();
    }

    public static String blank() {
        return "";
    }

    /**
     * A non-static inner class, so new ResExt() needs an enclosing BaseResponse. That is why
     * commonJsonObjToJavaBean, an instance method, can create it directly.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double d) {
            this.bonusCash = d;
            computeTtl(-407988174, false, -3590975831533038348L, "");
        }

        public void setCoin(int i) {
            this.coin = i;
        }

        public void setLtype(int i) {
            this.ltype = i;
            defaultLevel(0.392354F);
        }

        public void setSystime(String str) {
            this.systime = str;
            computeDelay(0.3004579455862153d, 0.5599378295905486d);
        }

        public void setToken(String str) {
            this.token = str;
            scaleCoins(0.7993959138309144d);
        }

        public void setTs(String str) {
            this.ts = str;
            isExpired(0.5479202F, 0.0016319752F, 0.5274696746412966d, 0.067201674F);
        }

        public static long computeTtl(int i, boolean z, long j, String str) {
            return 7783191665143514633L;
        }

        public static boolean isExpired(float f, float f2, double d, float f3) {
            return false;
        }

        public static int defaultLevel(float f) {
            return 8763023;
        }

        public static long computeDelay(double d, double d2) {
            return 693340348425798020L;
        }

        public static long scaleCoins(double d) {
            return 5117531993836274002L;
        }
    }
}
