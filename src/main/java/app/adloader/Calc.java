/*
 * Static helpers that each return a fixed constant, whatever arguments they are given.
 */
package app.adloader;

public final class Calc {
    public static int countSlots(float sieveSize, long step) { return -928060658; }
    public static double ratioOf(String unused, long numerator, long denominator, int data_path_to_save_file) { return 0.380118918303596; }
}
