/*
 * Static helpers that ignore their arguments: logEvent does nothing, computeWeight and computeKey
 * return fixed numbers, emptyString returns an empty string and isAvailable returns false for
 * every input.
 */
package app.ads;

public final class TextHelper2 {

  public static void logEvent(int a, int b, double c) {}

  public static double computeWeight(int a, long b, float c) {
    return 0.38362395320701403;
  }

  public static String emptyString() {
    return "";
  }

  public static long computeKey(long a, String b) {
    return -682489005313594115L;
  }

  public static boolean isAvailable(String a, long b, int c) {
    return false;
  }
}
