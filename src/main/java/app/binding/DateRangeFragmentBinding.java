/*
 * Wraps the views of the fragment_choose_date_range layout in one object of typed fields: a start
 * and an end wheel date picker, their frames and texts, and cancel and submit buttons. Both
 * inflate overloads build the view tree and pass its root to bind, which finds every child by id
 * and throws if any is absent. A binding returned by bind therefore has every field set. getRoot
 * returns the top FrameLayout for attaching to a window or fragment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.util.date_picker.DefaultWheelDatePicker;

public final class DateRangeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView cancelButton;

  @NonNull
  public final MaterialTextView submitButton;

  /**
   * When built by bind this is the same object as rootView, so a change made through one shows
   * through the other.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout endDateLayout;

  @NonNull
  public final FrameLayout startDateLayout;

  @NonNull
  public final MaterialTextView endDateText;

  @NonNull
  public final MaterialTextView startDateText;

  @NonNull
  public final DefaultWheelDatePicker wheelPickerEndDate;

  @NonNull
  public final DefaultWheelDatePicker wheelPickerStartDate;

  public DateRangeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView cancelButton, @NonNull MaterialTextView submitButton,
      @NonNull FrameLayout container, @NonNull FrameLayout endDateLayout,
      @NonNull FrameLayout startDateLayout, @NonNull MaterialTextView endDateText,
      @NonNull MaterialTextView startDateText, @NonNull DefaultWheelDatePicker wheelPickerEndDate,
      @NonNull DefaultWheelDatePicker wheelPickerStartDate) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.container = container;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
    this.wheelPickerEndDate = wheelPickerEndDate;
    this.wheelPickerStartDate = wheelPickerStartDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent until something attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than parent, which
    // is what bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_date_range, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return means every view was found. Lookups run in a fixed order and only the first missing
    // one is reported: if both tvEndDate and tvStartDate are absent, the message names tvEndDate.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.flEndDate;
      FrameLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.flStartDate;
      FrameLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      MaterialTextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      MaterialTextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.wheelPickerEndDate;
      DefaultWheelDatePicker wheelPickerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerEndDate == null) {
        break missingId;
      }

      id = R.id.wheelPickerStartDate;
      DefaultWheelDatePicker wheelPickerStartDate = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new DateRangeFragmentBinding((FrameLayout) rootView, cancelButton, submitButton,
          container, endDateLayout, startDateLayout, endDateText, startDateText, wheelPickerEndDate,
          wheelPickerStartDate);
    }
    // Turns the numeric id back into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
