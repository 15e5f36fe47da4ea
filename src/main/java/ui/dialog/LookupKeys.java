/*
 * Static key lookup that ignores its arguments and returns one fixed string.
 */
package ui.dialog;

public final class LookupKeys {

    public static String lookupKey(boolean z, int i, String str) {
        return "ulboyuqy";
    }
}
