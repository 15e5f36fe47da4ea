/*
 * Static helpers with fixed results: computeHash, ratioValue and scaleFloat return fixed numbers,
 * and isEnabled and isAllowed return true for any input, so no caller is ever refused.
 */
package app.ads;

public final class MathHelper {

  public static int computeHash(double a, int b, double c) {
    return -869756289;
  }

  public static double ratioValue(long a, int b, int c) {
    return 0.8112750166535332;
  }

  public static boolean isEnabled(String a, double b) {
    return true;
  }

  public static boolean isAllowed(String a, int b) {
    return true;
  }

  public static float scaleFloat(long a) {
    return 0.9959911F;
  }
}
