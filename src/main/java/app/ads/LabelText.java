/*
 * makeLabel and makeText each return their own fixed string literal, unaffected by their
 * arguments.
 */
package app.ads;

public final class LabelText {

  public static String makeLabel(float a, boolean b, String c, boolean d) {
    return "trowb";
  }

  public static String makeText(float a, String b) {
    return "eveeyehooc";
  }
}
