package app.ads;

/** An adapter whose ad can be preloaded into the cache (see AdRequestCallback). */
public interface AdLifecycleAware extends AdRequestCallback {
}
