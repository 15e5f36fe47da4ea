package vch.qqf.common.utils;

import android.text.TextUtils;

import java.util.Locale;

import app.settings.JsonUtil;

/**
 * JSON (the app's JsonUtil) and text helpers of the framework.
 */
public class QfqStringUtil extends JsonUtil {

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
