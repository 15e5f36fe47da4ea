package task;

/**
 * A download task as the download listeners and the event sender receive it.
 */
public class DownloadKeys {
}
