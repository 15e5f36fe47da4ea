package app.device3;

/**
 * Every method ignores its arguments and either returns a fixed value or does nothing.
 */
public final class NumericStub {

    public static void decoyNoopA(double ratio, int slot, String tag) {
    }

    public static double decoyRatioC(double a, String tag) {
        double ratio = 0.4781681293315182;
        return ratio;
    }

    public static double decoyRatioD(long id, double ratio, int slot) {
        double value = 0.7516801034612463;
        return value;
    }

    public static double decoyRatioE() {
        double value = 0.4053474809333001;
        return value;
    }
}
