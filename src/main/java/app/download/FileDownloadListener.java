package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * Hears each game file's download: the bytes written so far, then its result (a
 * ResourceDownloadManager.DownloadState code).
 */
public interface FileDownloadListener {
    void onDownloadProgress(GameInfo.Detail detail, long current);

    void onDownloadResult(GameInfo.Detail detail, int code);
}
