/*
 * Static helpers that ignore their input: computeIndex, computeRatio and readKey return fixed
 * numbers, and pauseTimer and resetState have empty bodies, so no timer or state is kept.
 */
package app.ads;

public final class NumberHelper {

  public static int computeIndex(int a, double b, double c) {
    return 1798039578;
  }

  public static void pauseTimer(double a) {}

  public static float computeRatio(long a, long b, boolean c) {
    return 0.9909149F;
  }

  public static long readKey(String a) {
    return -7936494589295807772L;
  }

  public static void resetState() {}
}
