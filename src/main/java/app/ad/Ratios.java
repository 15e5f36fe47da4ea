/*
 * Two static helpers that ignore their arguments and each return a fixed double constant.
 */
package app.ad;

public final class Ratios {
    public static double computeRatio(float threshold, boolean asc, double lockOnContribution) {
        return 0.49436979397988445;
    }

    public static double scaleRatio(float samplingRate, String samplingId) {
        return 0.610793691145003;
    }
}
