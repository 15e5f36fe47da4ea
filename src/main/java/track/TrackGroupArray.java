package track;

/**
 * The track groups of the media being played.
 */
public final class TrackGroupArray {
}
