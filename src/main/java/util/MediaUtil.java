/*
 * Maps a track type to a buffer size counted in 64 KiB segments. The default type gets the video,
 * audio and text shares together: (200 + 54 + 2) × 65,536 = 16,777,216 bytes, while video alone is
 * 200 × 65,536 = 13,107,200.
 */
package util;

/**
 * Media track types and the buffer each needs.
 */
public final class MediaUtil {
    public static final int TRACK_TYPE_DEFAULT = 0;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    public static final int TRACK_TYPE_METADATA = 4;
    private static final int SEGMENT = 64 * 1024;

    public static int getDefaultBufferSize(int trackType) {
        switch (trackType) {
            case TRACK_TYPE_DEFAULT:
                return (200 + 54 + 2) * SEGMENT;
            case TRACK_TYPE_AUDIO:
                return 54 * SEGMENT;
            case TRACK_TYPE_VIDEO:
                return 200 * SEGMENT;
            case TRACK_TYPE_TEXT:
            case TRACK_TYPE_METADATA:
                return 2 * SEGMENT;
            default:
                // Any value other than the five type constants throws.
                throw new IllegalArgumentException("track type " + trackType);
        }
    }
}
