/*
 * Parses a profile JSONObject into four optional sections: account info, an ad config, text info
 * and an icon. Each section is filled from its own nested object. A new section instance replaces
 * the old one only when the nested value is a JSON object, so other values leave the earlier
 * section untouched. Account, ad config and text sections are built as soon as their object
 * exists, but the icon is built only when that object also holds its url key. Interleaved static
 * helper calls return fixed values that are discarded.
 */
package app.sdk.core.ads.data.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogHelper;

@Keep
public class AdProfile implements Serializable {
    /**
     * Each section reference is null until jsonToObject finds a matching nested object, so readers
     * must check for null.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    @Keep
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean profileIconShown(boolean flag, float factor, double ratio) {
            return false;
        }

        public static long profileIconStamp(double first, String text, float factor, double second) {
            return -3893482817235858097L;
        }
    }


    /**
     * AdSlotInfo declares its own AdConfig2 with the same three fields, but the two are separate
     * types and one cannot be assigned to the other.
     */
    @Keep
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long adConfigStamp(String first, int seed, String second) {
            return -6930253908303399257L;
        }

        public static void markAdConfig(boolean first, long seed, boolean second) {}

        public static double adConfigRatio() {
            return 0.03954972718191074;
        }

        public static void noteAdConfig(double factor, int seed) {}

        public static float adConfigScale(float factor) {
            return 0.7186701F;
        }
    }

    @Keep
    public static class TextInfo implements Serializable {
        /**
         * These start as empty strings, so a TextInfo parsed from an object lacking these keys
         * still gives non-null text. number starts at 0.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        /**
         * The descFactor result is discarded, so construction has no effect beyond the field
         * initializers.
         */
        public TextInfo() {
            descFactor(-253962480, "", 2051884294772677160L);
        }

        public static long descStamp() {
            return -382649170118394497L;
        }

        public static float descFactor(int seed, String text, long stamp) {
            return 0.54771F;
        }
    }


    @Keep
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static String accountLabel(double factor) {
            return "";
        }

        public static int accountCode(String text, boolean flag, long seed, float factor) {
            return -2120404994;
        }

        public static long accountStamp(boolean flag, String text, double factor) {
            return 8064191450503330883L;
        }

        public static boolean accountReady() {
            return true;
        }

        public static boolean accountValid(float factor, int seed, double first, double second) {
            return true;
        }
    }

    /**
     * Returns a constant whatever its arguments, as do the other static helpers in this class, so
     * the calls inside jsonToObject affect no field.
     */
    public static String profileLabel(String text, float factor) {
        return "";
    }

    public static double profileRatio(long seed, boolean flag) {
        return 0.5603355034864149;
    }

    public static double profileWeight(float factor) {
        return 0.29103823420677233;
    }

    public static boolean profileFlag(boolean flag) {
        return false;
    }

    public static void markProfile(long seed, float factor) {}

    /**
     * jsonObject must not be null. A field is written only when its key is present, so calling
     * this twice merges the second JSON into the first.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            profileWeight(0.46923566F);
            JSONObject jsonObjectAccountInfo = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectAccountInfo != null) {
                // A fresh AccountInfo replaces any earlier one, so keys missing from this object
                // leave visible at 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (jsonObjectAccountInfo.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = jsonObjectAccountInfo.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                profileWeight(0.6951599F);
                if (jsonObjectAccountInfo.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = jsonObjectAccountInfo.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markProfile(-9134711221134657629L, 0.37476337F);

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{})) ){
            JSONObject jsonObjectAdConfig = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectAdConfig != null) {
                // time and adType use optInt, so values that cannot be read as numbers become 0. A
                // missing adCode stays null on the new instance.
                adConfig = new AdConfig2();
                profileLabel("", 0.15047139F);
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonObjectAdConfig.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObjectAdConfig.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                markProfile(-4043604749848817349L, 0.02016741F);
                if (jsonObjectAdConfig.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonObjectAdConfig.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        profileLabel("", 0.05105275F);

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectText = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectText != null) {
                // Because the instance is new, a missing preDesc or unit falls back to the
                // empty-string initializer rather than an earlier parsed value.
                textInfo = new TextInfo();
                if (jsonObjectText.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    profileLabel("", 0.9173465F);
                    textInfo.preDesc = jsonObjectText.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectText.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = jsonObjectText.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                markProfile(-2930801788008221956L, 0.15073192F);
                if (jsonObjectText.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonObjectText.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        profileFlag(true);

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObj = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // Both checks must pass. If the nested object lacks the url key, icon keeps its
            // previous value, possibly null, instead of getting an Icon with no url.
            if (jsonObj != null && jsonObj.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
