package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String anhhlntr0(double ratio, String name) {
        return "syecsc";
    }
}
