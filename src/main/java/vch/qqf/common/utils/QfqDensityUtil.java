package vch.qqf.common.utils;

import android.content.Context;

import app.util3.DisplayUtil;

/**
 * Screen sizes and dp conversion of the framework, done by the app's DisplayUtil.
 */
public class QfqDensityUtil {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }

    public static int dip2px(Context context, float dp) {
        return DisplayUtil.dp2px(context, dp);
    }
}
