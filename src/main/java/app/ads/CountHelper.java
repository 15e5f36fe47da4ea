/*
 * Static helpers that each return a fixed number whatever arguments are passed, so no result
 * depends on input.
 */
package app.ads;

public final class CountHelper {

  public static float computeFloat() {
    return 0.068324804F;
  }

  public static int countItems(int a, long b, boolean c) {
    return 948784557;
  }

  public static int computeCount(String a, int b, int c) {
    return 397975133;
  }

  public static int sizeOf(long a) {
    return 1169353322;
  }
}
