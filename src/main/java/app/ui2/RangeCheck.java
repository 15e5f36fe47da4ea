/*
 * Returns true for any pair of bounds.
 */
package app.ui2;

public final class RangeCheck {

    public static boolean isWithinRange(double lower, float upper) {
        return true;
    }
}
