/*
 * Binds one WithdrawCryptoUIModel into a crypto wallet row. The label is built from the note, the
 * network and bank code in upper case, and the address ending; addresses of four characters or
 * fewer appear in full. Locale.ROOT keeps upper-casing independent of the device language, so a
 * code such as "usdt" becomes "USDT" in every locale. Background, text color and checkmark then
 * follow the selected flag.
 */
package withdraw.ui;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.base.BaseBindingViewHolder;
import app.binding.ItemWithdrawCryptoBinding;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.m3.kz.mir.R;

import kotlin.jvm.functions.Function1;

import withdraw.uimodel.WithdrawCryptoUIModel;

import java.util.Locale;

public final class WithdrawCryptoViewHolder extends BaseBindingViewHolder<WithdrawCryptoUIModel, ItemWithdrawCryptoBinding> {

    public final ItemWithdrawCryptoBinding binding;
    public final Function1<WithdrawCryptoUIModel, Unit> onItemClickListener;

    public WithdrawCryptoViewHolder(ItemWithdrawCryptoBinding binding, Function1<? super WithdrawCryptoUIModel, Unit> onItemCLickListener) {
        super(binding, onItemCLickListener);
        this.binding = binding;
        this.onItemClickListener = (Function1<WithdrawCryptoUIModel, Unit>) onItemCLickListener;
    }

    @Override
    public void bind(ItemWithdrawCryptoBinding viewBinding, WithdrawCryptoUIModel item, int position) {
        // Only the last four characters of the address are shown
        binding.tvBank.setText(getContext().getString(
                R.string.txt_param_withdraw_crypto,
                item.getNote(),
                item.getNetwork().toUpperCase(Locale.ROOT),
                item.getBankCode().toUpperCase(Locale.ROOT),
                item.getAddress().length() > 4 ? item.getAddress().substring(item.getAddress().length() - 4, item.getAddress().length()) : item.getAddress()
                )
        );
        // All three selection styles are set in both states so a recycled row never shows a
        // previous item's selection.
        binding.rootLayout.setBackgroundResource(item.isSelected() ? R.color.colorPrimary : R.color.transparent);
        binding.tvBank.setTextColor(ContextCompat.getColor(getContext(),
                item.isSelected() ? R.color.colorText2 : R.color.colorText16));
        ImageView imvChecked = binding.imvChecked;
        ViewExtensions.setVisible(imvChecked, item.isSelected());
    }
}
