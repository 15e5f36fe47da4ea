/*
 * scaleFactor returns one fixed float for any seed; configure has an empty body.
 */
package app.ads;

public class AdConfigHelper {

    public static float scaleFactor(long seed) {
        return 0.7577119F;
    }

    public static void configure(long seed, boolean enabled, float ratio) {
    }

}
