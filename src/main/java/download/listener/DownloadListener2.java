/*
 * Per-task listener for download events keyed by DownloadKeys, plus batch start and end that
 * receive arrays of task IDs. onPrepare, onStart, onStop and onError may throw
 * StopRequestException; the progress, speed, retry, status, size and error-code callbacks may not.
 */
package download.listener;

import com.vivo.ic.dm.StopRequestException;

import errors.DownloadError;
import task.DownloadKeys;

public interface DownloadListener2 {

    void onPrepare(DownloadKeys task) throws StopRequestException;

    void onStart(DownloadKeys task) throws StopRequestException;

    void onStop(DownloadKeys task) throws StopRequestException;

    void onError(DownloadKeys task, DownloadError error) throws StopRequestException;

    void onProgress(DownloadKeys task, int progress);

    void onErrorCode(DownloadKeys task, int errno);

    @Deprecated
    void onSizeChanged(DownloadKeys task, long totalSize);

    void onStatusChanged(DownloadKeys task, int status);

    void onBatchDone(long[] taskIds);

    void onSpeed(DownloadKeys task, long time, long bytes, long speed);

    void onRetry(DownloadKeys task, int tryCount);

    void onBatchStart(long[] taskIds);

}
