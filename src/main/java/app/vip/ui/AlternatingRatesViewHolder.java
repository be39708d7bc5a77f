/*
 * Binds one VIP level row into the rate-item layout and gives even and odd positions different
 * backgrounds and text colors. The level text supplies both the row name and the medal icon
 * number. Values two to five are parsed as decimals and formatted before display, and two extra
 * rate columns are hidden.
 */
package app.vip.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemRefundRateBinding;

import app.base.BaseBindingViewHolder;

import app.vip.VipDrawableHelper;
import app.vip.VipLevelRowData;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AmountFormatter;
import app.util2.StringUtils;
import app.util2.ViewExtensions;

import text.DecimalParseKt;
import text.StringNumbersKt;
import kotlin.text.StringsKt;

public final class AlternatingRatesViewHolder extends BaseBindingViewHolder<VipLevelRowData, ItemRefundRateBinding> {
    public AlternatingRatesViewHolder(ItemRefundRateBinding binding) {
        super(binding, null, 2, null);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(ItemRefundRateBinding binding, VipLevelRowData item, int position) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Views are read from the holder's own binding, not from the binding parameter.
        ItemRefundRateBinding viewBinding = getViewBinding();
        // Even positions use background 16 with text color 1 and odd positions use background 15
        // with text color 32. For example, position 3 is odd and takes the second pair.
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
            // Removes each case-sensitive "VIP" from the level. "VIP3" becomes "3" and vipId is 3,
            // while a level such as "vip3" or "Gold" leaves text that does not parse, so vipId
            // stays null.
            text = StringsKt.replace(level, "VIP", "", false);
            if (text != null) {
                vipId = StringNumbersKt.toIntOrNull(text);
            }
        }
        // vipId is null when the level is null or the remaining text is not an integer, and
        // intOrZero turns it into the int needed for the icon lookup.
        medalImage.setImageDrawable(vipDrawableHelper.getMedalDetailIcon(StringUtils.intOrZero(vipId)));
        // The first value is shown as given, with no parsing or formatting.
        viewBinding.vipRate1Text.setText(item.getValue1());
        TextView textView = viewBinding.vipRate2Text;
        String value2 = item.getValue2();
        String text2;
        if (value2 != null) {
            Double number = DecimalParseKt.parseDecimal(value2);
            if (number != null) {
                // Only this column uses formatWithDecimals. A null or unparseable value leaves
                // text2 null before it goes to textOrEmpty.
                text2 = AmountFormatter.formatWithDecimals(number);
            } else {
                text2 = null;
            }
        } else {
            text2 = null;
        }
        textView.setText(StringUtils.textOrEmpty(text2));
        TextView textView2 = viewBinding.vipRate3Text;
        String value3 = item.getValue3();
        String text3;
        if (value3 != null) {
            Double number2 = DecimalParseKt.parseDecimal(value3);
            if (number2 != null) {
                text3 = AmountFormatter.format(number2);
            } else {
                text3 = null;
            }
        } else {
            text3 = null;
        }
        // String.valueOf on a null reference yields the four-letter text "null", so a missing or
        // unparseable value reaches selectText as that text rather than as null.
        String str = String.valueOf(text3);
        // The same field is parsed and formatted a second time, so both arguments to selectText
        // come from value3.
        String value32 = item.getValue3();
        String text32;
        if (value32 != null) {
            Double number32 = DecimalParseKt.parseDecimal(value32);
            if (number32 != null) {
                text32 = AmountFormatter.format(number32);
            } else {
                text32 = null;
            }
        } else {
            text32 = null;
        }
        textView2.setText(app.util5.StringUtils.selectText(str, String.valueOf(text32)));
        TextView textView3 = viewBinding.vipRate4Text;
        String value4 = item.getValue4();
        String text4;
        if (value4 != null) {
            Double number3 = DecimalParseKt.parseDecimal(value4);
            if (number3 != null) {
                text4 = AmountFormatter.format(number3);
            } else {
                text4 = null;
            }
        } else {
            text4 = null;
        }
        // Uses the same parse, format and valueOf steps as the third column, applied to value4.
        String str2 = String.valueOf(text4);
        String value42 = item.getValue4();
        String text42;
        if (value42 != null) {
            Double number42 = DecimalParseKt.parseDecimal(value42);
            if (number42 != null) {
                text42 = AmountFormatter.format(number42);
            } else {
                text42 = null;
            }
        } else {
            text42 = null;
        }
        textView3.setText(app.util5.StringUtils.selectText(str2, String.valueOf(text42)));
        // The fifth value is shown in the view named vipRate7Text.
        TextView textView4 = viewBinding.vipRate7Text;
        String value5 = item.getValue5();
        String text5;
        if (value5 != null) {
            Double number4 = DecimalParseKt.parseDecimal(value5);
            if (number4 != null) {
                text5 = AmountFormatter.format(number4);
            } else {
                text5 = null;
            }
        } else {
            text5 = null;
        }
        String str3 = String.valueOf(text5);
        String value52 = item.getValue5();
        // Starts as null, which gives the same result as the else branches used in the blocks
        // above.
        String text52 = null;
        if (value52 != null) {
            Double number52 = DecimalParseKt.parseDecimal(value52);
            if (number52 != null) {
                text52 = AmountFormatter.format(number52);
            }
        }
        textView4.setText(app.util5.StringUtils.selectText(str3, String.valueOf(text52)));
        MaterialTextView materialTextView = viewBinding.tvVipGpRates5;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvVipGpRates5");
        // Rate columns 5 and 6 are hidden on every bind here, while RatesViewHolder fills them.
        ViewExtensions.setVisible(materialTextView, false);
        MaterialTextView materialTextView2 = viewBinding.tvVipGpRates6;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvVipGpRates6");
        ViewExtensions.setVisible(materialTextView2, false);
    }

    /**
     * Resolves one color resource and applies it to the name and rate texts. vipRate7Text and
     * tvVipGpRates6 are not recolored, so they keep whatever color they had.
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
