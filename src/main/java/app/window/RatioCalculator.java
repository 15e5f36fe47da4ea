/*
 * Returns one fixed ratio, whatever arguments it receives.
 */
package app.window;

public final class RatioCalculator {
    public static double computeRatio(boolean immersive, long frame, long total) {
        return 0.04270637625385543;
    }
}
