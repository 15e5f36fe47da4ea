/*
 * nameOf returns ShareProvider's class name for any argument; defaultName and formatKey return
 * fixed strings.
 */
package api;

public final class ServiceNames {
    public static String nameOf(ShareProvider shareProvider) {
        return ShareProvider.class.getName();
    }

    public static String defaultName() {
        return "deatebfsu";
    }

    public static String formatKey(float factor, String str, boolean flag, int id) {
        return "igwuttxd";
    }

}
