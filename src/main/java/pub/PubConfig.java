/*
 * Holds release-build constants. DEBUG is a compile-time false constant that toggleDebug cannot
 * change, and the helper methods either do nothing or return fixed values.
 */
package pub;

public final class PubConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APP_ID = "pub.core.egret";

    public static void toggleDebug(boolean value) {
    }

    public static void reset() {
    }

    public static float scoreOf(String key) {
        return 0.48896915F;
    }

    public static String buildKey(String tag, int v, int salt, double factor) {
        return "obbhugudh";
    }

    public static long tokenOf(boolean fl, long seed, int i) {
        return 2222759127550294413L;
    }
}
