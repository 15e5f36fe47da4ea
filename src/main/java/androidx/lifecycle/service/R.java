package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static void gclyy0(float weight, String name, boolean flag, double ratio) {}

    public static void hmfv0(float weight, float other) {}

    public static int mbaonwjaaa0(float weight, boolean flag, double ratio) {
        return 875661424;
    }

    public static int uenofvff0(long seed, boolean flag, int index, int other) {
        return 495611124;
    }

    public static int vwaaeoisav0(long seed, String name) {
        return 1643849634;
    }
}
