/*
 * LiveData helpers: Unit signals for events without a payload, either posted from any thread or
 * set on the main thread, and a post that skips values equal to the current one.
 */
package app.util;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataUtilsKt {
    public static final void postUnit(MutableLiveData<Unit> $this$postUnit) {
        Intrinsics.checkNotNullParameter($this$postUnit, "<this>");
        $this$postUnit.postValue(Unit.INSTANCE);
    }

    public static final <T> void postIfChanged(MutableLiveData<T> $this$postIfChanged, T value) {
        Intrinsics.checkNotNullParameter($this$postIfChanged, "<this>");
        // Compares with equals against getValue(), which does not include a value that has been
        // posted but not yet applied.
        if (!Intrinsics.areEqual($this$postIfChanged.getValue(), value)) {
            $this$postIfChanged.postValue(value);
        }
    }

    public static final void setUnit(MutableLiveData<Unit> $this$setUnit) {
        Intrinsics.checkNotNullParameter($this$setUnit, "<this>");
        $this$setUnit.setValue(Unit.INSTANCE);
    }
}
