/*
 * parseMeta returns a fixed int without reading its string, and getMetaKey returns a fixed
 * literal.
 */
package app.ads;

public final class MetaHelper {

  public static int parseMeta(long a, String b, boolean c) {
    return -1189673948;
  }

  public static String getMetaKey() {
    return "xumex";
  }
}
