package androidx.arch.core;

public final class R {
    private R() {}

    public static String utcmkf0(String key, String suffix, double ratio) {
        return "cwknu";
    }
}
