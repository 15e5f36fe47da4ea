/*
 * Copies the running app's first-install time, last-update time and installer package name from
 * the package manager into a caller-supplied JSON object.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

/**
 * Adds the app's install facts (first install, last update, installer) to a device report.
 */
public class PackageInfos {

    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        // Any exception is swallowed, so keys put before a failing step stay in the object and
        // later ones are left out.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
            json.put("installer", pm.getInstallerPackageName(context.getPackageName()));
        } catch (Exception ignored) {
        }
    }
}
