/*
 * Process-wide store for crash data in a private SharedPreferences file, created lazily through
 * double-checked locking. Both write methods return without doing anything when no preferences
 * could be opened.
 */
package crash.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.adinit.AdSdkManager;

public class CrashInfoStore {

    private volatile static CrashInfoStore instance;
    private SharedPreferences preferences;

    private CrashInfoStore() {
        // The context is read only once. If the SDK manager has none at first use, preferences
        // stays null for this cached instance and every call becomes a no-op.
        if (AdSdkManager.getInstance().getContext() != null) {
            preferences = AdSdkManager.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashInfoStore getInstance() {
        if (instance == null) {
            synchronized (CrashInfoStore.class) {
                if (instance == null) {
                    instance = new CrashInfoStore();
                }
            }
        }
        return instance;
    }

    public void saveString(String key, String value) {
        if (preferences == null) {
            return;
        }
        // commit writes to disk synchronously and blocks the calling thread until the write
        // finishes.
        preferences.edit()
                .putString(key, value)
                .commit();
    }

    public void clearExceptionInfo() {
        if (preferences == null) {
            return;
        }
        String key = "exceptionInfo";
        String exceptionInfo = preferences.getString(key, "");
        // Skips the write when the stored value is already empty or absent.
        if (!TextUtils.isEmpty(exceptionInfo)) {
            preferences.edit()
                    .putString(key, "")
                    .commit();
        }
    }

}
