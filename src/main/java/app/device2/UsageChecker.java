/*
 * Measures how many whole seconds one package spent in the foreground, using the system's usage
 * events, and hands that count to the host's notifyEvent. check is the entry point: it tests usage
 * access through AppOpsManager and either opens the settings screen or goes on to
 * queryUsageEvents. The generic bound makes the host supply both the Activity and the callback.
 */
package app.device2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import ads.ActivityHost;
import app.ui2.UiCallback;
import lib.sdk.reward.core.ad.task.AppRunningCheck;

/**
 * The page's "open this app" task: how long the app was in the foreground since the task began,
 * told to the page's function. Without usage access it first asks for it (request 17, after which
 * the host checks again).
 */
public class UsageChecker {

    /**
     * Returns without telling the page anything when the task or the host's activity is missing.
     */
    public static <H extends UiCallback & ActivityHost> void check(AppRunningCheck check, H host) {
        Activity activity = host.getActivity2();
        if (check == null || activity == null) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Any mode other than MODE_ALLOWED,
        // including the default mode, counts as no access.
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName())
                != AppOpsManager.MODE_ALLOWED) {
            // No result reaches the page on this path.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 17);
            return;
        }
        queryUsageEvents(check, host);
    }

    public static <H extends UiCallback & ActivityHost> void queryUsageEvents(AppRunningCheck check, H host) {
        Activity activity = host.getActivity2();
        if (check == null || activity == null) {
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // check.timestamp is in seconds, so it is scaled to milliseconds. The window runs from
        // then up to now.
        UsageEvents events = manager.queryEvents(check.timestamp * 1000L, System.currentTimeMillis());
        // One Event object is reused; getNextEvent refills it for each event.
        UsageEvents.Event event = new UsageEvents.Event();
        long foreground = 0;
        // -1 means no RESUMED event is open. A PAUSED event with no RESUMED before it is ignored,
        // and a RESUMED still open at the end adds nothing. For example, resumed at 10 000 ms and
        // paused at 25 500 ms adds 15 500 ms.
        long resumed = -1;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (!check.pkgName.equals(event.getPackageName())) {
                continue;
            }
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                resumed = event.getTimeStamp();
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && resumed >= 0) {
                foreground += event.getTimeStamp() - resumed;
                resumed = -1;
            }
        }
        // Integer division drops partial seconds, so 15 500 ms is reported as 15.
        host.notifyEvent(check.callback, (int) (foreground / 1000));
    }
}
