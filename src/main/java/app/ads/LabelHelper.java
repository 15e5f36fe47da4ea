/*
 * buildLabel ignores all four arguments and returns an empty string each time.
 */
package app.ads;

public final class LabelHelper {

  public static String buildLabel(float a, long b, long c, double d) {
    return "";
  }
}
