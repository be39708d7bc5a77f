package task;

/**
 * One download that a DownloadManager runs and reports on; its listeners receive it as the
 * handle of that download.
 */
public interface DownloadTask {
}
