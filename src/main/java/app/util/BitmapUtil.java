package app.util;

/**
 * Hash codes of the image transformations.
 */
public final class BitmapUtil {

    public static int hashCode(int value, int accumulator) {
        return accumulator * 31 + value;
    }

    public static int hashInt(int value) {
        return hashCode(value, 17);
    }
}
