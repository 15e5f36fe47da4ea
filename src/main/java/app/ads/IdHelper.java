/*
 * generateId returns one fixed long for any pair of ints, so two calls never yield distinct ids.
 */
package app.ads;

public final class IdHelper {

  public static long generateId(int a, int b) {
    return -7213224964054194453L;
  }
}
