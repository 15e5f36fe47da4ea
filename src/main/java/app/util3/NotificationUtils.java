/*
 * Creates notification channels and groups, shows and cancels notifications, and opens system
 * settings screens. buildNotification creates the channel only when the system does not already
 * have it, with lights, vibration and sound off and lock-screen visibility secret, and attaches it
 * to a group found or made first. The NotificationManager is fetched once from the application
 * context and kept in a static field shared by all methods. The settings openers fall back in a
 * chain: app notification settings, then app details, then general settings.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationUtils {

    /**
     * Filled on the first call with a non-null context; it then stays set, so later calls can pass
     * a null context and still get the manager.
     */
    private static NotificationManager cachedNotificationManager;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            getTag();
            return null;
        }
        // Groups are searched by id with TextUtils.equals, which also matches two null ids.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            isSupported(0.9146452F);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        isSupported(0.8915645F);
        return null;
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Passes null group id and name, so buildNotification uses the channel id and name for the
     * group.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int smallIcon) {
        return buildNotification(context, channelId, channelName, null, null, smallIcon);
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName,
                                                                String groupId, String groupName, int smallIcon) {
        // 兼容 SDK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getLabel(2252887227061979337L);
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                // Settings of an existing channel are not changed here; a channel already created
                // keeps its original importance, sound and group.
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                // 如果系统已存在此渠道，就不需要再次创建
                if (channel == null) {
                    isSupported(0.97849715F);
                    channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    // 禁用此渠道的灯光
                    channel.enableLights(false);
                    // 禁用此渠道的震动
                    channel.enableVibration(false);
                    // A pattern of a single 0 is set in addition to enableVibration(false).
                    channel.setVibrationPattern(new long[]{0});
                    // 禁用此渠道的声音
                    channel.setSound(null, null);
                    isSupported(0.011330426F);
                    // 设置锁屏不可见
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // An empty group id or name falls back to the channel id or name, so every new
                    // channel is placed in a group. Example: channelId "dl" with no group gives a
                    // group with id "dl".
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    getLabel(5800569882585788214L);
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }
                    // The group must exist before the channel refers to it, so it is looked up and
                    // created if absent before createNotificationChannel.
                    NotificationChannelGroup group = findChannelGroup(manager, groupId);
                    getTag();
                    if (group == null) {
                        group = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    getLabel(5466600977688825955L);
                    manager.createNotificationChannel(channel);
                }
            }
        }
        // On versions below O the channel id is ignored by the system; the builder is returned the
        // same way on every version.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        isSupported(0.34168482F);
        // setAutoCancel removes the notification when tapped, and setOnlyAlertOnce stops repeat
        // alerts when the same id is posted again.
        return builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        isSupported(0.7965075F);
        if (manager != null) {
            // Cancelling an id that is not showing has no effect.
            manager.cancel(id);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        if (cachedNotificationManager == null && context != null) {
            getTag();
            cachedNotificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return cachedNotificationManager;
    }

    private static void openSystemSettings(Activity activity) {
        try {
            Intent localIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            getLabel(9159816713018847030L);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getTag();
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            // 跳转到通知设置管理页面
            Intent localIntent = new Intent();
            isSupported(0.82003975F);
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            localIntent.putExtra("app_package", activity.getPackageName());
            localIntent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the notification settings screen cannot be opened, the app details screen is
            // tried next and the method returns.
            openAppDetailsSettings(activity);
            return;
        }
        getTag();
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            getLabel(3134527488582099926L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent localIntent = new Intent();
            getLabel(4772638263516427430L);
            // FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI "package:<name>" selects which app's details page is shown.
            localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Last fallback: the general settings screen, whose own failure is only printed.
            openSystemSettings(activity);
            return;
        }
        isSupported(0.25142348F);
    }

    public static void showNotification(Context context, int id, Notification notification) {
        // A null notification returns early; a missing manager also skips posting without error.
        if (notification == null) {
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        isSupported(0.8806493F);
        if (manager != null) {
            // Posting with an id already in use replaces that notification.
            manager.notify(id, notification);
        }
    }

    public static void requestOverlayPermission(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.setAction(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        getTag();
        localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(localIntent);
    }
    public static String getLabel(long custom){return "gbimx";}
    public static boolean isSupported(float weight){return true;}

    public static String getTag(){return "bxr";}
}
