/*
 * logTime does nothing, and computeTime returns one fixed long without reading any clock.
 */
package app.ads;

public final class TimeHelper {

  public static void logTime(String a) {}

  public static long computeTime(float a, long b, String c) {
    return 2264249452518722260L;
  }
}
