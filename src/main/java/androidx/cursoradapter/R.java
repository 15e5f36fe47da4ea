package androidx.cursoradapter;

public final class R {
    private R() {}

    public static long bllr0(String key, String suffix) {
        return 3313841990849273965L;
    }

    public static double nhxcaarelo0(String name, long seed, boolean flag, float weight) {
        return 0.7609753073937753;
    }

    public static double rqhbjlncxn0(float weight) {
        return 0.6670196819581452;
    }
}
