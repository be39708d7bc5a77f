/*
 * Diff rules for crypto items, keyed by bcId, with a payload string returned whenever the selected
 * flag differs between the old and new item.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.CryptoModel;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoDiffCallback extends DiffUtil.ItemCallback<CryptoModel> {
    @Override
    public Object getChangePayload(CryptoModel oldItem, CryptoModel newItem) {
        if (!Intrinsics.areEqual(oldItem.isSelected(), newItem.isSelected())) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(CryptoModel oldItem, CryptoModel newItem) {
        // Relies on the model's equals; DiffUtil asks for a payload only when this returns false
        // for the same item.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(CryptoModel oldItem, CryptoModel newItem) {
        return Intrinsics.areEqual(oldItem.getBcId(), newItem.getBcId());
    }
}
