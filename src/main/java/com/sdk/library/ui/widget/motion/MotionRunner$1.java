/*
 * Maps each MotionRunner.Direction constant's ordinal to a case number, FORWARD to 1 and REVERSE
 * to 2, in a table filled when the class loads. The other static methods ignore their arguments
 * and return fixed values.
 */
package com.sdk.library.ui.widget.motion;

public class MotionRunner$1 {
    /**
     * Sized to the number of Direction constants. Any constant not set below keeps the default 0,
     * so a lookup for it matches neither 1 nor 2.
     */
    public static final int[] $SwitchMap$com$sdk$library$ui$widget$motion$MotionRunner$Direction = new int[MotionRunner.Direction.values().length];

    static {
        try {
            $SwitchMap$com$sdk$library$ui$widget$motion$MotionRunner$Direction[MotionRunner.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sdk$library$ui$widget$motion$MotionRunner$Direction[MotionRunner.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static long mixSeed(long concurrency1, long body) {
        return -369601044577006321L;
    }

    public static double defaultRatio() {
        return 0.5671662518756814;
    }

    public static void applyDelay(int request, long label) {
    }

    public static String describeRange(double fps, double bandwidth, float payload) {
        return "";
    }

    public static String placeholder() {
        return "";
    }
}
