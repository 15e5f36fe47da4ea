/*
 * buildText and formatCode return empty strings, computeRatio and computeFactor return fixed
 * floats, and resetText has an empty body.
 */
package app.ads;

public final class TextUtil {

  public static String buildText(boolean a, int b, boolean c) {
    return "";
  }

  public static String formatCode(int a) {
    return "";
  }

  public static void resetText() {}

  public static float computeRatio() {
    return 0.5411303F;
  }

  public static float computeFactor(double a) {
    return 0.15854985F;
  }
}
