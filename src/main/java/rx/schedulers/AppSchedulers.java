/*
 * Builds process-wide RxJava schedulers through the RxJavaPlugins init hooks, each from a Callable
 * that reads a holder class, so a scheduler is constructed only when its Callable is invoked.
 * ioScheduler and computationScheduler pass the stored instances through the matching on-hooks on
 * each call, so handlers registered with RxJavaPlugins can substitute them.
 */
package rx.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class AppSchedulers {
    /**
     * Resolves through SingleHolder to a SingleScheduler, which runs all its work on one shared
     * thread.
     */
    public static final Scheduler mainThreadSupplier = RxJavaPlugins.initSingleScheduler(new MainThreadSupplier());
    public static final Scheduler ioSupplier = RxJavaPlugins.initIoScheduler(new IoSupplier());
    public static final Scheduler computationSupplier = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
    /**
     * Trampoline: queued work runs on the calling thread, one task after another.
     */
    public static final Scheduler mainScheduler = TrampolineScheduler.instance();
    /**
     * Resolves through MainThreadHolder to a NewThreadScheduler, which starts a new thread for
     * each worker.
     */
    public static final Scheduler singleSupplier = RxJavaPlugins.initNewThreadScheduler(new SingleSupplier());

    public static final class MainThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return SingleHolder.scheduler;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return IoHolder.scheduler;
        }
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return MainThreadHolder.scheduler;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return ComputationHolder.scheduler;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler scheduler = new SingleScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final class MainThreadHolder {
        public static final Scheduler scheduler = new NewThreadScheduler();
    }

    /**
     * Returns the hook's result, which is ioSupplier itself unless an IO handler has been set.
     */
    public static Scheduler ioScheduler() {
        return RxJavaPlugins.onIoScheduler(ioSupplier);
    }

    public static Scheduler computationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationSupplier);
    }
}
