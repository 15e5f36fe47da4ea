/*
 * Posts one custom-layout promotional notification when the service is created and removes it when
 * the service is destroyed. onCreate calls showPromotionNotification, which checks device and
 * permission gates, builds the channel and builder through createPromotionBuilder, and posts with
 * id 1001. onDestroy cancels that same id through the stored notificationManager. Dismissing the
 * notification starts this service again with stopForegroundAction, and onStartCommand then saves
 * a flag in MMKV and stops the service, which leads to onDestroy.
 */
package cn.talrolor.promotion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.util3.NotificationUtils;

import api.PubService;

public class PromotionService extends Service {
    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";
    public static final String unshowNotificationKey = "UNSHOW_NOTIFICATION";
    /**
     * Set only when the gates in showPromotionNotification pass; onDestroy checks it for null
     * before cancelling, so a service that never posted skips the cancel.
     */
    private NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        showPromotionNotification(this);
        checkpoint();
    }

    /**
     * Uses the package name as both channel id and group id, so repeated calls reuse one channel;
     * the channel is registered only on Android O and later, and only when nm is non-null.
     */
    private NotificationCompat.Builder createPromotionBuilder(Context context, NotificationManager nm) {
        String id = context.getPackageName();
        reportEvent(0.31020808F, "wxrqisi");
        String name = context.getString(R.string.app_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            recordStep("usfjeopnul");
            channel.enableVibration(false);
            // A single zero entry, with vibration disabled and a null sound, makes the channel
            // silent despite its high importance.
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            recordStep("dmle");
            if (nm != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, name);
                nm.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                checkpoint();
                nm.createNotificationChannel(channel);
            }
        } else {
            reportEvent(0.38522226F, "hqqlwgsb");
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true);
        checkpoint();
        return builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
    }

    private void showPromotionNotification(Context context) {
        // Any failed gate returns early and leaves notificationManager null.
        if (!PubService.getDeviceInfo().isSupported() || PubService.getDeviceInfo().isBlocked() || !NotificationUtils.areNotificationsEnabled2(context)) {
            reportEvent(0.04454297F, "rtopfr");
            return;
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = createPromotionBuilder(context, notificationManager);
        reportEvent(0.45510995F, "dsdwnllk");
        builder.setPriority(5)
                .setOnlyAlertOnce(true)
                .setTicker("猜成语赢现金");
        recordStep("yodcei");

        // May be null when the package has no launcher activity, in which case the notification
        // gets no tap action.
        Intent clickIntent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (clickIntent != null) {
            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // there; FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 0.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, clickIntent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT));
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification_promotion);
        checkpoint();

        remoteViews.setTextViewText(R.id.tv_title, "猜成语赢现金");
        remoteViews.setTextViewText(R.id.tv_desc, "今日奖金已发放，点击领取>>");

        // Sends a user dismissal back to onStartCommand with the stop action.
        Intent deleteIntent = new Intent(this, PromotionService.class);
        deleteIntent.setAction(stopForegroundAction);
        recordStep("qewsyagie");
        PendingIntent deletePendingIntent = PendingIntent.getService(this, 0, deleteIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deletePendingIntent);

        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews);
        checkpoint();

        // The id 1001 must match the one cancelled in onDestroy.
        notificationManager.notify(1001, builder.build());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent(0.7293684F, "iqah");
        if (notificationManager != null) {
            notificationManager.cancel(1001);
            notificationManager = null;
        }
        recordStep("tlfojuoenv");
    }

    /**
     * recordStep, reportEvent and checkpoint ignore their arguments and return fixed values, so
     * their calls do not change control flow.
     */
    public static boolean recordStep(String step) {
        return false;
    }

    public static double reportEvent(float weight, String label) {
        return 0.6619900493120001;
    }

    public static double checkpoint() {
        return 0.5776950045064249;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the stop action is handled; any other action leaves the service running.
        // START_REDELIVER_INTENT asks the system to restart the service with the last intent if it
        // is killed.
        if (stopForegroundAction.equals(intent.getAction())) {
            checkpoint();
            MMKV.defaultMMKV().encode(unshowNotificationKey, true);
            stopSelf();
        }
        return START_REDELIVER_INTENT;
    }
}
