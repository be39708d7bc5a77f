/*
 * Shows a screen with one text line giving a time window, start and end. newInstance stores both
 * longs in the fragment arguments, and onCreateView inflates the binding and keeps it in
 * viewBinding. onViewCreated then reads the two values back and formats them into the text, so it
 * relies on the binding set earlier.
 */
package com.m3.kz.feature.sport_page;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.binding.MaintenanceBinding2;
import app.util2.DateUtilsKt;
import app.util2.StringUtils;

import pairs.Pair2;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SportFragment extends Fragment {
  public static final Companion Companion = new Companion(null);

  public MaintenanceBinding2 viewBinding;

  public static SportFragment newInstance(long timeStart, long timeEnd) {
    return Companion.newInstance(timeStart, timeEnd);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    MaintenanceBinding2 binding = MaintenanceBinding2.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    setViewBinding(binding);
    FrameLayout root = getViewBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
    return root;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Bundle.getLong yields 0 for a missing key; with no arguments at all, null goes to orZero
    // instead.
    long startTime = StringUtils.orZero(getArguments() == null ? null : getArguments().getLong(Companion.key_im_maintenance_time_start));
    long endTime = StringUtils.orZero(getArguments() == null ? null : getArguments().getLong(Companion.key_im_maintenance_time_end));
    // Each time is formatted as 24-hour hour:minute, then year/month/day with month and day not
    // zero-padded, and the two are joined by the txt_to string with spaces.
    getViewBinding().maintenanceTimeText.setText(DateUtilsKt.formatSeconds(startTime, "HH:mm yyyy/M/d") + " " + getString(R.string.txt_to) + " " + DateUtilsKt.formatSeconds(endTime, "HH:mm yyyy/M/d"));
  }

  /**
   * Throws UninitializedPropertyAccessException if read before onCreateView has set the binding,
   * so the trailing return is not reached.
   */
  public final MaintenanceBinding2 getViewBinding() {
    MaintenanceBinding2 binding = viewBinding;
    if (binding != null) return binding;
    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
    return null;
  }

  public final void setViewBinding(MaintenanceBinding2 binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    viewBinding = binding;
  }

  public static final class Companion {

    private static final String key_im_maintenance_time_start = "KEY_IM_MAINTENANCE_TIME_START";

    private static final String key_im_maintenance_time_end = "KEY_IM_MAINTENANCE_TIME_END";

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SportFragment newInstance(long timeStart, long timeEnd) {
      SportFragment fragment = new SportFragment();
      // These keys must match the ones onViewCreated reads, or both times come back as 0.
      fragment.setArguments(BundleKt.bundleOf(Pair2.of(key_im_maintenance_time_start, timeStart), Pair2.of(key_im_maintenance_time_end, timeEnd)));
      return fragment;
    }
  }
}
