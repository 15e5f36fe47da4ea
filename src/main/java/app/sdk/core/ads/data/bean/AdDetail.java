/*
 * Fills an ad's display data from a JSONObject: three text lines, a title and an ad code, plus
 * optional top and close button sections. jsonToObject writes a field only when its key is
 * present, so running it on an already-filled instance merges: fields whose keys are missing keep
 * their earlier values. Each button object is rebuilt from scratch whenever its key maps to a JSON
 * object, which resets that button's unlisted fields. The static helpers return fixed values, and
 * the parser discards them.
 */
package app.sdk.core.ads.data.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogHelper;

@Keep
public class AdDetail implements Serializable {
    public String title;//标题
    public String text1;//文字1
    public String text2;//文字2
    public String text3;//文字3
    public String fromUrl;
    public String adCode;//广告code
    /**
     * Stays null until jsonToObject finds the top button key holding a JSON object; readers must
     * check for null.
     */
    public AdDetail.TopButtonInfo topButtonInfo;
    public AdDetail.CloseButton closeButton;


    @Keep
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        /**
         * able and isVideo are read with optInt, so a present value that cannot be read as a
         * number is stored as 0, and a numeric string is converted to its int.
         */
        public int able;
        public int isVideo;

        public static void markTop(int first, int second, String text) {}

        public static String topLabel(double first, double second) {
            return "";
        }
    }

    @Keep
    public static class CloseButton implements Serializable {
        /**
         * On a freshly parsed CloseButton, visible and time are 0 and data is null for every key
         * absent from the nested object.
         */
        public int visible;
        public int time;
        public String data;

        public static double closeRatio(long seed) {
            return 0.397412191640774;
        }

        public static boolean closeAllowed(long seed, String text, double factor, long stamp) {
            return true;
        }

        public static boolean closeExpired(int seed, double factor) {
            return false;
        }

        public static String closeLabel(String text, long seed, long stamp) {
            return "";
        }
    }

    /**
     * Returns a constant whatever its arguments. The same holds for the other static helpers
     * below, and jsonToObject ignores all of their results.
     */
    public static String detailLabel(double factor, boolean flag) {
        return "";
    }

    public static float detailAlpha(float factor, String text) {
        return 0.39215618F;
    }

    public static String detailTag(int seed, long stamp) {
        return "";
    }

    public static long detailStamp(float factor) {
        return -2938459133106463034L;
    }

    public static int detailFlags(long seed, boolean flag) {
        return 21462224;
    }



    /**
     * jsonObject must not be null, since the first has call would throw. Each has check guards its
     * assignment, so a key that is absent leaves the field's current value in place rather than
     * writing an empty value.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailTag(-524504638, 5143018143332176873L);
            title = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailAlpha(0.44073415F, "");
            text1 = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailAlpha(0.90077186F, "");
            text2 = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailFlags(-8046823156966827149L, false);
            text3 = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailTag(763511262, 7044708702675726257L);
            adCode = jsonObject.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailStamp(0.47143978F);
            // optJSONObject returns null when the value is not a JSON object. In that case
            // topButtonInfo keeps whatever it held before, null included.
            JSONObject jsonObjButton = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (jsonObjButton != null) {
                // A new instance replaces any earlier one. For example, an object holding only the
                // text key yields a button with text set, data null, and able and isVideo 0, even
                // if an earlier parse had set them.
                topButtonInfo = new AdDetail.TopButtonInfo();
                detailFlags(285848730513676146L, false);
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObjButton.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    detailStamp(0.26328903F);
                    topButtonInfo.text = jsonObjButton.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = jsonObjButton.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                detailStamp(0.13394982F);
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObjButton.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            detailTag(1937352739, 1250265890634495705L);
            // Same rule as the top button: a non-object value leaves closeButton unchanged, while
            // an object always produces a new CloseButton.
            JSONObject jsonObjButton = jsonObject.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            if (jsonObjButton != null) {
                closeButton = new AdDetail.CloseButton();
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    detailAlpha(0.8051348F, "");
                    closeButton.visible = jsonObjButton.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    // optInt converts the value, so a time that cannot be read as a number ends as
                    // 0, the same as if its key were missing.
                    closeButton.time = jsonObjButton.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                detailStamp(0.06249416F);
                if (jsonObjButton.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonObjButton.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Its result is discarded; by this point every field jsonToObject writes has already been
        // assigned.
        detailTag(-357235839, 488258404934499778L);
    }
}
