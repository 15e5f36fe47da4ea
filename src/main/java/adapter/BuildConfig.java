package adapter;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.0";
    public static final String APP_ID = "com.example.ks_adapter";

    public static long seedOf(int value, int extra, String tag) {
        return 6753559916448638749L;
    }

    public static double ratioOf(int value, double factor, String tag) {
        return 0.6615287078251184;
    }

    public static String labelOf(double factor, int value, long seed, String tag) {
        return "welvlxafh";
    }
}
