/*
 * Shows a list of SignedDays rows, each inflated from CheckInPromotionInfoBinding and bound by
 * EarningsViewHolder. The row at position 0 is written as raw text. Later rows turn each day value
 * into a currency string and the title into a weekly-bonus message built from the parsed bonus.
 * The diff callback judges both identity and content by whole-object equality.
 */
package app.ui.earnings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingViewHolder;
import app.base.BaseListAdapter;
import app.binding.CheckInPromotionInfoBinding;
import app.checkin2.SignedDays;
import app.util2.StringUtils;

import numbers.StringNumbersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsListAdapter extends BaseListAdapter<SignedDays> {
    public static final Companion companion = new Companion(null);
    /**
     * Both checks use equals on the whole item, so when any field of a row changes, DiffUtil sees
     * a different item and treats it as a removal plus an insertion rather than an in-place
     * change.
     */
    public static final DiffUtil.ItemCallback<SignedDays> diffCallback = new DiffUtil.ItemCallback<SignedDays>() {
        @Override
        public boolean areItemsTheSame(SignedDays oldItem, SignedDays newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(SignedDays oldItem, SignedDays newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public EarningsListAdapter() {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckInPromotionInfoBinding inflate = CheckInPromotionInfoBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new EarningsViewHolder(inflate);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class EarningsViewHolder extends BaseBindingViewHolder<SignedDays, CheckInPromotionInfoBinding> {

        public EarningsViewHolder(CheckInPromotionInfoBinding binding) {
            super(binding, null, 2, null);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(CheckInPromotionInfoBinding $this$bind, SignedDays item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            CheckInPromotionInfoBinding checkInPromotionInfoBinding = $this$bind;
            // The title and all seven day cells branch on position, so the first row renders
            // differently from every later row even when the data is the same.
            checkInPromotionInfoBinding.weekAmountText.setText(formatTitle(position));
            checkInPromotionInfoBinding.day1Text.setText(formatValue(position, item.getDayOne()));
            checkInPromotionInfoBinding.day2Text.setText(formatValue(position, item.getDayTwo()));
            checkInPromotionInfoBinding.day3Text.setText(formatValue(position, item.getDayThree()));
            checkInPromotionInfoBinding.day4Text.setText(formatValue(position, item.getDayFour()));
            checkInPromotionInfoBinding.day5Text.setText(formatValue(position, item.getDayFive()));
            checkInPromotionInfoBinding.day6Text.setText(formatValue(position, item.getDaySix()));
            checkInPromotionInfoBinding.day7Text.setText(formatValue(position, item.getDaySeven()));
        }

        public final String formatTitle(int position) {
            String format;
            if (position == 0) {
                // The bonus comes from getItem(), the holder's current item, and not from the item
                // argument of bind, so this relies on that item being set before bind runs. At
                // position 0 the raw bonus text, possibly null, goes through orEmpty.
                SignedDays item = (SignedDays) getItem();
                format = StringUtils.orEmpty(item != null ? item.getSevenDaysBonus() : null);
            } else {
                Context context = getContext();
                Object[] objArr = new Object[1];
                SignedDays item2 = (SignedDays) getItem();
                String sevenDaysBonus = item2 != null ? item2.getSevenDaysBonus() : null;
                // Later rows parse the bonus with toIntegerOrNull, so a missing or non-numeric
                // bonus reaches orZero as null. The resulting number is turned back into a string
                // to fill the txt_signed_a_week format argument.
                objArr[0] = String.valueOf(StringUtils.orZero(sevenDaysBonus != null ? StringNumbersKt.toIntegerOrNull(sevenDaysBonus) : null));
                format = context.getString(com.m3.kz.mir.R.string.txt_signed_a_week, objArr);
                Intrinsics.checkNotNullExpressionValue(format, "context.getString(\n     \u2026tring()\n                )");
            }
            return format;
        }

        public final String formatValue(int position, String value) {
            // For example, position 0 with a null value passes null to orEmpty, while position 3
            // with a null value substitutes "-" and hands that to formatCurrency.
            return position == 0 ? StringUtils.orEmpty(value) : formatCurrency(StringUtils.orDefault(value, "-"));
        }

        public final String formatCurrency(String content) {
            // Applies the "-" fallback again, so a caller passing null directly still gets a
            // formatted txt_cny string.
            String string = getContext().getString(com.m3.kz.mir.R.string.txt_cny, StringUtils.orDefault(content, "-"));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ny, content.default(\"-\"))");
            return string;
        }
    }
}
