/*
 * Diff rules for payment type values: rows are matched by ppId, count as unchanged when the models
 * are equal, and get the selection payload string when the selected flag differs.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.PaymentTypeValueModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeValueDiffCallback extends DiffUtil.ItemCallback<PaymentTypeValueModel> {
    @Override
    public Object getChangePayload(PaymentTypeValueModel oldItem, PaymentTypeValueModel newItem) {
        if (!Intrinsics.areEqual(oldItem.isSelected(), newItem.isSelected())) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PaymentTypeValueModel oldItem, PaymentTypeValueModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PaymentTypeValueModel oldItem, PaymentTypeValueModel newItem) {
        // A row keeps its identity across lists while its ppId stays the same, even if its other
        // fields change.
        return Intrinsics.areEqual(oldItem.getPpId(), newItem.getPpId());
    }
}
