/*
 * computeElapsed and computeDuration return fixed longs rather than measuring time, and logTimer
 * has an empty body.
 */
package app.ads;

public final class TimerHelper {

  public static void logTimer(boolean a, long b, String c, long d) {}

  public static long computeElapsed(int a) {
    return -8526917061587933973L;
  }

  public static long computeDuration(long a, double b) {
    return -7748628174632303825L;
  }
}
