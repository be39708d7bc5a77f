/*
 * Binds one selectable game platform row in the transfer screen. A full bind sets the name and
 * shows a check mark for selected items and a maintenance label for items under maintenance. It
 * also picks background, text colour and enabled state for selected, maintenance or normal rows. A
 * partial bind driven by change payloads refreshes only the check mark and background when the
 * selection changed, and otherwise defers to the base class. The selection callback is passed to
 * the base holder and also kept in a field.
 */
package wallet.holder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.TransferWalletItemBinding;
import util.StringUtils;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.m3.kz.feature.transfer.model.TransferGpItem;
import com.m3.kz.mir.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransferGpViewHolder extends BaseBindingViewHolder<TransferGpItem, TransferWalletItemBinding> {

    /**
     * This is the same binding given to the base class. Bind and bindPartial read views from it
     * instead of from their parameter.
     */
    public final TransferWalletItemBinding binding;
    public final Function1<TransferGpItem, Unit> onSelected;

    public TransferGpViewHolder(TransferWalletItemBinding binding, Function1<? super TransferGpItem, Unit> onSelected) {
        super(binding, onSelected);
        this.binding = binding;
        this.onSelected = (Function1<TransferGpItem, Unit>) onSelected;
    }

    @Override
    public void bind(TransferWalletItemBinding viewBinding, TransferGpItem item, int position) {
        TransferWalletItemBinding itemBinding = this.binding;

        itemBinding.tvTransferName.setText(item.getGameName());
        AppCompatImageView cbTransferSelected = itemBinding.cbTransferSelected;
        ViewExtensions.setVisible(cbTransferSelected, item.isSelected());
        TextView tvTransferNameStatus = itemBinding.tvTransferNameStatus;
        ViewExtensions.setVisible(tvTransferNameStatus, StringUtils.isTrue(item.getIsMaintain()));
        // Selection wins over maintenance; a selected row under maintenance keeps the selected
        // colours and is enabled.
        if (item.isSelected()) {
            itemBinding.container.setBackgroundColor(getContext().getColor(R.color.colorSelected));
            itemBinding.tvTransferName.setTextColor(getContext().getColor(R.color.colorOnPrimary));
            itemBinding.container.setEnabled(true);
        } else if (Intrinsics.areEqual(item.getIsMaintain(), Boolean.TRUE)) {
            itemBinding.tvTransferName.setTextColor(getContext().getColor(R.color.colorText35));
            itemBinding.container.setBackgroundColor(getContext().getColor(R.color.colorBgMaintenance));
            itemBinding.container.setEnabled(false);
        } else {
            itemBinding.tvTransferName.setTextColor(getContext().getColor(R.color.colorText3));
            itemBinding.container.setBackgroundColor(getContext().getColor(R.color.transparent));
            itemBinding.container.setEnabled(true);
        }
    }

    @Override
    public void bindPartial(final TransferGpItem item, int position, final List<? extends Object> changePayload) {
        // An empty payload list describes no partial change, so the base class handles the update.
        if (changePayload.isEmpty()) {
            super.bindPartial(item, position, changePayload);
        } else {
            // Only the selection state changed: refresh the check mark and background.
            for (final Object payload : changePayload) {
                // Payloads other than this string are ignored, and a repeated entry just reapplies
                // the same state. Text colour and enabled state are left as the last full bind set
                // them.
                if (Intrinsics.areEqual(payload, "PAYLOAD_SELECT_CHANGED")) {
                    final TransferWalletItemBinding binding = this.binding;

                    AppCompatImageView cbTransferSelected = binding.cbTransferSelected;
                    ViewExtensions.setVisible(cbTransferSelected, item.isSelected());
                    if (item.isSelected()) {
                        binding.container.setBackgroundColor(getContext().getColor(R.color.colorSelected));
                    } else {
                        binding.container.setBackgroundColor(getContext().getColor(R.color.transparent));
                    }
                }
            }
        }
    }
}
