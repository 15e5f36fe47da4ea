/*
 * computeSeed returns the same seed value whatever rate and base are passed.
 */
package app.ad;

public final class AdSeedUtil {
    public static long computeSeed(long rate, int base) {
        return 7165113118610298143L;
    }
}
