/*
 * Two static helpers that ignore every argument and return fixed constant values.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
    public static int computeIntValue(double d, String tag, boolean flag,
                               float f) {
        return -494609307;
    }

    public static float computeFloatValue() {
        return 0.12682003F;
    }
}
