package adloader;

/**
 * An ad's loader as ad.cache.AdRegistry keeps it per ad id.
 */
public interface AdLoader {
}
