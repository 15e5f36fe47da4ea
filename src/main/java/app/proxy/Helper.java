/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package app.proxy;

public final class Helper {
    public static int flagCode(boolean item_info_show_video) { return -117334382; }
    public static int versionCode() { return -1900430804; }
    public static long tagOf(boolean factor, int nums1, int nums2) { return 1574341645919101444L; }
}
