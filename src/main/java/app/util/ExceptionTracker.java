/*
 * Wraps a source stream so that read and skip never throw. An IOException is stored, and the call
 * reports end of stream or zero bytes skipped. A decoder can therefore stop cleanly, and the
 * caller then checks getException. available and reset pass straight through and can still throw.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that ends where its source fails, and keeps the failure for the decoder to throw.
 */
public final class ExceptionTracker extends InputStream {
    private InputStream in;
    /**
     * Holds only the last failure; a later failure overwrites an earlier one.
     */
    private IOException exception;

    private ExceptionTracker(InputStream in) {
        this.in = in;
    }

    public static ExceptionTracker obtain(InputStream in) {
        return new ExceptionTracker(in);
    }

    public IOException getException() {
        return exception;
    }

    /**
     * After release the source is null, so any further read throws a NullPointerException, which
     * is not caught.
     */
    public void release() {
        exception = null;
        in = null;
    }

    @Override
    public int read() {
        try {
            return in.read();
        } catch (IOException e) {
            exception = e;
            // Returning -1 makes the reader treat the failure as the end of the stream.
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return in.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public long skip(long count) {
        try {
            return in.skip(count);
        } catch (IOException e) {
            exception = e;
            // Zero bytes skipped, rather than -1, because skip returns a count.
            return 0;
        }
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public boolean markSupported() {
        // Mark support depends entirely on the source stream.
        return in.markSupported();
    }

    @Override
    public synchronized void mark(int limit) {
        in.mark(limit);
    }

    @Override
    public synchronized void reset() throws IOException {
        in.reset();
    }
}
