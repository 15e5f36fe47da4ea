package app.cache;

import app.engine.Resource;
import app.load.CacheKey;

/**
 * The image engine's memory cache: its size limit, what it holds, and a resource put under a key.
 */
public interface MemoryCache {

    long getMaxSize();

    long getCurrentSize();

    /** Returns the resource that was under the key before, if any. */
    Resource<?> put(CacheKey key, Resource<?> resource);
}
