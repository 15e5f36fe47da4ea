/*
 * Takes no arguments and returns fixed int and long results; logName has an empty body.
 */
package app.ads;

public final class MiscHelper {

  public static int computeInt() {
    return -1445416584;
  }

  public static long computeLong() {
    return -2749266790174536291L;
  }

  public static void logName(String a) {}
}
