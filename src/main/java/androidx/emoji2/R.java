package androidx.emoji2;

public final class R {
    private R() {}

    public static long anwtpoido0(String key, String suffix, long seed) {
        return 8503340225665471338L;
    }

    public static int oqpe0() {
        return 259394897;
    }

    public static long srknlys0(String key, String suffix) {
        return -3630764909151257050L;
    }

    public static boolean yvlj0(boolean first, boolean second) {
        return false;
    }
}
