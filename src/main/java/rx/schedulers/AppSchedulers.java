package rx.schedulers;

import hooks.SchedulerHooks;

import java.util.concurrent.Callable;

import scheduling.TaskScheduler;

import threading.ComputationScheduler;
import threading.IoScheduler;
import threading.MainScheduler;
import threading.MainThreadScheduler;

public final class AppSchedulers {
    /**
     * Each scheduler is built once while the class loads and passed through its init hook. The
     * hook may substitute a different scheduler.
     */
    public static final TaskScheduler mainThreadSupplier = SchedulerHooks.initMainThreadScheduler(new MainThreadSupplier());
    public static final TaskScheduler ioSupplier = SchedulerHooks.initIoScheduler(new IoSupplier());
    public static final TaskScheduler computationSupplier = SchedulerHooks.initComputationScheduler(new ComputationSupplier());
    /**
     * Unlike the others, the main scheduler is taken directly and passes through no init hook.
     */
    public static final TaskScheduler mainScheduler = MainScheduler.instance();
    public static final TaskScheduler singleSupplier = SchedulerHooks.initSingleScheduler(new SingleSupplier());

    /**
     * Each supplier returns a scheduler held in a holder class. That scheduler is created only
     * when its holder is first used.
     */
    public static final class MainThreadSupplier implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() {
            return SingleHolder.scheduler;
        }
    }

    public static final class IoSupplier implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() {
            return IoHolder.scheduler;
        }
    }

    public static final class SingleSupplier implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() {
            return MainThreadHolder.scheduler;
        }
    }

    public static final class ComputationSupplier implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() {
            return ComputationHolder.scheduler;
        }
    }

    public static final class SingleHolder {
        public static final TaskScheduler scheduler = new io.reactivex.internal.schedulers.b_2();
    }

    public static final class IoHolder {
        public static final TaskScheduler scheduler = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final TaskScheduler scheduler = new ComputationScheduler();
    }

    public static final class MainThreadHolder {
        public static final TaskScheduler scheduler = new MainThreadScheduler();
    }

    /**
     * Every call passes the stored scheduler through the hook again, so the hook decides which
     * scheduler is returned each time.
     */
    public static TaskScheduler ioScheduler() {
        return SchedulerHooks.onIoScheduler(ioSupplier);
    }

    public static TaskScheduler computationScheduler() {
        return SchedulerHooks.onComputationScheduler(computationSupplier);
    }
}
