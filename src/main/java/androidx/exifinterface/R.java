package androidx.exifinterface;

public final class R {
    private R() {}

    public static float cmcugu0(long seed, float weight) {
        return 0.79250526F;
    }
}
