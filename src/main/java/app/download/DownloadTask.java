/*
 * Fetches one file on the thread that runs it, with a blocking OkHttp call, and streams it to
 * disk. It then compares the file's hash with the expected one and finally calls the unzip hook.
 * computeHash and unzip are public and overridable, and create picks the subclass that uses them.
 * The result code is stored on the detail before the listener hears it, so a listener reading the
 * detail sees the same code.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.device3.HashUtils;
import pub.core.egret.storage.GameInfo;

/**
 * Downloads one game file from its URL to its path under the game's cache folder, checks its hash
 * and reports the bytes written and the result (ResourceDownloadManager.DownloadState) to the
 * listener. The resource archive goes through ResourceUnzipTask, which unpacks it.
 */
public class DownloadTask implements Runnable {

    private final OkHttpClient client;
    private final GameInfo.Detail detail;
    private final FileDownloadListener listener;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, FileDownloadListener listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Entries that are resources (isResource) get ResourceUnzipTask; every other entry gets this
     * class.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, FileDownloadListener listener) {
        return detail.isResource() ? new ResourceUnzipTask(client, detail, listener)
                : new DownloadTask(client, detail, listener);
    }

    /**
     * The MD5 of the file's bytes must equal detail.getHash() exactly as a string.
     */
    public String computeHash(File file) {
        return HashUtils.md5File(file);
    }

    /** Unpacks the downloaded file where it belongs; a plain file needs nothing. */
    public boolean unzip(File file) {
        // Returning false turns an otherwise good download into ERROR_STORAGE.
        return true;
    }

    @Override
    public void run() {
        // The target is the cache folder plus the detail's relative path, so nested paths need
        // their parent folders created below.
        int result = download(new File(ResourceDownloadManager.getInstance().getCacheDir(), detail.getPath()));
        detail.setDownloadResult(result);
        listener.onDownloadResult(detail, result);
    }

    private int download(File file) {
        Request request;
        try {
            // A null or malformed URL makes the builder throw, and it is reported as ERROR_SERVER
            // instead of escaping run.
            request = new Request.Builder().url(detail.getUrl()).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            return ResourceDownloadManager.DownloadState.ERROR_SERVER;
        }
        // execute blocks this thread. Try-with-resources closes the response on every path.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return ResourceDownloadManager.DownloadState.ERROR_SERVER;
            }
            File parent = file.getParentFile();
            // If the folder is still missing after mkdirs fails, storage is treated as unwritable.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return ResourceDownloadManager.DownloadState.ERROR_STORAGE;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                int read;
                // A read of -1 at the end of the stream stops the loop. Progress is the running
                // total, not the chunk size: chunks of 8192 and 1000 bytes report 8192 and then
                // 9192.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    written += read;
                    listener.onDownloadProgress(detail, written);
                }
            }
        } catch (IOException e) {
            // Any IOException, whether from the call or from writing the file, maps to
            // ERROR_NO_NETWORK.
            return ResourceDownloadManager.DownloadState.ERROR_NO_NETWORK;
        }
        // On a hash mismatch the file is deleted before ERROR_SERVER is reported.
        if (!TextUtils.equals(computeHash(file), detail.getHash())) {
            file.delete();
            return ResourceDownloadManager.DownloadState.ERROR_SERVER;
        }
        return unzip(file) ? ResourceDownloadManager.DownloadState.STATUS_COMPLETE
                : ResourceDownloadManager.DownloadState.ERROR_STORAGE;
    }
}
