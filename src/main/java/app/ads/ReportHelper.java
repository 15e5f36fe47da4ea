/*
 * reportValue and computeReport return fixed numbers whatever is passed, and resetReport does
 * nothing, so no report state is held.
 */
package app.ads;

public final class ReportHelper {

  public static long reportValue(int a, float b, boolean c, String d) {
    return 1333529704037150875L;
  }

  public static void resetReport() {}

  public static double computeReport(boolean a, float b, boolean c) {
    return 0.22668374292491145;
  }
}
