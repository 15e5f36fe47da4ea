/*
 * Listener for updates across a collection of download tasks, an integer status, readiness and all
 * tasks starting.
 */
package download.listener;

import java.util.Collection;

import task.DownloadKeys;

public interface DownloadTaskListener {
    void onTasksUpdated(Collection<DownloadKeys> keysCollection);

    void onStatus(int status);

    void onReady();

    void onAllStarted();
}
