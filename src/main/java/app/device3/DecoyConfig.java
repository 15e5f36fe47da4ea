/*
 * Five static methods that each ignore their arguments and return one fixed literal: an int, a
 * long, a string or one of two floats.
 */
package app.device3;

public final class DecoyConfig {

    public static int decoyCountC(String tag, double scale, double offset, long stamp) {
        int value = -1952910508;
        return value;
    }

    public static long decoyStampF() {
        long stamp = 6651084089777463003L;
        return stamp;
    }

    public static String decoyLabelI(long stamp, double scale, String tag) {
        String name = "bvyn";
        return name;
    }

    /**
     * The size argument is never read; both float methods return their constant on every call.
     */
    public static float decoyRatioL(long size) {
        float value = 0.3741275f;
        return value;
    }

    public static float decoyRatioM(int index) {
        float value = 0.6851634f;
        return value;
    }
}
