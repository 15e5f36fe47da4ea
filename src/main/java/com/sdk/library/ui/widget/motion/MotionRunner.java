package com.sdk.library.ui.widget.motion;

/**
 * A motion's directions (MotionRunner$1 maps them).
 */
public class MotionRunner {
    public enum Direction {
        FORWARD, REVERSE
    }
}
