package adprovider;

/**
 * An ad's provider as ad.cache.AdRegistry keeps it per ad id.
 */
public interface AdProvider {
}
