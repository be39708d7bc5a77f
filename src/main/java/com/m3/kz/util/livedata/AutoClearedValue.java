/*
 * Kotlin property delegate for a Fragment whose value is valid only while the fragment's view
 * exists. The constructor adds an AutoClearedValue$1 observer to the fragment's lifecycle, and
 * that observer later nulls the value through assignValue. setValue stores a non-null value, and
 * getValue returns it or throws while none is held.
 */
package com.m3.kz.util.livedata;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

/** Holds a value that is cleared when the fragment's view is destroyed. */
public final class AutoClearedValue<T> implements ReadWriteProperty<Fragment, T> {
  /**
   * Null both before the first set and after the view is destroyed.
   */
  public T value;

  public AutoClearedValue(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    fragment.getLifecycle().addObserver(new AutoClearedValue$1(fragment, this));
  }

  @Override
  public T getValue(Fragment thisRef, kotlin.reflect.KProperty<?> property) {
    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
    Intrinsics.checkNotNullParameter(property, "property");
    // Fires before the first set as well as after clearing.
    if (value == null) {
      throw new IllegalStateException(
          "should never call auto-cleared-value get when it might not be available");
    }
    return value;
  }

  @Override
  public void setValue(Fragment thisRef, kotlin.reflect.KProperty<?> property, T value) {
    Intrinsics.checkNotNullParameter(thisRef, "thisRef");
    Intrinsics.checkNotNullParameter(property, "property");
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  /**
   * Takes a raw type and does no null check, so it is the only way to store null here.
   */
  public static final void assignValue(
          com.m3.kz.util.livedata.AutoClearedValue autoClearedValue, Object object) {
    autoClearedValue.value = object;
  }
}
