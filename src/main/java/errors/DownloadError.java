package errors;

/**
 * A download's failure as the download listeners receive it.
 */
public class DownloadError {
}
