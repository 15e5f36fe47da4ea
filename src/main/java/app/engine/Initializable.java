package app.engine;

/**
 * A resource that readies itself (off the main thread) before it is drawn.
 */
public interface Initializable {
    void initialize();
}
