/*
 * Data-binding adapter for the isCheckedComboAccept attribute that shows the selected or the
 * normal square checkbox drawable on an ImageView, depending on the boolean.
 */
package app.ui;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.resources.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxBindings {
    public static final CheckboxBindings INSTANCE = new CheckboxBindings();

    @BindingAdapter({"isCheckedComboAccept"})
    public static final void setComboAcceptChecked(ImageView view, boolean isChecked) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setImageResource(isChecked ? DrawableIds.ic_square_selcted_checkbox : DrawableIds.ic_square_normal_checkbox);
    }
}
