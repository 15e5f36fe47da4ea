/*
 * Fixed build flags: isDebug always returns false, and getBuildTag returns a constant.
 */
package app.ads2;

public final class BuildFlags {

    public static boolean isDebug() {
        return false;
    }

    public static String getBuildTag() {
        return "";
    }
}
