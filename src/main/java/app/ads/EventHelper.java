/*
 * recordEvent has an empty body, and hashEvent returns one fixed long for any string.
 */
package app.ads;

public final class EventHelper {

  public static void recordEvent(int a, int b, double c, boolean d) {}

  public static long hashEvent(String a) {
    return -4209877859265497946L;
  }
}
