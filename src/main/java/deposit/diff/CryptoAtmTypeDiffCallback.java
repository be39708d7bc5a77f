/*
 * Diff rules for crypto ATM type items: bcId gives identity, model equality means unchanged
 * content, and a changed selected flag yields the selection payload string.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.CryptoAtmTypeModel;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoAtmTypeDiffCallback extends DiffUtil.ItemCallback<CryptoAtmTypeModel> {
    @Override
    public Object getChangePayload(CryptoAtmTypeModel oldItem, CryptoAtmTypeModel newItem) {
        if (!Intrinsics.areEqual(oldItem.isSelected(), newItem.isSelected())) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(CryptoAtmTypeModel oldItem, CryptoAtmTypeModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(CryptoAtmTypeModel oldItem, CryptoAtmTypeModel newItem) {
        // Intrinsics.areEqual is null-safe, so two null bcId values count as the same item.
        return Intrinsics.areEqual(oldItem.getBcId(), newItem.getBcId());
    }
}
