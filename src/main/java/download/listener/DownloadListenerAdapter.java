/*
 * Implements every DownloadListener2 method with an empty body, so a subclass overrides only the
 * events it needs. onPrepare and onStop omit the throws clause that onStart and onError keep, so a
 * subclass overriding onPrepare or onStop is bound by that narrower declaration.
 */
package download.listener;

import com.vivo.ic.dm.StopRequestException;

import errors.DownloadError;
import task.DownloadKeys;

public class DownloadListenerAdapter implements DownloadListener2 {

    @Override
    public void onPrepare(DownloadKeys task) {
    }

    @Override
    public void onStart(DownloadKeys task) throws StopRequestException {
    }

    @Override
    public void onStop(DownloadKeys task) {
    }

    @Override
    public void onError(DownloadKeys task, DownloadError error) throws StopRequestException {
    }

    @Override
    public void onProgress(DownloadKeys task, int progress) {
    }

    @Override
    public void onErrorCode(DownloadKeys task, int errorCode) {
    }

    @Override
    public void onSizeChanged(DownloadKeys task, long size) {
    }

    @Override
    public void onStatusChanged(DownloadKeys task, int status) {
    }

    @Override
    public void onBatchDone(long[] taskIds) {
    }

    @Override
    public void onSpeed(DownloadKeys task, long time, long bytes, long speed) {
    }

    @Override
    public void onRetry(DownloadKeys task, int tryCount) {
    }

    @Override
    public void onBatchStart(long[] taskIds) {
    }
}
