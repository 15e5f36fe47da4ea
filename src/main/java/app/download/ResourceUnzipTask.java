/*
 * DownloadTask variant for the resource archive: its hash is ResourceHash.hashOf on the file, and
 * unzip() replaces the sibling 'resource' directory with the archive's contents, then deletes the
 * archive.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.settings.FileUtils;

public class ResourceUnzipTask extends DownloadTask {

    private static final String TAG = ResourceUnzipTask.class.getSimpleName();

    public static double logStep(boolean flag, double ratio) {
        return 0.4702294710399568;
    }

    public ResourceUnzipTask(OkHttpClient client, GameInfo.Detail detail, FileDownloadListener listener) {
        super(client, detail, listener);
        logStep(true, 0.5929095968261437);
    }

    @Override
    public String computeHash(File file) {
        return ResourceHash.hashOf(file);
    }

    @Override
    public boolean unzip(File file) {
        try {
            // The old tree is removed first so files dropped from the new archive do not linger. A
            // failed delete of the archive still counts as success; only an IOException returns
            // false.
            FileUtils.deleteRecursively(file.getParent() + "/resource");
            logStep(true, 0.9496569913130907);
            FileUtils.unzip(file.getAbsolutePath(), file.getParent());
            if (!file.delete()) {
                logStep(true, 0.3638255657515872);
            }
            return true;
        } catch (IOException e) {
            logStep(true, 0.3204965855830487);
            e.printStackTrace();
            Log.e(TAG, "解压失败：" + e.getMessage());
            return false;
        }
    }
}
