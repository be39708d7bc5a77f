/*
 * Binds the wheel date picker layout customize_wheel_picker into a parent that must already exist,
 * exposing the day, month and year wheels and the LinearLayout around them. Unlike the other
 * bindings, inflate has no attach flag: it inflates straight into parent and then binds the parent
 * itself. As a result rootView is the caller's ViewGroup rather than a newly inflated view. bind
 * finds the four children by ID and throws, naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.util.date_picker.WheelDayPicker;
import com.m3.kz.util.date_picker.WheelMonthPicker;
import com.m3.kz.util.date_picker.WheelYearPicker;

public final class WheelPickerBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever parent the caller supplied; no
   * cast is ever applied to it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WheelDayPicker wheelDatePickerDay;

  @NonNull
  public final WheelMonthPicker wheelDatePickerMonth;

  @NonNull
  public final WheelYearPicker wheelDatePickerYear;

  public WheelPickerBinding(@NonNull View rootView, @NonNull LinearLayout linearLayout2,
      @NonNull WheelDayPicker wheelDatePickerDay,
      @NonNull WheelMonthPicker wheelDatePickerMonth,
      @NonNull WheelYearPicker wheelDatePickerYear) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.wheelDatePickerDay = wheelDatePickerDay;
    this.wheelDatePickerMonth = wheelDatePickerMonth;
    this.wheelDatePickerYear = wheelDatePickerYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so a null parent fails with a named exception instead of being passed to
    // inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and its return value is
    // ignored, which is why bind searches from parent.
    inflater.inflate(R.layout.customize_wheel_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The search order is linearLayout2, day, month, year; the error names the earliest one that
      // is missing.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_day;
      WheelDayPicker wheelDatePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDay == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_month;
      WheelMonthPicker wheelDatePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMonth == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_year;
      WheelYearPicker wheelDatePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerYear == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View works as a root as long as all four
      // children are found under it.
      return new WheelPickerBinding(rootView, linearLayout2, wheelDatePickerDay,
          wheelDatePickerMonth, wheelDatePickerYear);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
