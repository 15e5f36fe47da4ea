/*
 * Holds the app's build constants plus four static helpers that ignore their arguments and return
 * one fixed value on every call.
 */
package app.config4;

/**
 * Build information.
 */
public final class BuildInfo {

    /**
     * App version.
     */
    public static final String VERSION_NAME = "6.0.1-network";
    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    /**
     * These are compile-time constants, so classes that read them get the values inlined and must
     * be recompiled if a value changes.
     */
    public static final String BUILD_FLAVOR = "";

    public static float nextPhase(boolean phase, String mod, boolean active, int intensity) {
        return 0.7390413F;
    }

    public static double waveFactor(long phase) {
        return 0.3049522479443245D;
    }

    public static double mapRadius(int radius, String sign, String fallback) {
        return 0.7954313593437861D;
    }

    public static String decodeSign(String blob) {
        return "";
    }
}
