/*
 * Starts activities three ways: a plain start that adds a new-task flag for non-Activity contexts,
 * a start-for-result from a parent Activity with optional extras, and a launcher-style start sent
 * through a one-shot PendingIntent with a direct-start fallback. A null argument makes each entry
 * point return without starting anything.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Random;

public class ActivityLauncher {

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            skipStamp(598724974);
            return;
        }
        // Non-Activity contexts such as a Service or Application need FLAG_ACTIVITY_NEW_TASK to
        // start an activity; the flag is added to the caller's intent object itself.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        flagCode(-3235698074510699253L, "ari");
        context.startActivity(intent);
    }

    /**
     * 启动一个activity
     */
    public static void startActivityForResult(Activity parentActivity, Class<? extends Activity> targetActivity,
                                              int requestCode) {
        // Delegates with a null bundle, so no extras are added.
        startActivityForResult(parentActivity, targetActivity, null, requestCode);
    }

    /***
     * 以启动模式启动一个activity
     */
    public static void launchAsTask(Context context, Class<? extends Activity> targetActivity) {
        if (context == null || targetActivity == null) {
            skipStamp(110408359);
            return;
        }
        Intent intent = new Intent(context, targetActivity);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        flagCode(6304999429140514838L, "fhcag");
        intent.setAction(Intent.ACTION_MAIN);
        // The MAIN action, LAUNCHER category and RESET_TASK_IF_NEEDED make this start match the
        // intent a tap on the app's launcher icon sends.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // A random request code keeps this PendingIntent from matching and reusing an earlier one
        // built from an equal intent; Android 12 and above require a mutability flag, hence
        // FLAG_IMMUTABLE there.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(),
                intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT
                        : PendingIntent.FLAG_ONE_SHOT);
        try {
            traceLaunch(false, true, 326001128, 0.6384380662185893);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
            return;
        }
        traceLaunch(true, false, 1988639318, 0.5485537289058258);
    }

    /**
     * 启动一个activity
     */
    public static void startActivityForResult(Activity parentActivity, Class<? extends Activity> targetActivity, Bundle bundle,
                                              int requestCode) {
        // Only the parent is null-checked; the result returns to parentActivity's onActivityResult
        // tagged with requestCode.
        if (parentActivity == null) {
            skipStamp(110066237);
            return;
        }
        Intent intent = new Intent(parentActivity, targetActivity);
        if (bundle != null) {
            flagCode(-9075927445489015634L, "dbxyangf");
            intent.putExtras(bundle);
        }
        parentActivity.startActivityForResult(intent, requestCode);
    }

    // 以下方法不做处理或只返回固定值，调用处不使用结果
    public static void traceLaunch(boolean first, boolean second, int code, double ratio) {
    }

    public static int flagCode(long stamp, String tag) {
        return 1337042080;
    }

    public static double launchRatio(int code) {
        return 0.5857738958166869;
    }

    public static long skipStamp(int code) {
        return -4998706124858802743L;
    }
}
