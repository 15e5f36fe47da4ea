package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static boolean gphkcqa0(boolean flag, float first, float second) {
        return false;
    }

    public static boolean kffxnedeyi0(int index) {
        return false;
    }
}
