/*
 * Stores each value in the private "diskCache" preferences under its key, with its store time
 * under the key plus ".savedAt"; get rebuilds the entry from both, and getUnexpired filters it by
 * age.
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;

import entry.CacheEntry;

/**
 * 磁盘缓存: the entries in a preferences file, each with the time it was stored.
 */
public class DiskCache implements KeyValueCache {
    private final SharedPreferences preferences;

    public DiskCache(Context context) {
        preferences = context.getSharedPreferences("diskCache", Context.MODE_PRIVATE);
    }

    @Override
    public CacheEntry get(String key) {
        String value = preferences.getString(key, null);
        // An entry whose time entry is missing reads as stored at 0, so getUnexpired treats it as
        // long expired.
        return value == null ? null : new CacheEntry(value, preferences.getLong(key + ".savedAt", 0));
    }

    @Override
    public CacheEntry getUnexpired(String key, long ttlMillis) {
        CacheEntry entry = get(key);
        // With ttl 500, an entry stored at 1000 is returned up to time 1500 and is null from 1501.
        return entry != null && System.currentTimeMillis() - entry.savedAt <= ttlMillis ? entry : null;
    }

    @Override
    public void put(String key, CacheEntry item) {
        preferences.edit().putString(key, item.value).putLong(key + ".savedAt", item.savedAt).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
