package app.media;

/**
 * Told of the load control's buffering.
 */
public interface EventListener {
}
