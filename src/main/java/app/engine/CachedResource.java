package app.engine;

import app.load.CacheKey;

/**
 * A resource in use under its key, and whether it may go back to the memory cache once released.
 */
public class CachedResource<Z> {
    private final Resource<Z> resource;
    private final boolean isCacheable;
    private final boolean isRecyclable;
    private final CacheKey key;
    private final ReleaseListener listener;

    public CachedResource(Resource<Z> resource, boolean isCacheable, boolean isRecyclable, CacheKey key,
                          ReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public boolean isCacheable() {
        return isCacheable;
    }

    public Resource<Z> getResource() {
        return resource;
    }

    /** Told when a resource is no longer in use. */
    public interface ReleaseListener {
        void onReleased(CacheKey key, CachedResource<?> resource);
    }
}
