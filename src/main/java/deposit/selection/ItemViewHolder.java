/*
 * Binds one selectable setting row: it shows the name, and the selected flag sets four looks
 * together, namely the check mark's visibility, the container background, the name's text colour
 * and its bold weight. The binding and the click function are passed to the base holder and also
 * kept in this class.
 */
package deposit.selection;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.base.BaseBindingViewHolder;

import app.binding.ItemSelectedSettingBinding;

import com.m3.kz.mir.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.settings.model.SelectedSettingModel;

import app.util2.ViewExtensions;

public final class ItemViewHolder extends BaseBindingViewHolder<SelectedSettingModel, ItemSelectedSettingBinding> {
    public final ItemSelectedSettingBinding binding;
    public final Function1<SelectedSettingModel, Unit> onItemClickListener;

    public ItemViewHolder(ItemSelectedSettingBinding binding, Function1<? super SelectedSettingModel, Unit> onItemCLickListener) {
        super(binding, onItemCLickListener);
        this.binding = binding;
        this.onItemClickListener = (Function1<SelectedSettingModel, Unit>) onItemCLickListener;
    }

    @Override
    public void bind(ItemSelectedSettingBinding this_bind, SelectedSettingModel item, int position) {
        ItemSelectedSettingBinding $this$with = this.binding;
        $this$with.tvName.setText(item.getName());
        ImageView imageView = $this$with.imvChecked;
        ViewExtensions.setVisible(imageView, item.isSelected());
        // Each look is set for both states, because a recycled holder may still show the previous
        // item's look.
        $this$with.container.setBackgroundResource(item.isSelected() ? R.color.colorPrimary : R.color.transparent);
        // getContext comes from the base holder; ContextCompat turns the colour resource into a
        // colour value.
        $this$with.tvName.setTextColor(ContextCompat.getColor(getContext(), item.isSelected() ? R.color.colorText2 : R.color.colorText16));
        // The text style follows the same selected flag.
        boolean z = false;
        if (item.isSelected()) {
            z = true;
        }
        // Style 1 is bold, 0 is normal.
        $this$with.tvName.setTypeface(null, z ? 1 : 0);
    }
}
