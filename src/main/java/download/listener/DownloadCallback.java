/*
 * Receives download lifecycle events with a Context; begin and resume carry a file ID, completion
 * a download ID.
 */
package download.listener;

import android.content.Context;

public interface DownloadCallback {

    void onCancel(Context context);

    void onBegin(Context context, long fileID);

    void onResume(Context context, long fileID);

    void onComplete(Context context, long downloadId);
}
