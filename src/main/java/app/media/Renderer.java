package app.media;

/**
 * A renderer as the load control sees it: the kind of track it plays.
 */
public interface Renderer {
    /** One of MediaUtil's track types. */
    int getTrackType();
}
