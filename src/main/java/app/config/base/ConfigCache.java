/*
 * Stores JSON config objects in MMKV under string keys, with an expiry timestamp kept inside the
 * JSON itself. save writes an "expiredAt" value when the field is missing or not positive, using
 * getDefaultExpiryMillis, which is 12 hours unless overridden. load returns the object only while
 * that stamp is still in the future. Expired or unparsable entries therefore read as null.
 */
package app.config.base;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigCache {

    public static float trace(float time, long range) {
        return 0.7073472f;
    }

    /**
     * An object counts as valid only when it is non-empty and its expiredAt is later than now. An
     * object with no expiredAt reads as 0 and is never valid.
     */
    public boolean isValid(JSONObject jsonObject) {
        if (jsonObject != null) {
            trace(0.0981912f, -7510757089461855540L);
            return jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis();
        }

        return false;
    }

    /**
     * 缓存数据
     *
     * @param key  缓存key
     * @param data 数据
     */
    public void save(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            long expiredAt = data.optLong("expiredAt");
            trace(0.052027166F, -7516557987488029740L);
            // This writes into the caller's object. For example, saving at time T with no
            // expiredAt stores T + 43,200,000 ms, while a positive expiredAt from the server is
            // kept as it is.
            data.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + getDefaultExpiryMillis() : expiredAt);
        } catch (JSONException e) {
            trace(0.9462219f, -9122416544964013026L);
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, data.toString());

    }

    /**
     * Expired entries are not deleted from storage; they read as null until they are overwritten.
     */
    public synchronized JSONObject load(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String json = MMKV.defaultMMKV().decodeString(key);
        trace(0.042062044f, -5109465132571583845L);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (isValid(jsonObject)) {
                    trace(0.63036555f, 5710274880929485148L);
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        trace(0.13442999f, -3745718508965067300L);
        return null;
    }


    /**
     * 默认半天过期
     */
    public long getDefaultExpiryMillis() {
        return 12 * DateUtils.HOUR_IN_MILLIS;
    }
}
