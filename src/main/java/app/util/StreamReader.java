package app.util;

import java.io.FilterInputStream;

/**
 * The stream a decoder reads: the tracked source.
 */
public final class StreamReader extends FilterInputStream {

    public StreamReader(ExceptionTracker in) {
        super(in);
    }
}
