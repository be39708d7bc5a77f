/*
 * View holder for device info rows that sets a title and a content text from the item on each
 * bind. The click callback goes to the base constructor and is also kept in onItemClick.
 */
package app.list.adapter;

import app.base.BaseBindingViewHolder;
import app.binding.ItemDeviceInfoBinding;
import app.device.info.DeviceInfoModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DualTextAdapter extends BaseBindingViewHolder<DeviceInfoModel, ItemDeviceInfoBinding> {
    /**
     * Holds the same callback that was handed to the base constructor, narrowed by an unchecked
     * cast to the concrete model type.
     */
    public final Function1<DeviceInfoModel, Unit> onItemClick;

    public DualTextAdapter(ItemDeviceInfoBinding viewBinding, Function1<? super DeviceInfoModel, Unit> onItemClickListener) {
        super(viewBinding, onItemClickListener);
        this.onItemClick = (Function1<DeviceInfoModel, Unit>) onItemClickListener;
    }

    @Override
    public void bind(ItemDeviceInfoBinding $this$bind, DeviceInfoModel item, int position) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // The texts are written through getViewBinding() instead of the $this$bind receiver. Both
        // null checks above run first, so a null item throws before any text changes.
        ItemDeviceInfoBinding binding = getViewBinding();

        binding.titleText.setText(item.getTitle());
        binding.contentText.setText(item.getContent());
    }
}
