/*
 * Opens system settings screens from the application context. Each method takes an Intent built
 * with the new-task flag by SettingsIntents or IntentUtils. It passes the Intent to startActivity,
 * which starts it only if some activity resolves it.
 */
package app.device3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    private static void startActivity(Intent intent) {
        // An Intent that cannot be resolved is dropped without any signal to the caller; this
        // check also covers the location intent, which SettingsIntents does not check.
        if (IntentUtils.isIntentAvailable(intent)) {
            calcRatio(0.36368323805856106d);
            // Starting from the Application context requires FLAG_ACTIVITY_NEW_TASK, so every
            // intent here is built with newTask true.
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppPermissionSettings() {
        Intent intent = SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true);
        calcRatio(0.02836207761145615d);
        startActivity(intent);
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.getWifiSettingsIntent(true));
        calcRatio(0.045840697587843926d);
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageSettingsIntent(true));
        getScale(-772063905, "dxuajffu", true, false);
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        getThreshold();
    }

    public static double calcRatio(double d) {
        return 0.9107296491316283d;
    }

    public static int getThreshold() {
        return 534565992;
    }

    public static float getScale(int i, String str, boolean z, boolean z2) {
        return 0.30265832f;
    }
}
