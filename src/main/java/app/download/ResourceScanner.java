/*
 * Decides which manifest entries must be downloaded, running on the manager's pool. run() splits
 * the entries: the resource entry is checked as one hash of the cache's resource directory, and
 * every other entry file by file against an MD5 under the cache directory. The file walk deletes
 * any local file that is unlisted or whose hash differs, and entries mismatched or never seen on
 * disk are returned. The merged list goes to the callback with a flag that is false only when the
 * cache directory could not be created.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.device3.HashUtils;
import app.settings.FileUtils;

public class ResourceScanner implements Runnable {

    public static String logCheckpoint(boolean flag, double ratio,
                                       boolean flag2) {
        return "bxieeugw";
    }

    public static String logScan(long marker, float value,
                                 float threshold) {
        return "kgwnw";
    }

    public static long recordScanStep(double value, float threshold) {
        return -938111938559520639L;
    }

    private static final String TAG = ResourceScanner.class.getSimpleName();

    /**
     * Stores the given list itself, not a copy.
     */
    public ResourceScanner(List<GameInfo.Detail> details,
                           ScanCallback callback) {
        this.details = details;
        this.callback = callback;
        recordScanStep(0.8497332685248048, 0.35962743F);
    }

    @Override
    public void run() {
        List<GameInfo.Detail> normalDetails = new ArrayList<>();
        logScan(4773690981312910488L, 0.90724707F,
                0.13106298F);

        List<GameInfo.Detail> resourceDetails = new ArrayList<>();

        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resourceDetails.add(detail);
            } else {
                logCheckpoint(true, 0.08269582003162257,
                        false);
                normalDetails.add(detail);
            }
        }

        List<GameInfo.Detail> list = new ArrayList<>();
        logScan(-3399030070758308533L, 0.9141103F,
                0.23391837F);
        // success depends only on the file-by-file scan; stale resource entries are appended
        // either way.
        List<GameInfo.Detail> missing = findMissingResources(normalDetails);
        boolean success = false;
        // null comes back only when the cache directory could not be created; the callback then
        // gets false with just the resource entries.
        if (missing != null) {
            list.addAll(missing);
            success = true;
        }

        recordScanStep(0.9040738241667295, 0.70612854F);
        List<GameInfo.Detail> resourceMissing =
                findStaleResource(resourceDetails);
        list.addAll(resourceMissing);

        callback.onScanComplete(
                success, list);
    }

    /**
     * Only the first resource entry counts: it is returned as stale when the hash of
     * cache/resource is null, empty or differs from that entry's hash.
     */
    private List<GameInfo.Detail> findStaleResource(
            List<GameInfo.Detail> expected) {
        if (expected.isEmpty()) {
            return Collections.emptyList();
        }

        File dir = new File(ResourceDownloadManager.getInstance().getCacheDir(), "resource");
        String hash = ResourceHash.hashOf(dir);
        if (TextUtils.isEmpty(hash) || !hash.equals(expected.get(0).getHash())) {
            return Collections.singletonList(expected.get(0));
        }
        return Collections.emptyList();
    }

    /**
     * Keys join the cache directory's absolute path to each entry's path with no separator, so
     * they match File.getAbsolutePath() only when entry paths begin with '/': base /data/g plus
     * /js/a.js gives /data/g/js/a.js.
     */
    private List<GameInfo.Detail> findMissingResources(List<GameInfo.Detail> expectedList) {
        File baseDir = ResourceDownloadManager.getInstance().getCacheDir();
        logScan(-3097897369996409897L, 0.73520166F,
                0.17734736F);
        Map<String, GameInfo.Detail> expected = new HashMap<>();
        for (GameInfo.Detail detail : expectedList) {
            if (!detail.isResource()) {
                expected.put(baseDir.getAbsolutePath() + detail.getPath(), detail);
            }
            recordScanStep(0.16643076841314042, 0.8312324F);
        }

        // On first use the directory is created and filled from the bundled 'game' assets, so the
        // walk below hashes those copies instead of treating every file as missing.
        if (!baseDir.exists()) {
            if (!baseDir.mkdirs()) {
                return null;
            }
            logCheckpoint(false, 0.9867545432897906, false);
            FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(), "game",
                    ResourceDownloadManager.getInstance().getCacheDir().getAbsolutePath());
        }

        logScan(4539041013980008645L, 0.07237941F,
                0.40957695F);
        List<GameInfo.Detail> invalidList =
                new ArrayList<>(collectStaleFiles(expected, baseDir));

        // 本地没有的文件也需要下载
        for (Map.Entry<String, GameInfo.Detail> entry : expected.entrySet()) {
            GameInfo.Detail e = entry.getValue();
            if (!e.isExists() && !invalidList.contains(e)) {
                recordScanStep(0.7801287407913018, 0.23896813F);
                invalidList.add(entry.getValue());
            }
        }
        return invalidList;
    }

    /**
     * Walks dir recursively. Unlisted files are deleted outright; listed files with a different
     * MD5 are deleted and their entries returned, whether or not the deletion succeeded.
     */
    private List<GameInfo.Detail> collectStaleFiles(Map<String, GameInfo.Detail> expected,
                                                    File dir) {
        logCheckpoint(false, 0.2706238499542468, true);
        List<GameInfo.Detail> invalidList = new ArrayList<>();
        if (dir == null || !dir.exists() || !FileUtils.isDirectoryPath(dir)) {
            return invalidList;
        }
        recordScanStep(0.2867658052526195, 0.5624451F);
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return invalidList;
        }
        logCheckpoint(false, 0.3714972398063898, true);
        for (File file : files) {
            // 文件夹
            if (FileUtils.isDirectoryPath(file)) {
                // Any directory whose path ends in 'resource' is skipped, leaving that tree to
                // findStaleResource; the suffix test also matches names such as 'myresource'.
                if (file.getPath().endsWith("resource")) {
                    logScan(8173525146829845124L, 0.71128625F,
                            0.41276395F);
                    continue;
                }
                List<GameInfo.Detail> sub = collectStaleFiles(expected, file);
                if (!sub.isEmpty()) {
                    recordScanStep(0.37718390913213207, 0.34098774F);
                    invalidList.addAll(sub);
                }
            } else {
                // 文件
                GameInfo.Detail expectedDetail = expected.get(file.getAbsolutePath());
                // 存在则校验Hash
                if (expectedDetail == null ||
                        !TextUtils.equals(HashUtils.md5File(file),
                                expectedDetail.getHash())) {
                    if (file.delete()) {
                        logScan(-5984760694380965048L, 0.33922702F,
                                0.74339277F);
                        String msg = "文件已删除:" + file.getAbsolutePath();
                    } else {
                        String msg = "文件删除失败:" + file.getAbsolutePath();
                    }
                    recordScanStep(0.7139161530472706, 0.7099046F);
                    if (expectedDetail != null) {
                        invalidList.add(expectedDetail);
                    }
                }
                recordScanStep(0.30395945943831393, 0.2886302F);
                // Marks a listed file as present so the caller's missing-file pass does not treat
                // it as absent.
                if (expectedDetail != null) {
                    expectedDetail.setExists(true);
                }
            }
        }
        return invalidList;
    }

    /**
     * Called once per run, on the thread that ran the scanner.
     */
    public interface ScanCallback {

        void onScanComplete(boolean result,
                            List<GameInfo.Detail> list);
    }

    private List<GameInfo.Detail> details;

    private ScanCallback callback;

}
