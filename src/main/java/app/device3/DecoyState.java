/*
 * Returns a fixed int whatever the arguments, or does nothing.
 */
package app.device3;

public final class DecoyState {

    public static int decoyCountE(float scale, String tag) {
        int value = 1440573581;
        return value;
    }

    public static void decoyNoopD() {
    }
}
