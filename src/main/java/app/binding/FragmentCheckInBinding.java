/*
 * Binds a screen layout whose root is a ConstraintLayout holding a submit button, a toolbar, an
 * image and three included sub-layouts, each wrapped in its own binding class. bind finds each
 * required child by id in order. For the three containers, it passes the found view straight to
 * the nested binding's bind before moving on. The first missing id ends the labeled block and
 * becomes the text of a NullPointerException. inflate builds the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentCheckInBinding implements ViewBinding {

    @NonNull
    public static FragmentCheckInBinding bind(@NonNull View rootView) {
        // Tracks the current lookup. For example, with btnSubmit and checkInCalendarContainer
        // present but customToolbar absent, id is R.id.customToolbar when the break happens, and
        // the message names it.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.checkInCalendarContainer;
            View checkInCalendarContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkInCalendarContainer == null) {
                break missingId;
            }
            // Any failure from the nested bind propagates at once, before customToolbar and the
            // later ids here are checked.
            CheckListCardBinding checkInCalendarContainerBinding = CheckListCardBinding.bind(checkInCalendarContainer);
            id = R.id.customToolbar;
            CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            id = R.id.infoByDayContainer;
            View infoByDayContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoByDayContainer == null) {
                break missingId;
            }
            // Same pattern as above: the container view is kept only as the root of its nested
            // binding, not as a field of its own.
            ReceiveAmountItemBinding infoByDayContainerBinding = ReceiveAmountItemBinding.bind(infoByDayContainer);
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }
            id = R.id.rulesContainer;
            View rulesContainer = ViewBindings.findChildViewById(rootView, id);
            if (rulesContainer == null) {
                break missingId;
            }
            DescriptionCardBinding rulesContainerBinding = DescriptionCardBinding.bind(rulesContainer);
            // The root is cast to ConstraintLayout only here, after every lookup succeeds.
            // checkInCalendar, infoByDayContainer and rulesContainer hold the nested bindings, not
            // the container views.
            return new FragmentCheckInBinding((ConstraintLayout) rootView, btnSubmit, checkInCalendarContainerBinding, customToolbar, infoByDayContainerBinding, ivTitle, rulesContainerBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching is done by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Binding built from the view found as R.id.checkInCalendarContainer; that view is its
     * getRoot.
     */
    @NonNull
    public final CheckListCardBinding checkInCalendar;

    @NonNull
    public final CustomToolbar customToolbar;

    @NonNull
    public final ReceiveAmountItemBinding infoByDayContainer;

    @NonNull
    public final ImageView ivTitle;

    /**
     * Binding built from the view found as R.id.rulesContainer.
     */
    @NonNull
    public final DescriptionCardBinding rulesContainer;

    public FragmentCheckInBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSubmit, @NonNull CheckListCardBinding checkInCalendar, @NonNull CustomToolbar customToolbar, @NonNull ReceiveAmountItemBinding infoByDayContainer, @NonNull ImageView ivTitle, @NonNull DescriptionCardBinding rulesContainer) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkInCalendar = checkInCalendar;
        this.customToolbar = customToolbar;
        this.infoByDayContainer = infoByDayContainer;
        this.ivTitle = ivTitle;
        this.rulesContainer = rulesContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
