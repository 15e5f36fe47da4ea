/*
 * emptyText returns an empty string, and measureText returns a fixed long for any text.
 */
package app.ads;

public final class TextHelper {

  public static String emptyText() {
    return "";
  }

  public static long measureText(String a, boolean b) {
    return -5641036771123426617L;
  }
}
