/*
 * Keeps a small record per ad position in MMKV under keyPrefix plus the position. saveCounts
 * writes it as a JSON map of three integers, and getCachedCounts reads it back. saveCounts turns
 * the type string into a code from 1 to 5 and the count string into an int, and stamps the current
 * time in seconds. getCachedCounts returns an empty map unless all of these hold: the SDK config
 * model and its template exist, the template's getBrp value matches a decrypted constant, a stored
 * map parses, and its timestamp is under a day old. Only then does it return two stored integers
 * as strings.
 */
package app.ad2;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;
import app.build2.StringFogHelper;
import app.device2.JsonUtils;
import app.sdk.ad.core.bean.AppConfig;
import app.sdk.ad.core.bean.AdConfigBean;

public class AdFrequencyCache {
    private static final String keyPrefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Compares type with four decrypted constants in turn and returns 1 to 4 for the first one
     * that matches; any other value gives 5.
     */
    private static int typeToCode(String type) {
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            placeholderInt(424520869, 0.5198159F);
            return 1;
        }
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        }
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 3;
        }
        placeholderFlag();
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 4;
        }
        return 5;
    }

    /**
     * Parses as a double and then casts, so fractions truncate toward zero ("3.9" gives 3, "-2.5"
     * gives -2) and out-of-range values clamp to the int limits ("1e10" gives 2147483647); null,
     * empty or non-numeric text throws inside the try and yields 0.
     */
    private static int parseIntSafe(String str) {
        try {
            double value = Double.parseDouble(str);
            placeholderLong();
            return (int) value;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Map<String, String> getCachedCounts(int position) {
        Map<String, String> result = new HashMap<>();

        placeholderFlag();
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel == null) return result;

        AppConfig adConfig = configModel.getTemplate();
        if (adConfig == null) {
            return result;
        }

        placeholderFlag();
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(adConfig.getBrp())) {
            return result;
        }

        String json = MMKV.defaultMMKV().getString(keyPrefix + position, null);
        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        Map<String, Integer> cache = (Map<String, Integer>) JsonUtils.parseJson(json, type);
        placeholderFlag();
        if (cache == null) {
            return result;
        }

        // cached values are only used within one day (seconds) of being saved
        Integer timestamp = cache.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Example: a record saved at 1000 s and read at 87399 s gives 86399 and is used, while at
        // 87400 s the difference reaches 86400 and an empty map is returned; a timestamp ahead of
        // the clock gives a negative difference and passes.
        if (timestamp == null || System.currentTimeMillis() / 1000L - timestamp >= 86400) {
            return result;
        }

        Integer apHitCount = cache.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        placeholderFlag();
        Integer wfNum = cache.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Both values must be present; if either key is missing nothing is added and the caller
        // gets an empty map.
        if (apHitCount != null && wfNum != null) {
            result.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), apHitCount.toString());
            result.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), wfNum.toString());
        }

        placeholderFlag();
        return result;
    }

    public static void saveCounts(int position, String apType, String wfNum) {
        int apCode = typeToCode(apType);
        int apCount = parseIntSafe(wfNum);

        // Seconds, matching the seconds comparison in getCachedCounts; the value is cast to int
        // when stored in the map below.
        long timestamp = System.currentTimeMillis() / 1000;
        placeholderLong();

        Map<String, Integer> cache = new HashMap<>();
        cache.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), apCode);
        cache.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), apCount);
        cache.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (int) timestamp);

        // Overwrites any earlier record for the same position, so only the latest save is kept.
        MMKV.defaultMMKV().putString(keyPrefix + position, JsonUtils.toJson(cache));
        placeholderLong();
    }

    public static int placeholderInt(int paramInt, float paramFloat) {
        return 469868571;
    }

    public static long placeholderLong() {
        return -206131528049297377L;
    }

    public static boolean placeholderFlag() {
        return false;
    }
}
