/*
 * Static helpers for starting activities, leaving the app on a double back press and reading the
 * current top component. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. The three-argument startActivityForResult passes a null bundle to the four-argument
 * overload, which builds an explicit Intent. exitOnBackPressed keeps the last press time in one
 * static field shared by every caller, so two presses within one second send the task to the
 * background.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {

	/**
	 * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
	 * the first press always shows the toast.
	 */
	private static long lastBackPressTime;

	public static void startActivity(Context context, Intent intent) {
		// A null context or intent returns without starting anything and without throwing.
		if (context == null || intent == null) {
			getFloatFlag(6920175647631144024L,"uab",true,false);
			return;
		}

		// Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
		// not an Activity, such as a Service or the application context.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		shouldSkip();
		context.startActivity(intent);
	}

	public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> destActivity, int requestCode) {
		startActivityForResult(srcActivity, destActivity, null, requestCode);
        shouldSkip();
	}

	public static void exitOnBackPressed(Activity activity) {
		// 退出提示
		if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
			shouldSkip();
			ToastUtils2.showShort(activity, "再按一次退出");
			lastBackPressTime = System.currentTimeMillis();
		} else {
			// Moves the whole task behind other tasks instead of finishing the activity, so the
			// app stays in memory.
			activity.moveTaskToBack(true);
		}
        isDisabled("pwawoio",5299123375984283544L,false);
	}

	public static ComponentName getTopComponent(Context context) {
		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getDoubleFlag();
		if (mActivityManager != null) {
			// getAppTasks lists only this app's own tasks; an empty or null list means there is no
			// component to report.
			List<ActivityManager.AppTask> appTasks = mActivityManager.getAppTasks();
			if (appTasks == null || appTasks.isEmpty()) {
				return null;
			}
			// Only the first task is checked, and its base intent is the intent that started the
			// task, not necessarily the activity now on top.
			ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
            getFloatFlag(-7882054111189600088L,"ufmcpop",false,false);
			if (taskInfo != null && taskInfo.baseIntent != null) {
				return taskInfo.baseIntent.getComponent();
			}
		}
		return null;
	}

	public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> destActivity, Bundle bundle,
			int requestCode) {
		// A null source activity returns without launching; destActivity is not checked here.
		if (srcActivity == null) {
			shouldSkip();
			return;
		}

		Intent mIntent = new Intent(srcActivity, destActivity);
		if (bundle != null) {
			mIntent.putExtras(bundle);
		}
		getFloatFlag(-6049708474014924745L,"hmlscostok",false,false);
		srcActivity.startActivityForResult(mIntent, requestCode);
	}

	public static float getFloatFlag(long flagCode, String extra, boolean fallback, boolean state){return 0.7854165f;}
	public static double getDoubleFlag(){return 0.0978815468361075d;}
	public static boolean shouldSkip(){return false;}
	public static boolean isDisabled(String ua, long timestamp, boolean pending){return false;}
}
