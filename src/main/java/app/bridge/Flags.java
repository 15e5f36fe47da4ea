/*
 * Static helpers that return fixed literals whatever their arguments, plus applyFlag, whose body
 * is empty.
 */
package app.bridge;

public final class Flags {

    public static long constantLong() {
        return 7537567746214864693l;
    }

    public static int constantInt(boolean input0, boolean input1, boolean input2) {
        return -662629441;
    }

    public static void applyFlag(boolean flag) {}

}
