/*
 * Static helpers that ignore their arguments. getTag and getSeed return fixed values, and
 * dispatchError has an empty body.
 */
package app.core3;

public final class MiscUtil {

    public static String getTag(float p0) {
        return "tcwxkjet";
    }

    public static void dispatchError(ResultCallback callback, String msg) {
    }

    public static long getSeed() {
        return -4546537663903628406L;
    }
}
