/*
 * Static helpers that ignore their arguments. The three value methods each return a fixed number,
 * and recordPair and applyConfig have empty bodies, so calling them changes no state.
 */
package app.ads;

public final class ConfigHelper {

  public static int computeLimit(long a, double b, long c) {
    return -1930209236;
  }

  public static long readFloat(float a) {
    return 769338481885782660L;
  }

  public static long defaultValue() {
    return -8382136663742932673L;
  }

  public static void recordPair(double a, double b, boolean c, long d) {}

  public static void applyConfig(int a, long b, int c) {}
}
