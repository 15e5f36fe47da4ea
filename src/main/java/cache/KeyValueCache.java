/*
 * String-keyed store of CacheEntry values, with plain and time-to-live lookups, insert and clear.
 */
package cache;

import entry.CacheEntry;

/**
 * 缓存接口.
 */
public interface KeyValueCache {

    CacheEntry get(String key);

    CacheEntry getUnexpired(String key, long ttlMillis);

    void put(String key, CacheEntry item);

    void clear();
}
