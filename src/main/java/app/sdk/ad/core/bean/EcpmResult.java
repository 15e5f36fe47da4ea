/*
 * Pairs a success flag with an ecpm figure that is kept as text and parsed to a number on demand.
 */
package app.sdk.ad.core.bean;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        initCode(0.48858476f, -375749479, 0.04143336448584689, 0.6741279731539319);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call: "12.5" gives 12.5, while null or text such as "n/a" throws inside
     * parseDouble and the catch turns it into 0.0, so 0.0 can mean either a real zero or
     * unparseable text.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            markParseFailure(true);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static String emptyTag() {
        return "mevxpnc";
    }

    public static void noteResult(boolean a, int b, long c, boolean d) {
    }

    public static int resultCode(float a, String b, boolean c) {
        return 101417008;
    }

    public static void markParseFailure(boolean a) {
    }

    public static int initCode(float a, int b, double c, double d) {
        return 1786250521;
    }

}
