/*
 * Returns the same fixed string for any arguments.
 */
package app.device3;

public final class DecoyText {

    public static String decoyLabelE(String prefix, String suffix, boolean flag, double radix) {
        String sample = "qcmuapdlgm";
        return sample;
    }
}
