/*
 * Declares a download manager contract: a download is started from a URL with a retry count, write
 * size, child-task count and options, then steered by id through enqueue, pause, resume, cancel
 * and priority calls. Results come back per start through a TaskCallback, while registered
 * DownloadListeners hear lifecycle events, progress, retry decisions and enabled changes.
 */
package app.download;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import config.TaskOptions;

import task.DownloadTask;

public interface DownloadManager {


    /**
     * Receives the outcome of a task given to start(): success, cancellation, or failure with its
     * exception.
     */
    interface TaskCallback {
        void onSuccess(DownloadTask task);

        void onCancel(DownloadTask task);

        void onFailure(DownloadTask task, Exception e);
    }

    interface DownloadListener {

        void onDownloadStarted(@NonNull String taskId);


        void onProgress(@NonNull String taskId, TaskCallback callback, long progress);


        /**
         * Asks the listener whether a task should be retried; DownloadListenerAdapter answers
         * false.
         */
        boolean shouldRetry(@NonNull DownloadTask task);


        void onTaskError(@NonNull DownloadTask task, @NonNull String error, int errorCode);


        void onTaskCancelled(@NonNull DownloadTask task, @NonNull String message);


        void onPaused(@NonNull String taskId);


        void onEnabledChanged(boolean enabled);
    }

    /**
     * Resume download task.
     */
    void resume(String taskId);

    /**
     * Set task priority.
     */
    void setPriority(@NonNull DownloadTask task, @NonNull String taskId,
                     @IntRange(from = 1, to = 2) int level);

    /**
     * Register listener.
     */
    void addListener(DownloadListener downloadListener);

    /**
     * Unregister listener.
     */
    void removeListener(DownloadListener listener);

    void shutdown();

    void setEnabled(boolean enabled);

    void pause(String taskId);
    void cancel(@NonNull String taskId);
    void enqueue(String taskId);

    void start(String url,
               int retryCount,
               long writeOnceSize,
               int childTaskCount,
               TaskOptions taskOptions,
               TaskCallback taskCallback);

    boolean isTaskActive(long taskId);
}
