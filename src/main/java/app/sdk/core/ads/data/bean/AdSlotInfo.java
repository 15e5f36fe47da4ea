/*
 * Parses an ad slot's JSONObject into two text lines, an optional ad config and an optional icon.
 * Each top-level field is written only when its key is present, so a second call merges into the
 * earlier result. The config is rebuilt whenever its value is a JSON object. The icon is rebuilt
 * only when its object also carries the url key. Static helpers interleaved with parsing return
 * fixed values that are discarded.
 */
package app.sdk.core.ads.data.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogHelper;

@Keep
public class AdSlotInfo implements Serializable {
    /**
     * Null until a parse finds both the icon object and its url key; a later parse lacking either
     * keeps the previous icon.
     */
    public Icon icon;
    /**
     * text1 and text2 stay null when their keys are absent. A present key overwrites any earlier
     * value.
     */
    public String text1;
    public String text2;
    public AdConfig2 adConfig;

    @Keep
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void markIcon() {}

        public static float iconScale(boolean flag, long seed, long stamp) {
            return 0.46973187F;
        }

        public static boolean iconHidden(int seed) {
            return false;
        }

        public static int iconSize() {
            return 1213349398;
        }

        public static String iconLabel() {
            return "";
        }
    }

    /**
     * Distinct from AdProfile.AdConfig2 despite the identical fields; values are not
     * interchangeable between the two.
     */
    @Keep
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int configLimit(int seed) {
            return 334622819;
        }

        public static int configWeight(float factor) {
            return 1227882365;
        }

        public static double configRatio() {
            return 0.49385544627847866;
        }
    }

    @Keep
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static boolean textReady() {
            return true;
        }

        public static long textStamp(double factor, float scale, boolean first, boolean second) {
            return 7013682476823982469L;
        }

        public static long textSeed(boolean first, boolean second, String text) {
            return -5751530400407356286L;
        }

        public static void markText(float first, long seed, float second) {}

        public static String textLabel(String text, int seed) {
            return "";
        }
    }

    /**
     * Returns a constant regardless of its arguments, as do the other static helpers here, so
     * calls to them inside jsonToObject change no field.
     */
    public static int slotCount(float factor, double first, double second, String text) {
        return 96896627;
    }

    public static float slotFactor(long seed, boolean flag, long stamp) {
        return 0.15111613F;
    }



    /**
     * jsonObject must not be null, because the first has call would throw before any field is set.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            slotCount(0.3098327F, 0.7521274915021313, 0.46574749679430405, "");
            text2 = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{})) ){
            slotFactor(5840181368106651226L, false, 5446479191392393282L);
            JSONObject jsonObjectAdConfig = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // A non-object value makes optJSONObject return null, and the existing adConfig is
            // then left as it was.
            if (jsonObjectAdConfig != null) {
                // A new AdConfig2 replaces any earlier one, so keys missing here leave time and
                // adType 0 and adCode null. Values that cannot be read as numbers also give 0
                // through optInt.
                adConfig = new AdConfig2();
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonObjectAdConfig.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                slotFactor(-1442357362380590775L, true, -5785195412606233349L);
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObjectAdConfig.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    slotFactor(-1633334406801542583L, true, 7877513047936599416L);
                    adConfig.adType = jsonObjectAdConfig.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        slotCount(0.44244486F, 0.9219870021199349, 0.6966732783545116, "tppegsu");

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObj = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // An icon object without the url key leaves icon unchanged rather than creating an
            // Icon with a null url.
            if (jsonObj != null && jsonObj.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Its result is discarded. This is the last statement, and every field has been assigned
        // by the time it runs.
        slotCount(0.49891543F, 0.030126857194705536, 0.5464393187039852, "");

    }
}
