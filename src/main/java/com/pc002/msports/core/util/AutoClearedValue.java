/*
 * Fragment property delegate that holds a value only while the fragment's current view lives.
 * Construction registers a fragment-lifecycle observer; at onCreate it starts watching the view
 * lifecycle owner LiveData, and every view owner it sees gets an observer that sets the value to
 * null when that view is destroyed. Reads throw while the value is null, so it has to be set again
 * after each new view.
 */
package com.pc002.msports.core.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {

    public T value;

    public AutoClearedValue(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Observing with the fragment as owner keeps this watch alive across view
                // recreations, so each new view lifecycle gets its own clearing observer.
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner1 -> bindToOwner(AutoClearedValue.this, owner1));
            }
        });
    }

    private static void bindToOwner(AutoClearedValue autoClearedValue, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(autoClearedValue, "this$0");
        // The LiveData reports null when the view is destroyed; that owner is skipped.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner1) {
                        Intrinsics.checkNotNullParameter(owner1, "owner");
                        autoClearedValue.value = null;
                    }
                });
            }
        }
    }

    @Override
    public T getValue(Fragment thisRef, kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T local = this.value;
        if (local == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return local;
    }

    @Override
    public void setValue(Fragment thisRef, kotlin.reflect.KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Null is rejected here, so the value is null only after clearing or before the first set.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
