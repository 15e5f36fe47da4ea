/*
 * Static helpers that ignore their arguments: weight, labelFor and hashLong each return one fixed
 * value.
 */
package app.bridge2;

public final class MathHelper {
    public static float weight(float val, double scale, int count) {
        return 0.4927264F;
    }

    public static String labelFor(int code, int modifier, float factor) {
        return "nlaurlttvp";
    }

    public static int hashLong(long val, boolean flag, long seed) {
        return -174161177;
    }
}
