/*
 * Reads a system property through reflection on the hidden SystemProperties class and returns an
 * empty string when the lookup fails for any reason.
 */
package app.notch;

import java.lang.reflect.Method;

/**
 * Reads android.os.SystemProperties by reflection; "" when it can't.
 */
public class SystemProperties2 {
    private static final SystemProperties2 instance = new SystemProperties2();

    public static SystemProperties2 getInstance() {
        return instance;
    }

    public String get(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            // The method is static, so the receiver is null; the second argument is the default
            // for an unset key.
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
