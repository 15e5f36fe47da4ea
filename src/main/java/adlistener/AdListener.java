package adlistener;

/**
 * An ad's listener as ad.cache.AdRegistry keeps it per ad id.
 */
public interface AdListener {
}
