/*
 * Reads manifest meta-data, the process name and the version name through the package manager and
 * the platform, and checks the API level.
 */
package vch.qqf.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Package and process facts of the framework.
 */
public class QfqSystemUtil {

    /** The manifest meta-data value under the key as text, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, and a missing key
            // gives null as well.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Non-text values come back as text; for example, an integer 5 gives "5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        // The context argument goes unused, and Application.getProcessName exists only from API
        // 28.
        return Application.getProcessName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty string here, not the null that getMetaData returns.
            return "";
        }
    }

    public static boolean isAtLeastQ() {
        // Q is API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
