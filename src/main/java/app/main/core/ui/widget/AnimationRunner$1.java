/*
 * Builds a table, filled once when the class loads, that maps each AnimationRunner.Direction
 * constant's ordinal to a case number: FORWARD to 1 and REVERSE to 2. The other static methods
 * return fixed values whatever their arguments.
 */
package app.main.core.ui.widget;

public class AnimationRunner$1 {
    public static final int[] $SwitchMap$com$sdk$library$ui$widget$AnimationRunner$Direction = new int[AnimationRunner.Direction.values().length];

    static {
        // Each assignment catches NoSuchFieldError. If a constant is absent at run time, its slot
        // stays 0 and the class still loads.
        try {
            $SwitchMap$com$sdk$library$ui$widget$AnimationRunner$Direction[AnimationRunner.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sdk$library$ui$widget$AnimationRunner$Direction[AnimationRunner.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static String formatTitle(double id, String source, String data, double ext9) {
        return "";
    }

    public static void logEvent(boolean count, boolean type, float size, double delta) {
    }

    public static int selectMode(boolean enabled, int attempts) {
        return -852270000;
    }

    public static boolean isReady() {
        return true;
    }
}
