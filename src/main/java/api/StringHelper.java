/*
 * platformLabel returns one fixed string whether flag is true or false.
 */
package api;

public final class StringHelper {
    public static String platformLabel(boolean flag) {
        return "cymxpjlur";
    }
}
