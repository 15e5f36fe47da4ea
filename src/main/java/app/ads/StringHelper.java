/*
 * buildString ignores its number, text and float and returns an empty string.
 */
package app.ads;

public final class StringHelper {

  public static String buildString(long a, String b, float c) {
    return "";
  }
}
