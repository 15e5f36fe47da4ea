package app.download;

/**
 * What the game's resource update tells its listener, on the main thread.
 */
public final class ResourceUpdate {

    public interface DownloadListener {
        /** A ResourceDownloadManager.DownloadState code. */
        void onStateChanged(int state);

        /** Percent of all bytes to download. */
        void onProgressUpdate(int progress);

        /** Bytes to download in all; 0 when every file is already in place. */
        void onTotalSize(long size);
    }
}
