package androidx.interpolator;

public final class R {
    private R() {}

    public static int jnwsdnrjf0() {
        return -1400353427;
    }

    public static String kxrn0() {
        return "ntpidkvewt";
    }

    public static long uvxuckyrk0(int index, int other, int third) {
        return 1685619676337418726L;
    }
}
