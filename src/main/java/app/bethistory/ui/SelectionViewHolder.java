/*
 * Fills one row of a selectable-option list from a SelectionModel, showing its name and using its
 * isSelected flag to pick text colour, row background and check-mark visibility, while the base
 * class holds the root view and click callback.
 */
package app.bethistory.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.SelectionItemBinding;
import app.util2.ViewExtensions;

import com.m3.kz.mir.R;
import com.m3.kz.model.bet_history.SelectionModel;
import com.m3.kz.platform.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionViewHolder extends BaseViewHolder<SelectionModel> {
    public final SelectionItemBinding binding;

    /**
     * The root view and click callback go to the base class, which handles click dispatch.
     */
    public SelectionViewHolder(SelectionItemBinding viewBinding, Function1<? super SelectionModel, Unit> onItemClick) {
        // Java requires the super call first, so a null viewBinding fails at getRoot() with a
        // plain NullPointerException before the named check below can run.
        super(viewBinding.getRoot(), onItemClick);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = viewBinding;
    }

    @Override
    public void onBindItem(SelectionModel item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        SelectionItemBinding binding = this.binding;
        TextView textView = binding.title;
        textView.setText(item.getName());
        // Every bind sets both the selected and unselected styling, so a reused holder keeps no
        // colours or background left over from its previous item.
        textView.setTextColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.colorText2 : R.color.colorText5));
        binding.getRoot().setBackgroundResource(item.isSelected() ? R.color.colorSelected : R.color.colorSecondary);
        ImageView imvChecked = binding.checkedImage;
        Intrinsics.checkNotNullExpressionValue(imvChecked, "imvChecked");
        // The check mark is shown only while the item is selected.
        ViewExtensions.setVisible(imvChecked, item.isSelected());
    }
}
