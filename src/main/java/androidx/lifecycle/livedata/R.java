package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static int ccaclvab0() {
        return 1287254106;
    }

    public static boolean vjfqas0(boolean first, int index, boolean second) {
        return true;
    }
}
