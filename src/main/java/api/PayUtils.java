/*
 * nameOf returns PayProvider's class name whatever is passed. The record, track and report methods
 * discard their arguments, and ratio and amountOf return fixed values.
 */
package api;

public final class PayUtils {
    public static String nameOf(PayProvider payProvider) {
        return PayProvider.class.getName();
    }

    public static void recordPay(double input, float factor, long number, float delta) {
    }

    public static float ratio() {
        return 0.13401747f;
    }

    public static void trackPay(long flag, long number, float scale, float factor2) {
    }

    public static void reportPay(String first, String second, String third, String fourth) {
    }

    public static double amountOf(double factor, long number) {
        return 0.3606486298224021d;
    }
}
