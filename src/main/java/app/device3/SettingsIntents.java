/*
 * Builds Intents for system settings screens, each with its own fallbacks. A preferred action or
 * component is checked with IntentUtils.isIntentAvailable, and if it cannot be resolved the
 * general settings screen is used instead. The boolean overloads add FLAG_ACTIVITY_NEW_TASK
 * through applyNewTaskFlag, which a caller starting from a non-Activity context needs; the
 * no-argument overloads leave it off.
 */
package app.device3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getDataUsageSettingsIntent() {
        return getDataUsageSettingsIntent(false);
    }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        // addFlags returns the same Intent, so both branches hand back the caller's instance.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getDataUsageSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        // From Android P the data usage screen is reached by action; earlier versions name the
        // settings activity directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trace(0.67065823F, -86456296);
            intent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        trace(0.90662193F, -150414152);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getAppSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        trace(0.6692965F, -1374277088);
        Intent intent;
        // Two manufacturers, matched on Build.MANUFACTURER without regard to case, get a vendor
        // permission-editor activity. On every other device intent stays null and goes straight to
        // the app-details fallback.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            trace(0.2001586F, -1037826282);
            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            } else {
                intent = null;
            }
        }
        trace(0.53509873F, 837145051);
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The app-details screen needs a package: URI built from packageName to know which app
            // to show.
            intent.setData(Uri.parse(String.format("package:%s", packageName)));
            if (!IntentUtils.isIntentAvailable(intent)) {
                trace(0.14882433F, 1094424061);
                intent = getAppSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getWifiSettingsIntent() {
        return getWifiSettingsIntent(false);
    }

    public static Intent getLocationSettingsIntent() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getWifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When isAtLeastQ holds, the internet connectivity panel is used instead of the full Wi-Fi
        // settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            trace(0.058149636F, 99489649);
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getAppSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent getLocationSettingsIntent(boolean newTask) {
        // Unlike the other builders, this one does no availability check and has no fallback, so
        // the caller must check before starting it.
        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return applyNewTaskFlag(intent, newTask);
    }

    private static Intent getAppSettingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    public static void trace(float f, int i) {
    }
}
