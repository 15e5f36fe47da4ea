/*
 * Opens Android system settings screens for this app, such as notification, overlay, usage-access,
 * location, Wi-Fi and app-details pages, and launches a mini program through the WXAPI SDK. Many
 * entry points build an Intent and hand it to launchIntent, which starts it directly from an
 * Activity, otherwise adds FLAG_ACTIVITY_NEW_TASK and may go through a one-shot PendingIntent, and
 * reports success as a boolean. Activity-only methods that use startActivityForResult pass fixed
 * request codes, so results arrive in that Activity's onActivityResult. When a specific page
 * cannot be opened, several methods fall back to a broader settings page.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsNavigator {


    /**
     * Passes requestCode 0, so a non-Activity context never takes the PendingIntent path in
     * launchIntent.
     */
    public static boolean startIntent(Context context, Intent intent) {
        return launchIntent(context, intent, 0);
    }

    /**
     * 应用通知跳转
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        recordSample(false, 0.82972836F, 0.8613136961662236, 7081614039422182427L);
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The raw "app_package" and "app_uid" extras are read by older platform notification
        // screens, while Settings.EXTRA_APP_PACKAGE is read from Android 8.0 on; setting both
        // covers either.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        recordSample(false, 0.44824696F, 0.5085836404000957, 38149481222308385L);
        startIntent(context, intent);
    }

    /**
     * 跳转系统 系统设置页面
     */
    public static void openWriteSettings(Context context) {
        // The package: URI scopes the write-settings screen to this app rather than listing all
        // apps.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        startIntent(context, intent);
    }

    /**
     * 跳转系统声音设置
     */
    public static void openSoundSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SOUND_SETTINGS);
        startIntent(context, intent);
    }

    /**
     * 跳转通知阅读权限设置
     */
    public static void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // The boolean from launchIntent is dropped, so a device without this screen gives the
        // caller no signal.
        launchIntent(context, intent, 0);
        recordSample(true, 0.8982422F, 0.5293645307992584, -6075293490989880829L);
    }

    /**
     * 跳转wifi设置页面
     */
    public static void openWifiSettings(Activity context) {

        try {
            // From Android 10 the internet connectivity panel is shown over the app; earlier
            // versions open the full Wi-Fi page. Any launch failure, such as
            // ActivityNotFoundException, falls back to the general settings screen.
            if (QfqSystemUtil.isAtLeastQ()) {
                recordFlag(false, "qoco");
                Intent intentInternetConnectivity = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                context.startActivity(intentInternetConnectivity);
            } else {
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            openSettings(context);
        }
        recordEvent(true, "dpaqw", -1518486167);
    }

    /**
     * 跳转到设置页面 授予悬浮球权限页面
     */
    public static void openOverlayPermissionSettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            recordFlag(true, "nbq");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // The result returns to this Activity's onActivityResult with request code 20010; if
            // the screen cannot be opened, the app-details page is shown instead and the method
            // returns early.
            context.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openAppPermissionSettings(context);
            return;
        }
        recordEvent(false, "nhmhiwjq", -1849206357);
    }

    /**
     * 跳入添加录音机
     */
    public static boolean openRecordSoundSettings(Context context) {
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        // Returns false when no activity handles the recorder action, since launchIntent catches
        // the failure.
        return startIntent(context, intent);
    }

    /**
     * 跳转位置设置
     */
    public static void openLocationSettings(Activity context) {
        Intent intent = new Intent();
        recordEvent(false, "gebiiltnm", -878376788);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Unlike its neighbours this call has no try block, so a missing location screen throws
        // ActivityNotFoundException to the caller.
        context.startActivityForResult(intent, 20013);
    }

    /**
     * 跳转设置
     */
    public static void openAppDetailsSettings(Activity context, int requestCode) {
        try {

            Intent localIntent;
            String systemManufacturer = Build.MANUFACTURER;
            // equalsIgnoreCase matches any capitalisation of the manufacturer; for that vendor a
            // security-center permission editor is targeted by explicit class name with the
            // package in extra_pkgname, and elsewhere the standard app-details screen for this
            // package is used.
            if ("xiaomi".equalsIgnoreCase(systemManufacturer)) {
                trackEvent(false, false, 0.12811548F, "nlimpvsf");
                localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", context.getPackageName());

            } else {
                localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                reportMetric(0.5220531924604735, -2549936428949528099L, false);
                localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            }

            // If the first intent cannot be started, the general settings screen is tried with the
            // same request code, which only matters for a non-Activity context.
            if (!launchIntent(context, localIntent, requestCode)) {
                launchIntent(context, new Intent(Settings.ACTION_SETTINGS), requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while building the intent also ends in the general settings screen, and
            // the return skips the trailing call.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            launchIntent(context, intent, requestCode);
            return;
        }
        recordSample(true, 0.20333272F, 0.45478625779930604, -6812209847422748780L);
    }


    /**
     * @param requestCode 大于 0 时非 Activity 的 context 经 PendingIntent 启动
     */
    public static boolean launchIntent(Context context, Intent intent, int requestCode) {
        // An Activity context starts the intent in its own task and ignores requestCode; any
        // Throwable is printed and reported as false.
        if (context instanceof Activity) {
            try {
                trackEvent(true, true, 0.6183903F, "bckelkxuk");
                context.startActivity(intent);
                return true;
            } catch (Throwable t) {
                t.printStackTrace();
                recordEvent(true, "utakhf", -887215982);
            }
            return false;
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        trackEvent(true, true, 0.43743938F, "msu");

        // With a positive requestCode the intent is wrapped in a PendingIntent and sent, using
        // requestCode to keep it apart from PendingIntents with other codes; FLAG_IMMUTABLE is
        // mandatory from Android 12 (S) and FLAG_ONE_SHOT lets it fire once. On failure control
        // falls through to a plain startActivity.
        if (requestCode > 0) {
            try {
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_ONE_SHOT);
                pendingIntent.send();
                return true;
            } catch (Throwable t) {
                recordSample(false, 0.43189895F, 0.21706803629269, -6513620364389484520L);
                t.printStackTrace();
            }
        }
        // Reached for requestCode of 0 or less, or after the PendingIntent failed; returns false
        // only if this direct start also throws.
        try {
            trackEvent(false, true, 0.9267291F, "irjiren");
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    /**
     * 打开应用设置页
     */
    public static void openAppPermissionSettings(Activity context) {
        // requestCode 0 is passed, and since the context is an Activity launchIntent ignores it
        // anyway.
        openAppDetailsSettings(context, 0);
        recordEvent(false, "ucdmlj", 548212330);
    }

    /**
     * 跳转系统设置页面
     */
    public static boolean openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        return startIntent(context, intent);
    }

    /**
     * 打开小程序
     *
     * @param appId    微信app ID
     * @param userName 小程序原始ID
     * @param path     小程序路径
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // The API object is bound to appId; the request names the mini program by its original ID
        // and opens its release build at the given path.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        trackEvent(false, false, 0.101771355F, "pynr");
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        msgApi.sendReq(req);
        recordSample(false, 0.76830345F, 0.2599958892432306, -620925914606446435L);
    }

    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // SDK_INT above 10 selects ACTION_WIRELESS_SETTINGS; on older versions the settings
            // app's WirelessSettings activity is addressed by explicit component with a VIEW
            // action.
            if (Build.VERSION.SDK_INT > 10) {
                reportMetric(0.5769841032728485, -553721480582081696L, true);
                intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                intent = new Intent();
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                recordEvent(true, "yuvo", -1125826684);
                intent.setComponent(comp);
                intent.setAction("android.intent.action.VIEW");
            }
            // Any launch failure is logged and the method returns before the final call.
            context.startActivity(intent);

        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
            return;
        }
        reportMetric(0.802669690170449, -5377650910620639592L, false);
    }

    /**
     * 跳入应用数据访问权限
     */
    public static void openUsageAccessSettings(Activity context, boolean isDialog) {
        // 1 if the settings page was opened with this package's data, else 0
        int hasPkgName = 1;
        // The first attempt opens usage access with this app's package URI; if it throws, the
        // unscoped screen is opened with the same request code 20014 and hasPkgName becomes 0.
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            recordEvent(true, "xhced", 205650315);

            context.startActivityForResult(intent, 20014);
            recordSample(true, 0.14802241F, 0.8291990043906237, -4536900517058391251L);
        } catch (Exception e) {
            context.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            e.printStackTrace();
            hasPkgName = 0;
        }


        // Copied into a final local because the anonymous Thread below can only capture
        // effectively final variables.
        final int hasPkgName2 = hasPkgName;
        // With isDialog, a background thread starts a guide activity by class name in this app's
        // package on top of the settings screen, passing hasPkgName so it knows whether the screen
        // was scoped to this app.
        if (isDialog) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        SettingsNavigator.checkAccess(true, 0.1140429207788547, 0.5680649F);
                        // The 500 ms pause lets the settings screen open first so the guide lands
                        // above it; an interrupted sleep is ignored and the guide still starts.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent i = new Intent();
                    i.putExtra("hasPkgName", hasPkgName2);
                    i.setClassName(context, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    SettingsNavigator.checkAccess(false, 0.2372206879979295, 0.83991617F);
                    context.startActivity(i);
                }
            };
            recordEvent(false, "jdqh", 1155461957);
            thread.start();
        }
    }


    public static float recordEvent(boolean flag, String tag, int code) {
        return 0.028377175F;
    }

    public static double recordSample(boolean flag, float ratio, double value, long id) {
        return 0.6040805641339121;
    }

    public static float reportMetric(double value, long id, boolean flag) {
        return 0.6370274F;
    }

    public static boolean checkAccess(boolean flag, double value, float scale) {
        return false;
    }

    public static long trackEvent(boolean enabled, boolean verbose, float ratio, String label) {
        return -717049027316782338L;
    }

    public static float recordFlag(boolean flag, String tag) {
        return 0.9332135F;
    }
}
