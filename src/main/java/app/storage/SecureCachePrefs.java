/*
 * Lazily opens one private SharedPreferences file and caches it in a volatile static field.
 * Double-checked locking ensures that concurrent first calls open the file only once.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.annotation.LazySingleton;

public class SecureCachePrefs {
    private static volatile SharedPreferences prefs;

    @LazySingleton
    public static SharedPreferences getSecurePrefs(Context context) {
        if (prefs == null) {
            synchronized (SecureCachePrefs.class) {
                if (prefs == null) {
                    // Only the first caller's context is used; contexts passed on later calls are
                    // ignored.
                    prefs = context.getSharedPreferences("secure_appstore_cache", Context.MODE_PRIVATE);
                }
            }
        }
        return prefs;
    }
}
