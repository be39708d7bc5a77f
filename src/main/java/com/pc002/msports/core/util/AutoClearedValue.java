package com.pc002.msports.core.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import oj.j_2;

import kotlin.properties.ReadWriteProperty;

/**
 * The holder lives as long as the fragment, but its value is cleared each time a view lifecycle is
 * destroyed.
 */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {

    public T value;

    public AutoClearedValue(Fragment fragment) {
        j_2.i(fragment, "fragment");
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                j_2.i(owner, "owner");
                // Each new view owner gets its own clearing observer. Observing with the fragment
                // as owner stops this observation when the fragment itself is destroyed.
                fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner1 -> bindToOwner(AutoClearedValue.this, owner1));
            }
        });
    }

    private static void bindToOwner(AutoClearedValue autoClearedValue, LifecycleOwner lifecycleOwner) {
        j_2.i(autoClearedValue, "this$0");
        // The view owner LiveData emits null when there is no view, and null owners are skipped.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner1) {
                        j_2.i(owner1, "owner");
                        autoClearedValue.value = null;
                    }
                });
            }
        }
    }

    @Override
    public T getValue(Fragment thisRef, kotlin.reflect.KProperty<?> property) {
        j_2.i(thisRef, "thisRef");
        j_2.i(property, "property");
        T local = this.value;
        if (local == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return local;
    }

    @Override
    public void setValue(Fragment thisRef, kotlin.reflect.KProperty<?> property, T value) {
        j_2.i(thisRef, "thisRef");
        j_2.i(property, "property");
        j_2.i(value, "value");
        this.value = value;
    }
}
