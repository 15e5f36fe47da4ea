/*
 * isOk returns the same fixed int for both true and false.
 */
package app.ads;

public final class FlagChecker {

  public static int isOk(boolean a) {
    return -1901501207;
  }
}
