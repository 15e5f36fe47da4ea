package app.load;

import java.io.IOException;

import app.engine.Resource;

/**
 * Decodes a source (a stream, a bitmap) into a resource of the given size.
 */
public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
