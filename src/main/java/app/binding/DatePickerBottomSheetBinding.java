/*
 * Binds the bottom-sheet date picker layout, date_picker_bottom_sheet, to typed fields for its
 * cancel and done text views, its title and its wheel date picker. inflate builds the tree, which
 * has a FrameLayout root, and passes it to bind. bind looks up the four required children in a
 * fixed order. It either constructs the binding or throws with the resource name of the first
 * child it could not find.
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

public final class DatePickerBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialTextView btnCancel;

    @NonNull
    public final MaterialTextView btnDone;

    @NonNull
    public final MaterialTextView tvTitleDatePicker;

    @NonNull
    public final DefaultWheelDatePicker wheelPickerDate;

    public DatePickerBottomSheetBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialTextView btnCancel, @NonNull MaterialTextView btnDone,
            @NonNull MaterialTextView tvTitleDatePicker,
            @NonNull DefaultWheelDatePicker wheelPickerDate) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.tvTitleDatePicker = tvTitleDatePicker;
        this.wheelPickerDate = wheelPickerDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned value as the inflated root that bind needs. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.date_picker_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so when several views are missing, only the first one
        // reached, starting from btnCancel, is reported.
        missingId: {
            id = R.id.btnCancel;
            // btnCancel is typed as a text view, not a button. The generic lookup result is cast
            // to MaterialTextView on assignment, so a view of another type under this id fails
            // with ClassCastException.
            MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDone;
            MaterialTextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.tvTitleDatePicker;
            MaterialTextView tvTitleDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDatePicker == null) {
                break missingId;
            }

            id = R.id.wheelPickerDate;
            // The wheel picker must exist under the root with this id, or bind throws before
            // anything is constructed.
            DefaultWheelDatePicker wheelPickerDate = ViewBindings.findChildViewById(rootView, id);
            if (wheelPickerDate == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root that is not a
            // FrameLayout shows up as a ClassCastException rather than as a missing-view error.
            return new DatePickerBottomSheetBinding((FrameLayout) rootView, btnCancel, btnDone,
                    tvTitleDatePicker, wheelPickerDate);
        }
        // For example, with btnCancel and btnDone found but tvTitleDatePicker absent, id is
        // R.id.tvTitleDatePicker and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
