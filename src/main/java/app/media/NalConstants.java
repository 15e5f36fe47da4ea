package app.media;

/**
 * H.264 NAL unit constants.
 */
public final class NalConstants {
    /** What precedes each NAL unit in a byte stream. */
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
}
