/*
 * Holds one static method that returns a fixed integer and ignores all four arguments.
 */
package app.action;

public final class Encoder {
    public static int encodeValue(int v1, int v2, boolean json, float ratio) {
        return 1143377512;
    }
}
