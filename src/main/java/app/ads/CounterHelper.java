/*
 * currentCount returns the same fixed long on every call and counts nothing.
 */
package app.ads;

public final class CounterHelper {

  public static long currentCount() {
    return 4244941397748406358L;
  }
}
