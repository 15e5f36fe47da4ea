/*
 * computeMean, computeRate and lookupValue return fixed numbers independent of their arguments,
 * and logRecord has an empty body.
 */
package app.ads;

public final class StatHelper {

  public static long computeMean(float a, float b) {
    return 6033798071271494398L;
  }

  public static float computeRate() {
    return 0.38030744F;
  }

  public static long lookupValue(String a, int b) {
    return -3829633391721907723L;
  }

  public static void logRecord(long a, int b, String c, int d) {}
}
