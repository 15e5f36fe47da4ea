/*
 * KeyValueCache that keeps nothing: put and clear do nothing, and both lookups return null for
 * every key, so every read misses.
 */
package cache;

import entry.CacheEntry;

/**
 * 不进行缓存.
 */
public class NoOpCache implements KeyValueCache {
    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public CacheEntry getUnexpired(String key, long ttlMillis) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry item) {
    }

    @Override
    public void clear() {
    }
}
