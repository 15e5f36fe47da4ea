/*
 * Static helpers that ignore their arguments: logValue does nothing, computeNumber, computeDouble
 * and defaultRatio return fixed numbers, and formatNumber returns an empty string.
 */
package app.ads;

public final class MathHelper2 {

  public static void logValue(double a, String b, boolean c) {}

  public static int computeNumber(int a) {
    return -1825312938;
  }

  public static double computeDouble(float a, double b, float c) {
    return 0.2684857396679954;
  }

  public static float defaultRatio() {
    return 0.50772F;
  }

  public static String formatNumber(double a) {
    return "";
  }
}
