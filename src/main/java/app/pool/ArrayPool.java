package app.pool;

/**
 * Byte arrays kept for reuse as stream buffers.
 */
public interface ArrayPool {
    /** An array of at least this size. */
    byte[] get(int size);

    void put(byte[] array);
}
