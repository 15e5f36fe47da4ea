/*
 * Writes messages at debug priority through android.util.Log.
 */
package log;

import android.util.Log;

/**
 * Debug log.
 */
public final class LogUtil {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
