package app.main.core.ui.widget;

/**
 * An animation's directions (AnimationRunner$1 maps them).
 */
public class AnimationRunner {
    public enum Direction {
        FORWARD, REVERSE
    }
}
