/*
 * Keeps a fragment's held value tied to the fragment's current view. This outer observer is added
 * to the fragment's own lifecycle, and on its create event it subscribes to the fragment's
 * view-lifecycle-owner LiveData. For each non-null view owner that LiveData emits,
 * observeViewLifecycle adds a second observer to that view's lifecycle, and its destroy callback
 * nulls the AutoClearedValue. A recreated view therefore gets its own observer. All other
 * callbacks fall back to the interface's default no-op bodies.
 */
package com.m3.kz.util.livedata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the value when the fragment's view lifecycle owner is destroyed, not when the fragment
 * itself is.
 */
public final class AutoClearedValue$1 implements DefaultLifecycleObserver {
  /**
   * Source of the view-owner LiveData, and also the LifecycleOwner for observing it, so that
   * subscription ends when the fragment itself is destroyed.
   */
  public final Fragment fragment;
  public final AutoClearedValue autoClearedValue;

  public AutoClearedValue$1(Fragment fragment, AutoClearedValue autoClearedValue) {
    this.fragment = fragment;
    this.autoClearedValue = autoClearedValue;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    // Runs again every time the fragment gets a new view owner, so each view instance gets its own
    // clearing observer.
    fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner1 -> {
        observeViewLifecycle(autoClearedValue, owner1);
    });
  }

  /**
   * The remaining callbacks only delegate to the interface defaults, which do nothing.
   */
  @Override
  public void onDestroy(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onDestroy(owner);
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onPause(owner);
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onResume(owner);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStart(owner);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStop(owner);
  }

  /**
   * Static so the lambda above can call it with the captured AutoClearedValue.
   */
  public static final void observeViewLifecycle(
          com.m3.kz.util.livedata.AutoClearedValue autoClearedValue, LifecycleOwner owner1) {
    Intrinsics.checkNotNullParameter(autoClearedValue, "this$0");
    // The LiveData emits null while the fragment has no view, and there is nothing to observe
    // then.
    if (owner1 != null) {
      Lifecycle lifecycleRegistry = owner1.getLifecycle();
      if (lifecycleRegistry != null) {
        lifecycleRegistry.addObserver(
                new DefaultLifecycleObserver() {
                  @Override
                  public void onCreate(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onCreate(owner);
                  }

                  @Override
                  public void onDestroy(LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // Uses assignValue rather than setValue, because setValue rejects null; after
                    // this, getValue throws until a new value is set.
                    AutoClearedValue.assignValue(autoClearedValue, null);
                  }

                  @Override
                  public void onPause(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onPause(owner);
                  }

                  @Override
                  public void onResume(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onResume(owner);
                  }

                  @Override
                  public void onStart(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStart(owner);
                  }

                  @Override
                  public void onStop(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStop(owner);
                  }
                });
      }
    }
  }
}
