package app.load;

/**
 * The bitmap config that a pre-fill uses where its sizes name none.
 */
public enum PreFillStrategy {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
