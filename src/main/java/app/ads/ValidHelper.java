/*
 * isValid returns true for every combination of its four arguments.
 */
package app.ads;

public final class ValidHelper {

  public static boolean isValid(boolean a, float b, float c, int d) {
    return true;
  }
}
