/*
 * Wraps android.util.Log behind an enabled flag: isLoggable passes only when the flag is true and
 * the message is non-empty. The methods without a flag pass false, so they never log. Among the
 * flagged methods, only logErrorIf reaches Log.e; the others call helpers that return constants.
 * logChunked splits long text into 2048-character pieces and routes each one through logInfo.
 */
package app.device2;

import android.text.TextUtils;
import android.util.Log;

public class SafeLogger {

    public static void logErrorIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            junkFloatTwo();
            Log.e(tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        logWarnIf(false, tag, msg);
        junkString();
    }

    public static void logWarnIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            junkString();
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfoIf(false, tag, msg);
        junkFloatTwo();
    }

    public static void logInfoIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            junkFloatOne();
        }
    }

    public static void logDebug(String tag, String msg) {
        logQuietIf(false, tag, msg);
        junkString();
    }

    public static void logQuietIf(boolean enabled, String tag, String msg) {
        isLoggable(enabled, msg);
        junkIntFlag(-431997050, true);
    }

    public static void logVerbose(String tag, String msg) {
        logVerboseIf(false, tag, msg);
        junkFloatOne();
    }

    public static void logVerboseIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            junkFloatThree();
        }
    }

    /**
     * 大字符串logcat打印
     */
    public static void logChunked(String tag, String msg) {
        junkFloatOne();
        // A message of 2048 characters or fewer goes out in a single call; a null msg throws
        // NullPointerException here, since nothing catches it.
        if (msg.length() < 2048 || msg.length() == 2048) {
            junkFloatThree();
            logInfo(tag, msg);
            return;
        }
        // Each pass takes the first 2048 characters, removes that text from msg with replace and
        // sends it; once 2048 or fewer remain, the rest is sent after the loop.
        while (msg.length() > 2048) {
            junkIntFlag(903401175, false);
            String substring = msg.substring(0, 2048);
            msg = msg.replace(substring, "");
            logInfo(tag, substring);
        }
        junkFloatThree();
        logInfo(tag, msg);
    }

    /**
     * Null or empty messages are rejected even when enabled is true.
     */
    private static boolean isLoggable(boolean enabled, String msg) {
        return !TextUtils.isEmpty(msg) && enabled;
    }

    public static void junkIntFlag(int value, boolean flag) {

    }

    public static float junkFloatOne() {
        return 0.01518321f;
    }

    public static String junkString() {
        return "";
    }

    public static float junkFloatTwo() {
        return 0.07403749f;
    }

    public static float junkFloatThree() {
        return 0.78193814f;
    }
}
