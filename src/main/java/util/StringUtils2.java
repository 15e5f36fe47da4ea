package util;

/**
 * Strings that a server or page sends.
 */
public final class StringUtils2 {

    /** The text "null" that stands for no value. */
    public static boolean isNullString(String text) {
        return "null".equalsIgnoreCase(text);
    }
}
