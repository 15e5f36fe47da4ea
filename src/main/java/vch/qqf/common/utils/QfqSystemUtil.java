package vch.qqf.common.utils;

import android.content.Context;
import android.os.Build;

import app.util3.AppUtils2;

/**
 * Package and process facts of the framework, read through the app's AppUtils2.
 */
public class QfqSystemUtil {

    public static String getMetaData(Context context, String key) {
        return AppUtils2.getMetaData(context, key);
    }

    public static String getProcessName(Context context) {
        return AppUtils2.getCurrentProcessName(context);
    }

    public static String getVersionName(Context context) {
        return AppUtils2.getVersionName(context);
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
