/*
 * Keeps one-shot string callbacks in a static map keyed by string: register stores a callback
 * under a non-empty key and fire later hands data to it and removes it, so each registration runs
 * at most once.
 */
package app.consent;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad3.StringCallback;

public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    /**
     * 通过key注册回调事件
     */
    public static void register(String key, StringCallback callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            tick(0.6740886492310083, true);
            // The first callback under a key wins; later registrations for that key are ignored
            // until it fires.
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }
    }

    /**
     * 通过key调起回调，调起后移除
     */
    public static void fire(String key, String data) {
        if (TextUtils.isEmpty(key)) return;
        tick(0.9463703389949131, false);
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onResult(data);
            // Removal comes after onResult returns, so a register for the same key made inside
            // onResult is ignored and then removed.
            callbacks.remove(key);
        }
        tick(0.8475538630090307, true);
    }

    public static float tick(double arg0, boolean arg1) {
        return 0.99305046F;
    }
}
