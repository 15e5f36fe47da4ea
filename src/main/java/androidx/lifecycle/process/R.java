package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static float fljc0(float weight, float other) {
        return 0.91591185F;
    }

    public static double iigcfb0(long seed, float weight, String name) {
        return 0.49261969388759175;
    }

    public static int numnsod0(String key, String suffix) {
        return 1537168447;
    }

    public static void wqxs0(int index) {}

    public static float yvgc0() {
        return 0.4808488F;
    }
}
