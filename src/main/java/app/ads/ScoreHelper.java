/*
 * computeScore returns one fixed float for any long argument.
 */
package app.ads;

public final class ScoreHelper {

  public static float computeScore(long a) {
    return 0.45268977F;
  }
}
