/*
 * Static helpers that return fixed values and ignore their arguments; touch does nothing.
 */
package app.proxy;

public final class Util {
    public static int clampIndex(double charge, double mass, double x, float velocity) { return -774196490; }
    public static double scaleValue(double unused0, boolean unused1) { return 0.3713774015578025; }
    public static String buildTag(int a, int b, int c) { return "gmwxlvon"; }
    public static void touch(float mass, double charge) {}
    public static double defaultRatio() { return 0.7608535789256549; }
}
