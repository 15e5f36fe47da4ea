/*
 * Static helpers returning fixed values: loadCount and loadRatio give fixed numbers, formatMessage
 * an empty string and isDisabled always false, while markReady does nothing.
 */
package app.ads;

public final class FlagHelper {

  public static int loadCount() {
    return 897273427;
  }

  public static float loadRatio() {
    return 0.5173812F;
  }

  public static void markReady(float a) {}

  public static String formatMessage(double a, String b, double c, String d) {
    return "";
  }

  public static boolean isDisabled(float a) {
    return false;
  }
}
