/*
 * formatValue ignores its arguments and returns an empty string on every call.
 */
package app.ads;

public final class FormatHelper {

  public static String formatValue(double a, int b, boolean c) {
    return "";
  }
}
