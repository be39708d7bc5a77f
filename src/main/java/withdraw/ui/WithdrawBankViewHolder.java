/*
 * Binds one WithdrawBankUIModel into a bank row: a formatted label of bank name and card ending, a
 * logo loaded by Glide, and selection styling. A 16-digit card number contributes only its final 4
 * characters to the label, while a number of 4 or fewer characters is used whole. The click
 * callback is both passed to the base class and kept in a field.
 */
package withdraw.ui;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.base.BaseBindingViewHolder;
import app.binding.ItemWithdrawBankBinding;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.m3.kz.mir.R;
import com.m3.kz.model.withdraw.WithdrawBankUIModel;

import kotlin.jvm.functions.Function1;

public final class WithdrawBankViewHolder extends BaseBindingViewHolder<WithdrawBankUIModel, ItemWithdrawBankBinding> {

    public final ItemWithdrawBankBinding binding;
    public final Function1<WithdrawBankUIModel, Unit> onItemClickListener;

    public WithdrawBankViewHolder(ItemWithdrawBankBinding binding, Function1<? super WithdrawBankUIModel, Unit> onItemCLickListener) {
        super(binding, onItemCLickListener);
        this.binding = binding;
        this.onItemClickListener = (Function1<WithdrawBankUIModel, Unit>) onItemCLickListener;
    }

    @Override
    public void bind(ItemWithdrawBankBinding viewBinding, WithdrawBankUIModel item, int position) {
        // Only the last four digits of the card number are shown
        binding.bankNameText.setText(getContext().getString(
                R.string.txt_param_withdraw_bank_info,
                item.getBankName(),
                item.getCardNum().length() > 4 ? item.getCardNum().substring(item.getCardNum().length() - 4, item.getCardNum().length()) : item.getCardNum()
                )
        );
        // Background, text color and checkmark all follow isSelected and are set in both states,
        // so a recycled row shows no leftover selection.
        this.binding.contentLayout.setBackgroundResource(item.isSelected() ? R.color.colorPrimary : R.color.transparent);
        // The logo URL comes from getBankCss, with no placeholder or cache strategy set, unlike
        // the bank search row, so Glide's defaults apply.
        Glide.with(getContext())
                .load(item.getBankCss())
                .into(this.binding.bankLogoIcon);
        this.binding.bankNameText.setTextColor(ContextCompat.getColor(getContext(),
                item.isSelected() ? R.color.colorText2 : R.color.colorText16));
        ImageView checkedIcon = this.binding.checkedIcon;
        ViewExtensions.setVisible(checkedIcon, item.isSelected());
    }
}
