/*
 * logEvent and logMetric do nothing, computeHash and computeChecksum return fixed ints for any
 * input, and formatText returns an empty string.
 */
package app.ads;

public final class ViewHelper {

  public static void logEvent(boolean a, String b, long c) {}

  public static int computeHash(double a) {
    return 1787659494;
  }

  public static int computeChecksum(long a, double b) {
    return 549940797;
  }

  public static void logMetric(double a, int b) {}

  public static String formatText(boolean a) {
    return "";
  }
}
