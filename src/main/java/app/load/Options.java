package app.load;

/**
 * The options of an image load, which its decoders receive.
 */
public final class Options {
}
