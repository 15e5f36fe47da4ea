/*
 * Build constants plus two helpers that ignore their arguments and always return the same fixed
 * value.
 */
package app.util4;

public final class AppConfig {

    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
    public static final String authKey = "vch.qfq.auth";

    public static float getScale(int level, boolean enabled) {
        return 0.42835772f;
    }

    public static String formatLabel(float ratio) {
        return "ystrigp";
    }
}
