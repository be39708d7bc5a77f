/*
 * A LiveData that delivers each value once: setValue raises the pending flag, and every observer
 * is wrapped so that it receives a value only if it wins the compareAndSet that clears the flag.
 */
package app.ui;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * Shared by all wrapped observers, so with several observers only the first one notified gets
     * each value.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static final void dispatchIfPending(SingleEventLiveData liveData, Observer observer, Object obj) {
        Intrinsics.checkNotNullParameter(liveData, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Atomically claims the event. A later observer, or a re-subscription after a
        // configuration change, finds false and skips the stale value.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }

    @Override // androidx.lifecycle.MutableLiveData, androidx.lifecycle.LiveData
    @MainThread
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    /** Fires the event without a value, for events that carry none. */
    @MainThread
    public final void call() {
        setValue(null);
    }

    @Override // androidx.lifecycle.LiveData
    @MainThread
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The wrapper is registered instead of the caller's observer.
        super.observe(owner, (value) -> dispatchIfPending(SingleEventLiveData.this, observer, value));
    }
}
