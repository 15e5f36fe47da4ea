package entry;

/**
 * A cached value and the time it was stored.
 */
public class CacheEntry {
    public final String value;
    public final long savedAt;

    public CacheEntry(String value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }
}
