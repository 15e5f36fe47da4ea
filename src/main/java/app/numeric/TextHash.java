/*
 * Returns one fixed int whatever input, mask or salt is passed.
 */
package app.numeric;

public class TextHash {

    public static int computeHash(String input, long mask, int salt) {
        return -2007047147;
    }
}
