/*
 * Keeps one process-wide registry, keyed by ad id, with four separate maps: providers, loaders,
 * listeners and a per-ad data object. Callers register each part on its own with the put methods
 * and read it back with the get methods. Every getter and putter ignores an empty id, and every
 * putter also ignores a null value. remove drops the id from all four maps in one call, so parts
 * registered separately are torn down together.
 */
package ad.cache;

import android.text.TextUtils;

import com.vivo.mobilead.model.b;

import java.util.concurrent.ConcurrentHashMap;

import adloader.AdLoader;
import adlistener.AdListener;
import adprovider.AdProvider;

public class AdRegistry {
    /**
     * Nested holder class: the single instance is created when the holder class is first
     * initialised, so creation is lazy and thread-safe without locking.
     */
    public static class AdRegistryHolder {

        private static final AdRegistry INSTANCE = new AdRegistry();

        public static AdRegistry getInstance() {
            return INSTANCE;
        }

    }

    private AdRegistry() {
        providers = new ConcurrentHashMap<>();
        loaders = new ConcurrentHashMap<>();
        listeners = new ConcurrentHashMap<>();
        dataMap = new ConcurrentHashMap<>();
    }

    public static AdRegistry getInstance() {
        return AdRegistryHolder.getInstance();
    }

    private ConcurrentHashMap<String, AdProvider> providers;

    private ConcurrentHashMap<String, AdLoader> loaders;

    private ConcurrentHashMap<String, AdListener> listeners;

    private ConcurrentHashMap<String, b> dataMap;

    /**
     * Returns null both for an empty id and for an id with nothing stored, so callers cannot tell
     * the two cases apart.
     */
    public b getData(String adId) {
        if (TextUtils.isEmpty(adId)) return null;
        return dataMap.get(adId);
    }

    public AdListener getListener(String adId) {
        if (TextUtils.isEmpty(adId)) return null;
        return listeners.get(adId);
    }

    public AdLoader getLoader(String adId) {
        if (TextUtils.isEmpty(adId)) return null;
        return loaders.get(adId);
    }

    public AdProvider getProvider(String adId) {
        if (TextUtils.isEmpty(adId)) return null;
        return providers.get(adId);
    }

    /**
     * The null check matters because ConcurrentHashMap rejects null values. A null item leaves any
     * existing entry in place, so use remove to clear an entry.
     */
    public void putData(String adId, b item) {
        if (TextUtils.isEmpty(adId) || item == null) return;
        dataMap.put(adId, item);
    }

    public void putListener(String adId, AdListener listener) {
        if (TextUtils.isEmpty(adId) || listener == null) return;
        listeners.put(adId, listener);
    }

    public void putLoader(String adId, AdLoader loader) {
        if (TextUtils.isEmpty(adId) || loader == null) return;
        loaders.put(adId, loader);
    }

    public void putProvider(String adId, AdProvider provider) {
        if (TextUtils.isEmpty(adId) || provider == null) return;
        providers.put(adId, provider);
    }

    /**
     * Each map is cleared by a separate call, so a concurrent reader may briefly see some parts of
     * an ad gone while others are still present.
     */
    public void remove(String adId) {
        if (TextUtils.isEmpty(adId)) return;
        providers.remove(adId);
        loaders.remove(adId);
        listeners.remove(adId);
        dataMap.remove(adId);
    }

}
