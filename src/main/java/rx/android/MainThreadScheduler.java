/*
 * A stateless wrapper that cannot be instantiated; work scheduled on the returned scheduler runs
 * on the Android main thread, as RxAndroid defines it.
 */
package rx.android;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The Android main-thread scheduler under the name the app calls; hands on to RxAndroid's.
 */
public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
