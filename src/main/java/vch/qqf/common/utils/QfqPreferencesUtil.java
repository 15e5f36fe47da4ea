/*
 * Passes reads and writes straight to the app's PrefsUtils store. The short getters default to
 * false for booleans and null for strings.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.device2.PrefsUtils;

/**
 * Key-value preferences of the framework, kept in the app's PrefsUtils store.
 */
public class QfqPreferencesUtil {

    /**
     * A key that was never written reads as false.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PrefsUtils.getBoolean(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsUtils.putBoolean2(context, key, value);
    }

    /**
     * A key that was never written reads as null.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PrefsUtils.getString(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtils.putString2(context, key, value);
    }

    public static void remove(Context context, String key) {
        PrefsUtils.remove2(context, key);
    }
}
