/*
 * Holds one static helper that returns a fixed long whatever its arguments.
 */
package app.ads3;

public final class HashUtils {
    public static long computeHash2(float f, long l, float f4) {
        return 4826445579686060436L;
    }
}
