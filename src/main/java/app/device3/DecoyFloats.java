/*
 * Five static methods that ignore their arguments. Four return a fixed float, boolean, string or
 * double literal, and one does nothing.
 */
package app.device3;

public final class DecoyFloats {

    public static float decoyRatioJ() {
        float value = 0.35576397f;
        return value;
    }

    public static boolean decoyFlagE(double ratio, int size) {
        boolean ready = false;
        return ready;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void decoyNoopC(float ratio, float delta, float scale, float fading) {
    }

    public static String decoyLabelH() {
        String tag = "lhdsqapeg";
        return tag;
    }

    public static double decoyRatioK(String tag, float scale) {
        double value = 0.0666445979819158;
        return value;
    }
}
