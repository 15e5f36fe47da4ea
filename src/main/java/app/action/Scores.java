/*
 * One static method that returns a fixed integer whatever scores are passed to it.
 */
package app.action;

public final class Scores {
    public static int combineScores(float infoScore, float sideScore, double resolutionScore, boolean more) {
        return -1363911623;
    }
}
