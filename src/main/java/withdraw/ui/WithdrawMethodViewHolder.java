/*
 * Shows a two-option toggle between bank and crypto withdrawal. Tapping the crypto layout reports
 * true and tapping the bank layout reports false through the callback. The holder does not restyle
 * itself on tap; it waits for the model's isWithdrawCrypto to return through bind or through a
 * partial bind with WITHDRAW_CHANGED_METHOD. Both style methods take that same flag, so with true
 * crypto is drawn selected and bank outlined, and with false the reverse.
 */
package withdraw.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseBindingViewHolder;
import app.binding.WithdrawMethodBinding;

import kotlin.Unit;

import com.m3.kz.mir.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import withdraw.uimodel.WithdrawMethodUIModel;

public final class WithdrawMethodViewHolder extends BaseBindingViewHolder<WithdrawMethodUIModel, WithdrawMethodBinding> {

    public final WithdrawMethodBinding binding;
    public final Function1<Boolean, Unit> onWithdrawMethodListener;

    public WithdrawMethodViewHolder(WithdrawMethodBinding binding, Function1<? super Boolean, Unit> onWithdrawMethodListener) {
        // No click callback goes to the base class; taps are reported only through
        // onWithdrawMethodListener as a Boolean.
        super(binding, null, 2, null);
        this.binding = binding;
        this.onWithdrawMethodListener = (Function1<Boolean, Unit>) onWithdrawMethodListener;


        // The listeners are set once in the constructor because they report a fixed value and need
        // no item data.
        binding.withdrawCryptoLayout.setOnClickListener(this::onSelectClicked);

        binding.withdrawBankLayout.setOnClickListener(this::onUnselectClicked);
    }

    @Override
    public void bindPartial(WithdrawMethodUIModel item, int position, List<? extends Object> payloads) {
        if (payloads.contains("WITHDRAW_CHANGED_METHOD")) {
            setBankMethodStyle(item.isWithdrawCrypto());
            setCryptoMethodStyle(item.isWithdrawCrypto());
        }

        // The base bindPartial runs even after the method payload was handled, so any base
        // handling for these payloads happens after the restyle.
        super.bindPartial(item, position, payloads);
    }

    @Override
    public void bind(WithdrawMethodBinding viewBinding, WithdrawMethodUIModel item, int position) {
        setBankMethodStyle(item.isWithdrawCrypto());
        setCryptoMethodStyle(item.isWithdrawCrypto());
    }

    // true means the crypto method is selected, so the bank method is shown unselected
    public final void setBankMethodStyle(boolean isSelected) {
            // Bank title and text turn colorText18 on an outline background, the unselected look
            // matching the crypto option's.
            if (isSelected) {
                binding.bankText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText18));
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText18));
                binding.withdrawBankLayout.setBackgroundResource(R.drawable.bg_outline_round5_type4);

            } else {
                binding.withdrawBankLayout.setBackgroundResource(R.drawable.bg_selected_round_5_with_check_icon);
                binding.bankText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorSelected));
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorSelected));
            }


    }

    public final void setCryptoMethodStyle(boolean isSelected) {
            // The flag is used as given here, so one isWithdrawCrypto value always draws exactly
            // one of the two options as selected.
            if (isSelected) {
                binding.cryptoText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorSelected));
                binding.withdrawCryptoLayout.setBackgroundResource(R.drawable.bg_selected_round_5_with_check_icon);

            } else {
                binding.withdrawCryptoLayout.setBackgroundResource(R.drawable.bg_outline_round5_type4);
                binding.cryptoText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText18));
            }


    }

    private void onSelectClicked(View it) {
        // TRUE stands for the crypto method, the same meaning the style methods give
        // isWithdrawCrypto.
        this.onWithdrawMethodListener.invoke(Boolean.TRUE);
    }

    private void onUnselectClicked(View it) {
        // FALSE stands for the bank method.
        this.onWithdrawMethodListener.invoke(Boolean.FALSE);
    }
}
