/*
 * Binds one transaction history entry into its row. It picks a status icon, builds a readable
 * transaction name from the transaction type, and shows the masked currency with the formatted
 * amount. It then formats the creation time as month/day and time, or clears the date when parsing
 * returns null.
 */
package transactionhistory.list;

import android.annotation.SuppressLint;

import app.base.BaseBindingViewHolder;
import app.binding.TransactionHistoryItemBinding;
import app.util2.AmountFormatter;
import app.util2.DateUtilsKt;
import app.util2.ValueExtensions;

import kotlin.Unit;

import com.m3.kz.mir.R;
import com.m3.kz.model.transaction_history.TransactionHistoryModel;
import com.m3.kz.model.transaction_history.TransactionType;

import kotlin.jvm.functions.Function1;

import textutil.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Date;

public final class TransactionHistoryViewHolder extends BaseBindingViewHolder<TransactionHistoryModel, TransactionHistoryItemBinding> {

    public final Function1<TransactionHistoryModel, Unit> onItemClickListener;

    public TransactionHistoryViewHolder(TransactionHistoryItemBinding viewBinding, Function1<? super TransactionHistoryModel, Unit> onItemClickListener) {
        // The click listener goes to the base holder and is also kept in a field.
        super(viewBinding, onItemClickListener);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (Function1<TransactionHistoryModel, Unit>) onItemClickListener;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void bindItem(TransactionHistoryItemBinding transactionHistoryItemBinding, TransactionHistoryModel item, int position) {
        Intrinsics.checkNotNullParameter(transactionHistoryItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        TransactionHistoryItemBinding binding = getViewBinding();
        // SUCCESS, REJECT and CANCEL each have their own icon, and every other status falls back
        // to the pending icon.
        switch (item.getStatus()) {
            case SUCCESS:
                binding.imvStatus.setImageResource(R.drawable.ic_status_complete_transaction_history);
                break;
            case REJECT:
                binding.imvStatus.setImageResource(R.drawable.ic_status_rejected_transaction_history);
                break;
            case CANCEL:
                binding.imvStatus.setImageResource(R.drawable.ic_status_cancle_transaction_history);
                break;
            default:
                binding.imvStatus.setImageResource(R.drawable.ic_status_pending_transaction_history);
                break;
        }
        binding.tvTransactionName.setText(getTransactionName(item.getTransactionTypeCallApi(), item));
        // The currency code is shown through txt_currency_mask. The amount goes through
        // String.valueOf into a BigDecimal, so it is formatted from its decimal text, and it is
        // rounded to the item's decimal places.
        binding.tvCurrency.setText(getContext().getString(
                R.string.txt_transaction_name_currency_and_amount,
                StringUtils.applyMask(item.getCurrency(), getContext().getString(R.string.txt_currency_mask)),
                AmountFormatter.formatAmount(new BigDecimal(String.valueOf(item.getAmount())), ValueExtensions.toIntValue(item.getDecimalPlace()))
        ));
        // The trailing arguments use the helpers' defaults. If parsing returns null, the date view
        // receives null text instead of a stale value.
        Date date = DateUtilsKt.parseDate(item.getCreatedTime(), null, 1, null);
        binding.tvDate.setText(
                date != null ? DateUtilsKt.formatDate(date, "MM/dd HH:mm:ss", null, 2, null) : null
        );
    }

    @SuppressLint("StringFormatInvalid")
    public String getTransactionName(TransactionType transactionType, TransactionHistoryModel transactionHistoryModel) {
        String str = "";
        switch (transactionType) {
            case BONUS:
                return transactionHistoryModel.getTransactionMethod();
            case DEPOSIT:
                return getContext().getString(R.string.txt_transaction_name_deposit, transactionHistoryModel.getTransactionMethod());
            case WITHDRAW:
                // An empty crypto address selects the bank-card label; any non-empty address
                // selects the crypto label.
                return getContext().getString(R.string.txt_transaction_name_withdraw,
                        transactionHistoryModel.getCryptoAddress().length() == 0 ? getContext().getString(R.string.txt_transaction_name_withdraw_bank_card) : getContext().getString(R.string.txt_transaction_name_withdraw_crypto)
                );
            case TRANSFER:
                return getContext().getString(R.string.txt_transaction_name_transfer, transactionHistoryModel.getOutGpName(), transactionHistoryModel.getInGpName());
            case PROMOTION:
                str = transactionHistoryModel.getTransactionName();
                // An empty promotion name is replaced by the generic promotion string.
                if (str.length() == 0)
                    str = getContext().getString(R.string.txt_transaction_name_promotion);
                return str;
            // Types without a case get an empty name.
            default:
                return str;
        }
    }
}
