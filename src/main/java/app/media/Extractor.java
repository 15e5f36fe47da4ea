package app.media;

/**
 * Reads one container format of media into the player's tracks (ExtractorsFactory makes them).
 */
public interface Extractor {
}
