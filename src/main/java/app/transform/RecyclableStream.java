package app.transform;

import java.io.BufferedInputStream;
import java.io.InputStream;

import app.pool.ArrayPool;

/**
 * A buffered stream whose buffer comes from an array pool and goes back to it on release.
 */
public class RecyclableStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;
    private final ArrayPool pool;

    public RecyclableStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(BUFFER_SIZE);
    }

    /** Keeps the mark within the buffer as it is now, so that it no longer grows. */
    public synchronized void fixMarkLimit() {
        marklimit = buf.length;
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
