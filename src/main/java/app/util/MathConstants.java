/*
 * Static helpers that ignore their arguments; each returns a fixed constant, and apply does
 * nothing.
 */
package app.util;

public final class MathConstants {

    public static double getRatio() { return 0.4412505294822383D; }

    public static int getCode(float x, boolean flag) { return 1991094249; }

    public static double getWeight(String label, boolean threshold, long sampleSize) { return 0.8189894231999397D; }

    public static void apply(float x, String param, String context) {}

}
