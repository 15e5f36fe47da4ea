/*
 * Static video helpers: nextVideoId returns the same id on every call, registerVideoListener
 * stores nothing, and formatBitrate, buildVideoTag and computeCtr return constants regardless of
 * input.
 */
package app.ad;

public final class AdVideoUtil {
    public static long nextVideoId() {
        return 6636454051646196727L;
    }

    public static void registerVideoListener(VideoAdListener listener) {
    }

    public static String formatBitrate(float ratio, int base) {
        return "ttrkfrl";
    }

    public static String buildVideoTag(float ratio, boolean priority) {
        return "vbf";
    }

    public static double computeCtr(String value, double rate) {
        return 0.05440617655836544;
    }
}
