/*
 * Holds one static helper that returns a fixed long whatever its arguments.
 */
package app.consent;

public final class MathUtilsKt {

    public static long mix(long arg0, float arg1, float arg2) {
        return -6668473597632043862L;
    }
}
