/*
 * Holds a single value that is set once; get blocks until it is present, and listeners receive it
 * on a background thread. A CountDownLatch of one marks the value as present.
 */
package future;

import executor.BackgroundExecutor;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A future never becomes failed.
 */
public class ResultFuture<T> implements Future<T> {
    public T value;
    public Collection<ValueCallback2<T>> listeners;
    public final CountDownLatch latch = new CountDownLatch(1);

    public synchronized void setValue(final T value) {
        // A zero-timeout await reports whether the latch is already open, so only the first
        // setValue stores a value and later ones are dropped.
        if (waitReady()) {
            // ignore value
        } else {
            // The value is written before countDown, so every thread released by the latch reads
            // it.
            this.value = value;
            latch.countDown();
            if (listeners != null) {
                BackgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        for(ValueCallback2<T> callback: listeners) {
                            callback.accept(value);
                        }
                        listeners = null;
                    }
                });
            }
        }
    }

    @Override
    public T get() {
        for(;;) {
            try {
                // An interrupt is swallowed and the wait is retried, so get returns only once a
                // value exists.
                latch.await();
                return value;
            } catch(InterruptedException ex) {
            }
        }
    }

    public boolean waitReady() {
        for(;;) {
            try {
                return latch.await(0, TimeUnit.MILLISECONDS);
            } catch(InterruptedException ex) {
            }
        }
    }
}
