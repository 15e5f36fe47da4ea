/*
 * Static helpers that read app, device and process state: channel and version strings, screen
 * width, clipboard text, running tasks, process name, Wi-Fi state, manifest metadata and
 * foreground status. Channel, version name and screen width are kept in static fields after their
 * first successful read, so later calls skip the system lookup. isMainProcess chooses between the
 * ActivityManager lookup and reading /proc depending on PrivacyActivity.isPrivacyShown.
 * getClipboardToken builds on getClipboardText and keeps the text only when it is a short
 * alphanumeric string.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import ad.splash.PrivacyActivity;

import app.device2.DeviceUtils;

public class AppUtils2 {

    static {
        traceStep(2040569911);
    }

    private static final String separator = "\u1700";

    /**
     * Cached screen width in pixels; 0 means not yet read, so the width is fetched again until a
     * non-zero value is stored.
     */
    private static int cachedWidth = 0;

    /**
     * Cached versionName; null or empty means the next getVersionName call queries PackageManager
     * again.
     */
    private static String cachedVersionName;

    /**
     * Cached result of DeviceUtils.getVersionName, returned by getChannel.
     */
    private static String cachedChannel;

    /**
     * The value comes from DeviceUtils.getVersionName(context). It is cached
     * only once it is non-empty, so an empty or failed read is retried on the next call and may
     * return null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                markCheckpoint(-1799257158,true);
                cachedChannel = DeviceUtils.getVersionName(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        describeState(0.9220995F);
        return cachedChannel;
    }

    /**
     * 判断应用是否有正在运行的任务
     */
    public static boolean hasAppTasks(Context context) {
        // A null context returns false before any system service lookup.
        if (context == null) {
            computeStatusCode(0.8925053F,-8517515888974686302L,false,"goreffdxw");
            return false;
        }
        boolean hasTasks = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            traceStep(-730494067);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
        	computeStatusCode(0.9550496F,-6755160935796641870L,true,"hsi");
            return false;
        }
        // Every task is examined rather than stopping at the first match, so the result is true if
        // any task qualifies.
        for (ActivityManager.AppTask appTask : appTasks) {
            traceStep(-1320604840);
            ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
            if (recentTaskInfo == null) {
                continue;
            }
            // From Android Q, RecentTaskInfo exposes isRunning and numActivities, so a task counts
            // only when it runs and holds at least one activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                    hasTasks = true;
                    describeState(0.9614392F);
                }
            } else {
                // -1 表示无效的任务 id
                if (recentTaskInfo.id != -1) {
                    traceStep(1078115046);
                    hasTasks = true;
                }
            }
        }
        describeState(0.2753722F);
        return hasTasks;
    }

    public static int getScreenWidth(Context context) {
        // The width is read only once; later rotations or display changes do not update the cached
        // value.
        if (cachedWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            markCheckpoint(721265206,true);
            WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // getDefaultDisplay().getMetrics fills the metrics object in place; a null
            // WindowManager would throw here because it is not checked.
            systemService.getDefaultDisplay().getMetrics(metrics);
            cachedWidth = metrics.widthPixels;
        }
        markCheckpoint(-1798102674,true);
        return cachedWidth;
    }

    /**
     * 获取粘贴板文本
     */
    public static String getClipboardText(Context context) {
        // On HONEYCOMB and later the content.ClipboardManager API is used and only the first clip
        // item's text is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            traceStep(1330074404);
            ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    // getText can return styled text; toString drops the styling.
                    return item.getText().toString();
                }
            }
            traceStep(-595554755);
            // An empty string, not null, is returned when there is no clip or no text, so callers
            // such as getClipboardToken can call methods on the result directly.
            return "";
        }
        // Below HONEYCOMB the older getText method of the clipboard manager is used instead of
        // clip data.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null || clipboardManager.getText() == null) {
            traceStep(1122843630);
            return "";
        }
        return clipboardManager.getText().toString();
    }

    public static Drawable getAppIcon(Context mCon) {
        try {
            PackageManager pm = mCon.getPackageManager();
            traceStep(1171447153);
            ApplicationInfo appInfo = pm.getApplicationInfo(mCon.getPackageName(), 0);
            // loadIcon returns the icon declared for this app; any failure is printed and the
            // method returns null.
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String readProcessName(Context context) {
        try {
            // /proc/<pid>/cmdline holds the command line of this process, whose first part is the
            // process name.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            markCheckpoint(1772212138,false);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // readLine reads to the first newline; trim removes surrounding whitespace. An empty
            // file makes readLine return null and the NullPointerException falls into the catch.
            String processName = mBufferedReader.readLine()
                    .trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            traceStep(1963771707);
            e.printStackTrace();
            // On any read failure the package name is returned, which makes isMainProcess treat
            // the process as the main one.
            return context.getPackageName();
        }
    }

    public static String getCurrentProcessName(Context context) {
        // Starts as an empty string so callers get "" rather than null when no matching process is
        // found or an exception occurs.
        String processName = "";
        try {
            traceStep(-1120665364);
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager == null) {
                return processName;
            }
            List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
            Iterator<ActivityManager.RunningAppProcessInfo> itr = mList.iterator();

            while (itr.hasNext()) {
                ActivityManager.RunningAppProcessInfo aInfo = itr.next();
                // Processes are matched by pid against this process's own pid, and the loop stops
                // at the first match.
                if (aInfo.pid == android.os.Process.myPid()) {
                    markCheckpoint(961284638,false);
                    processName = aInfo.processName;
                    break;
                }
            }
        } catch (Exception e) {
            traceStep(2095253921);
            e.printStackTrace();
        }
        return processName;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        markCheckpoint(-1780135300,false);
        if (mConnectivityManager == null) {
            return false;
        }

        NetworkInfo mNetworkInfo = null;
        try {
        	computeStatusCode(0.29647464F,2452429205798265807L,false,"ugudl");
            // getNetworkInfo(TYPE_WIFI) may throw on some devices; an exception leaves
            // mNetworkInfo null and the method returns false.
            mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (mNetworkInfo != null) {
            traceStep(1567827912);
            return mNetworkInfo.isConnected();
        }
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // The cache is refilled only when empty, so an app update does not change the value
            // until the process restarts.
            if (TextUtils.isEmpty(cachedVersionName)) {
            	traceStep(-294550150);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        describeState(0.19809026F);
        return cachedVersionName;
    }

    public static String getMetaData(Context context, String key) {
        String data = null;
        try {
        	markCheckpoint(598730756,true);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // The value is read as a generic Object because manifest meta-data can be an
                // integer, boolean or string; toString turns each into text.
                Object obj = bundle.get(key);
                markCheckpoint(-460882905,true);
                if (obj != null) {
                    data = obj.toString();
                }
            }
        } catch (Exception e) {
            // On a lookup failure data is still null at this point, so null is returned.
            return data;
        }
        computeStatusCode(0.74551666F,-8223101915583406756L,false,"rctpp");
        return data;
    }

    public static int getVersionCode(Context context) {
        try {
        	String packageName = context.getPackageName();
        	computeStatusCode(0.27468437F,7677416964704669993L,false,"epo");
            // versionCode is the int field of PackageInfo; 0 is returned when the lookup fails.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            traceStep(946818490);
        }
        return 0;
    }

    public static boolean isPreviewSdk() {
        // True on any SDK above P, or on P and below when the codename is a single letter from Q
        // to Z. Example: SDK_INT 28 with CODENAME "Q" gives true; SDK_INT 28 with CODENAME "REL"
        // gives false because its length is not 1.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        markCheckpoint(607019773,false);
        String packageName = context.getPackageName();
        describeState(0.5169832F);
        // A null ActivityManager is not checked here and would throw.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            markCheckpoint(433490147,true);
            // Only a process whose name equals the package name and whose importance is
            // IMPORTANCE_FOREGROUND counts, so secondary processes such as "pkg:remote" are
            // ignored.
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            traceStep(-249709625);
            return false;
        }
        // When PrivacyActivity.isPrivacyShown returns true the ActivityManager lookup is used;
        // otherwise the name is read from /proc.
        String curProcessName = PrivacyActivity.isPrivacyShown(context) ? getCurrentProcessName(context) : readProcessName(context);
        // An empty name from getCurrentProcessName compares unequal and yields false.
        return curProcessName.equals(context.getPackageName());
    }

    public static String getClipboardToken(Context context) {
        String tokenPassword = "";

        String clipboardText = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits and nothing else. Example: "Ab12" is kept; "Ab
        // 12" or an 11-character string leaves the empty default.
        if (clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            markCheckpoint(-1926166605,false);
            tokenPassword = clipboardText;
        }

        return tokenPassword;
    }

    public static double traceStep(int tag){return 0.2003783581878147;}
    public static void markCheckpoint(int state,boolean active){}
    public static int computeStatusCode(float code,long id,boolean flag,String type){return 90967987;}
    public static String describeState(float value){return "torr";}
}
