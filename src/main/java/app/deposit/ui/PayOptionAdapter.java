/*
 * View holder for one deposit option row. It shows the selected bank's name in a text field and
 * picks that field's hint by whether DepositMapper treats the selected method id as a zero code.
 * Taps on the row are forwarded to the click callback, which is passed to the base class and also
 * kept in onItemClick for handleItemClick to invoke.
 */
package app.deposit.ui;

import android.view.View;

import app.base.BaseBindingViewHolder;
import app.binding.ItemDepositSearchBankBinding;
import app.deposit.DepositLandingModel;
import app.util2.StringUtils;

import com.m3.kz.mir.R;

import deposit.mapper.DepositMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PayOptionAdapter extends BaseBindingViewHolder<DepositLandingModel, ItemDepositSearchBankBinding> {
    public final Function1<DepositLandingModel, Unit> onItemClick;

    public PayOptionAdapter(ItemDepositSearchBankBinding viewBinding, Function1<? super DepositLandingModel, Unit> onItemClickListener) {
        super(viewBinding, onItemClickListener);
        // The unchecked cast only narrows the generic parameter. A function that accepts a
        // supertype of DepositLandingModel can still be invoked with a DepositLandingModel.
        this.onItemClick = (Function1<DepositLandingModel, Unit>) onItemClickListener;
    }

    @Override
    public void bind(ItemDepositSearchBankBinding $this$bind, DepositLandingModel item, int position) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDepositSearchBankBinding binding = getViewBinding();

        // The listener is reattached on every bind, so a recycled row reports the item it
        // currently shows rather than one it held earlier.
        binding.getRoot().setOnClickListener(view -> handleItemClick(PayOptionAdapter.this, item,view));
        
        // The chain stops at the first null, whether the selected method or the selected bank is
        // missing, and passes null to nullToEmpty instead of throwing.
        binding.bankSelectedText.setText(StringUtils.nullToEmpty(item.getSelectedMethod() != null && item.getSelectedMethod().getSelectedBank() != null ? item.getSelectedMethod().getSelectedBank().getBankName() : null));

        // QR-code payment options get a different hint than bank selections
        if (DepositMapper.isZeroCode(StringUtils.nullToEmpty(item.getSelectedMethod() != null ? item.getSelectedMethod().getId() : null))) {
            binding.bankSelectedText.setHint(getContext().getString(R.string.txt_title_deposit_please_select_qrcode));
        } else {
            binding.bankSelectedText.setHint(getContext().getString(R.string.txt_title_deposit_search_bank_hint));
        }
    }

    /**
     * Static body of the row's click lambda. this$0 is the holder that captured the item, and the
     * click invokes that holder's onItemClick with the item.
     */
    public static final void handleItemClick(PayOptionAdapter this$0, DepositLandingModel $item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.onItemClick.invoke($item);
    }
}
