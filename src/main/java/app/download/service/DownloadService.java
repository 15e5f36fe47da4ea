/*
 * Downloads packages over HttpURLConnection as a started service. Each request gets its own
 * thread, which writes a .part file and renames it when done. The thread then posts back to the
 * main thread to start the install and lower the running count. running is changed only on the
 * main thread, in onStartCommand and the posted runnable, so it needs no lock.
 */
package app.download.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.settings.FileUtils;

/**
 * Downloads the package named by the "appurl" extra into the app's download folder, then opens
 * the system installer on it. Each start downloads on its own thread; the service stops when the
 * last one ends.
 */
public class DownloadService extends Service {
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The number of downloads still in flight. It is only touched on the main thread.
     */
    private int running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url)) {
            // stopSelf(startId) stops the service only if no later start has arrived, so an empty
            // request does not end other downloads.
            stopSelf(startId);
            // With START_NOT_STICKY the system does not recreate the service after its process is
            // killed.
            return START_NOT_STICKY;
        }
        running++;
        new Thread(() -> {
            File file = download(url);
            main.post(() -> {
                if (file != null) {
                    FileUtils.installApk(this, file.getPath());
                }
                // running reaches zero only when no download is pending, so stopping the service
                // outright is fine here.
                if (--running == 0) {
                    stopSelf();
                }
            });
        }, "DownloadService").start();
        return START_NOT_STICKY;
    }

    private File download(String url) {
        // The saved name is the last segment of the url's path: a path ending in /files/app.apk is
        // saved as app.apk.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(url).getLastPathSegment());
        // The final name appears only after the whole body has been written.
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200, a redirect included, returns null, and nothing is
            // installed.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(file) ? file : null;
        } catch (Exception e) {
            // An exception while connecting, reading, writing or renaming deletes the partial
            // file.
            part.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started.
        return null;
    }
}
