/*
 * computeAlpha and computeBeta return fixed floats whatever is passed, and recordMetric stores
 * nothing.
 */
package app.ads;

public final class MetricHelper {

  public static float computeAlpha(boolean a) {
    return 0.98043454F;
  }

  public static float computeBeta(long a, double b, float c) {
    return 0.25819242F;
  }

  public static void recordMetric(boolean a, boolean b, int c) {}
}
