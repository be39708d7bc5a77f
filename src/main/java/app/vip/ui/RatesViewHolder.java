/*
 * Binds a VIP level row with the same striped colors and medal lookup as
 * AlternatingRatesViewHolder. It shows all seven values as plain text, with "-" as the default for
 * each, including the two columns that the other holder hides.
 */
package app.vip.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.binding.ItemRefundRateBinding;

import app.base.BaseBindingViewHolder;

import app.vip.VipDrawableHelper;
import app.vip.VipLevelRowData;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils;

import text.StringNumbersKt;
import kotlin.text.StringsKt;

public final class RatesViewHolder extends BaseBindingViewHolder<VipLevelRowData, ItemRefundRateBinding> {
    public RatesViewHolder(ItemRefundRateBinding binding) {
        super(binding, null, 2, null);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(ItemRefundRateBinding binding, VipLevelRowData item, int position) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Views are taken from the holder's own binding, not from the binding parameter.
        ItemRefundRateBinding viewBinding = getViewBinding();
        // Even positions use background 16 with text color 1 and odd positions use background 15
        // with text color 32. For example, position 0 gets the first pair.
        if (position % 2 == 0) {
            viewBinding.getRoot().setBackgroundColor(getContext().getColor(com.m3.kz.mir.R.color.colorBackground16));
            setRatesColor(viewBinding, com.m3.kz.mir.R.color.colorText1);
        } else {
            viewBinding.getRoot().setBackgroundColor(getContext().getColor(com.m3.kz.mir.R.color.colorBackground15));
            setRatesColor(viewBinding, com.m3.kz.mir.R.color.colorText32);
        }
        viewBinding.groupNameText.setText(item.getLevel());
        AppCompatImageView medalImage = viewBinding.medalImage;
        VipDrawableHelper vipDrawableHelper = VipDrawableHelper.instance;
        String level = item.getLevel();
        String text;
        Integer vipId = null;
        if (level != null) {
            // Case-sensitive removal, so "VIP10" becomes "10" and vipId is 10. Any other shape
            // leaves vipId null before intOrZero.
            text = StringsKt.replace(level, "VIP", "", false);
            if (text != null) {
                vipId = StringNumbersKt.toIntOrNull(text);
            }
        }
        medalImage.setImageDrawable(vipDrawableHelper.getMedalDetailIcon(StringUtils.intOrZero(vipId)));
        // Each value is passed as text with "-" as the default. Nothing here is parsed or
        // formatted, unlike in the alternating holder.
        viewBinding.vipRate1Text.setText(StringUtils.textOrDefault(item.getValue1(), "-"));
        viewBinding.vipRate2Text.setText(StringUtils.textOrDefault(item.getValue2(), "-"));
        viewBinding.vipRate3Text.setText(StringUtils.textOrDefault(item.getValue3(), "-"));
        viewBinding.vipRate4Text.setText(StringUtils.textOrDefault(item.getValue4(), "-"));
        viewBinding.tvVipGpRates5.setText(StringUtils.textOrDefault(item.getValue5(), "-"));
        viewBinding.tvVipGpRates6.setText(StringUtils.textOrDefault(item.getValue6(), "-"));
        viewBinding.vipRate7Text.setText(StringUtils.textOrDefault(item.getValue7(), "-"));
    }

    /**
     * vipRate7Text and tvVipGpRates6 are not recolored, even though this holder fills both of
     * them.
     */
    public final void setRatesColor(ItemRefundRateBinding binding, int color) {
        binding.groupNameText.setTextColor(ContextCompat.getColor(getContext(), color));
        binding.vipRate1Text.setTextColor(ContextCompat.getColor(getContext(), color));
        binding.vipRate2Text.setTextColor(ContextCompat.getColor(getContext(), color));
        binding.vipRate3Text.setTextColor(ContextCompat.getColor(getContext(), color));
        binding.vipRate4Text.setTextColor(ContextCompat.getColor(getContext(), color));
        binding.tvVipGpRates5.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
