package app.media;

/**
 * Hands out the memory that loaded media is buffered in.
 */
public interface Allocator {
}
