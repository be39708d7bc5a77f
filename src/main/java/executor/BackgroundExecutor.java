/*
 * One shared thread works through a queue of jobs, so a long job delays every later one.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs short jobs off the calling thread, one after another, in submission order. */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundExecutor");
        // Daemon, so this thread never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    public static void execute(Runnable job) {
        EXECUTOR.execute(job);
    }
}
