/*
 * Tells DiffUtil how to compare transaction history entries: entries with the same transaction
 * name are treated as one item, and such an item is rebound when the two models are unequal by the
 * model's equals.
 */
package app.transactionhistory;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.transaction_history.TransactionHistoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryDiffCallback extends DiffUtil.ItemCallback<TransactionHistoryModel> {

    @Override
    public boolean areItemsTheSame(@NonNull TransactionHistoryModel oldItem, TransactionHistoryModel newItem) {
        // Both checks throw when given null, even though only oldItem carries a NonNull
        // annotation.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two different transactions with equal names count as the same item, so DiffUtil treats a
        // change between them as an update rather than a move or insert.
        return Intrinsics.areEqual(oldItem.getTransactionName(), newItem.getTransactionName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull TransactionHistoryModel oldItem, TransactionHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This uses TransactionHistoryModel's own equals, and areEqual matches two null values.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
