/*
 * A static wrapper: addTo adds the disposable to the composite, so disposing the composite
 * disposes it too. It returns the same disposable for chaining.
 */
package rx.kotlin;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * RxKotlin's Disposable.addTo under the name the app's Java code calls.
 */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        return DisposableKt.addTo(disposable, compositeDisposable);
    }
}
