/*
 * View holder that writes a deposit landing model's announcement content into a single text view
 * and marks the view selected. The click listener is handed only to the base class.
 */
package app.deposit.ui;

import app.base.BaseBindingViewHolder;
import app.binding.DepositAnnouncementBinding;
import app.deposit.DepositLandingModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends BaseBindingViewHolder<DepositLandingModel, DepositAnnouncementBinding> {
    public TextItemAdapter(DepositAnnouncementBinding viewBinding, Function1<? super DepositLandingModel, Unit> onItemClickListener) {
        super(viewBinding, onItemClickListener);
    }

    @Override
    public void bind(DepositAnnouncementBinding $this$bind, DepositLandingModel item, int position) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        DepositAnnouncementBinding binding = getViewBinding();

        binding.tvDepositAnnounceContent.setText(item.getAnnouncementContent());
        // A TextView set to marquee ellipsizing scrolls only while it is selected. Without this
        // call, a long announcement in such a layout would stay still.
        binding.tvDepositAnnounceContent.setSelected(true);
    }

}
