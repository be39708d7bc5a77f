/*
 * Supplies empty bodies for every DownloadManager.DownloadListener method, so a listener can
 * extend this class and override only the events it handles.
 */
package app.download;

import androidx.annotation.NonNull;

import task.DownloadTask;

public class DownloadListenerAdapter implements DownloadManager.DownloadListener {

    @Override
    public void onDownloadStarted(@NonNull String url) {

    }

    @Override
    public void onProgress(@NonNull String string, DownloadManager.TaskCallback taskCallback, long l) {

    }

    @Override
    public boolean shouldRetry(@NonNull DownloadTask task) {
        // Declines a retry unless a subclass overrides this method; every other callback here does
        // nothing.
        return false;
    }

    @Override
    public void onTaskError(@NonNull DownloadTask task, @NonNull String url, int code) {

    }

    @Override
    public void onTaskCancelled(@NonNull DownloadTask task, @NonNull String url) {

    }

    @Override
    public void onPaused(@NonNull String url) {

    }

    @Override
    public void onEnabledChanged(boolean enabled) {

    }
}
