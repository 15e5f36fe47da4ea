/*
 * Throws on a failed condition, with the caller's message, or on a null value, with a fixed
 * message.
 */
package app.util;

/**
 * Argument checks of the image transformations.
 */
public final class Checks {

    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the value itself so the check can sit inline in an assignment.
     */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("Must not be null");
        }
        return value;
    }
}
