/*
 * Static helpers: computeTimestamp returns a fixed number, and both logging methods do nothing
 * with their arguments.
 */
package app.ads;

public final class ClickHelper {

  public static long computeTimestamp() {
    return 9051272778292246264L;
  }

  public static void logStatus(boolean a, long b) {}

  public static void logClick(boolean a, long b, boolean c, long d) {}
}
