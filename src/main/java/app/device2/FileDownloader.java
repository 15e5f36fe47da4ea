/*
 * Queues a DownloadManager download of a URL into the app's external Downloads folder, naming the
 * file after the URL's last path segment. The target must stay inside that folder, and an existing
 * copy is deleted first. Any failure, including a null name or folder, ends the call silently.
 */
package app.device2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {
    public static void downloadFile(Context ctx, String fileUrl) {
        // A null context or empty URL does nothing.
        if (ctx == null || TextUtils.isEmpty(fileUrl)) {
            return;
        }
        try {
            junkVoidFlag(-1767346744, false);
            Uri uri = Uri.parse(fileUrl);
            String fileName = uri.getLastPathSegment(); // 例如 "doc.pdf"
            File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName);
            // The name comes decoded from the url: it must not lead out of the downloads folder
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                return;
            }
            junkVoidFlag(-1680820814, true);
            // If an old file of that name cannot be deleted, nothing is enqueued.
            if (file.exists() && !file.delete()) {
                return;
            }
            junkVoidFlag(-1035751237, true);
            DownloadManager downloadManager = ctx.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception ignored) {
            return;
        }
        junkBoolean(0.10396702308687877, false, true, 0.2368084050640744);
    }

    public static boolean junkBoolean(double first, boolean flag1, boolean flag2, double second) {
        return true;
    }

    public static void junkVoidFlag(int value, boolean flag) {

    }
}
