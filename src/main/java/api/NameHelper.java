/*
 * Returns UserService's class name for any argument, and a fixed code.
 */
package api;

public final class NameHelper {
    public static String nameOf(UserService userService) {
        return UserService.class.getName();
    }

    public static int defaultCode() {
        return -1194313425;
    }
}
