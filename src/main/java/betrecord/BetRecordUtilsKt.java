/*
 * Turns raw bet-record codes and texts into UI enums and display strings. formatSelection fills
 * handicap and total placeholders in a selection name, or replaces the name with a team name for
 * some bet types. toAmountStatus gives the sign of an amount, and toBetStatus combines that sign
 * with the state, settled and bought-back codes. toComboType, toMarket and toPeriod look a code up
 * among their enum's constants, each with its own fallback. All methods are static and keep no
 * state.
 */
package betrecord;

import com.pc002.msports.feature.bet_records.ui_model.AmountStatus;
import com.pc002.msports.feature.bet_records.ui_model.BetStatus;
import com.pc002.msports.feature.bet_records.ui_model.ComboType;
import com.pc002.msports.feature.bet_records.ui_model.Market;
import com.pc002.msports.feature.bet_records.ui_model.Period;

import dj.MapSorter;

import java.util.LinkedHashMap;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

public final class BetRecordUtilsKt {
    @NotNull
    public static final String formatSelection(@NotNull String specifier, @NotNull String homeName, @NotNull String awayName, @NotNull String selectionName, @NotNull String betType) {
        String result;
        String signedDiff;
        Intrinsics.checkNotNullParameter(specifier, "specifier");
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(awayName, "awayName");
        Intrinsics.checkNotNullParameter(selectionName, "selectionName");
        Intrinsics.checkNotNullParameter(betType, "betType");
        // Only the handicap branches read this flag; it stays true unless the computed difference
        // is negative.
        boolean nonNegative = true;
        // The bet type is compared as an exact string, so "01" or " 1" takes the placeholder path.
        if (!Intrinsics.areEqual(betType, "1") && !Intrinsics.areEqual(betType, "3") && !Intrinsics.areEqual(betType, "4")) {
            // Bet types "1", "3" and "4" skip placeholder handling and map to a team name instead;
            // all other types keep the selection text with placeholders filled in.
            if (StringsKt.contains(selectionName, "{total}", false)) {
                // The {total} branch returns first, so a selection with both {total} and a
                // handicap placeholder never gets the handicap filled in. Any "total=" prefix
                // carried in by the specifier is removed.
                return StringsKt.replace(StringsKt.replace(selectionName, "{total}", specifier, false), "total=", "", false);
            }
            if (StringsKt.contains(selectionName, "{x-y}", false)) {
                // The specifier must look like "hcp=L:R" with integer L and R, or parseInt throws
                // NumberFormatException. For example "hcp=2:1" gives L=2 and R=1.
                String handicap = StringsKt.replace(specifier, "hcp=", "", false);
                // When the specifier has no colon, both sides parse the whole text, so "hcp=3"
                // gives L = R = 3 and {x-y} becomes "+0".
                String leftPart = StringsKt.substringBefore(handicap, ":", handicap);
                int left = Integer.parseInt(leftPart);
                int right = Integer.parseInt(StringsKt.substringAfter(handicap, ":", handicap));
                // {x-y} becomes L minus R, and zero or positive results get a "+" sign. For
                // example "hcp=2:1" gives "+1", "hcp=0:0" gives "+0", and "hcp=1:3" gives "-2".
                String diff = String.valueOf(left - right);
                if (left - right < 0) {
                    nonNegative = false;
                }
                if (nonNegative) {
                    signedDiff = "+" + diff;
                } else {
                    signedDiff = diff;
                }
                // Every {x-y} in the selection is replaced, not just the first one.
                result = StringsKt.replace(selectionName, "{x-y}", signedDiff, false);
            } else if (StringsKt.contains(selectionName, "{y-x}", false)) {
                String handicap = StringsKt.replace(specifier, "hcp=", "", false);
                String leftPart = StringsKt.substringBefore(handicap, ":", handicap);
                int left = Integer.parseInt(leftPart);
                int right = Integer.parseInt(StringsKt.substringAfter(handicap, ":", handicap));
                // This mirrors {x-y} but computes R minus L, so "hcp=2:1" gives "-1" and "hcp=1:3"
                // gives "+2".
                String diff = String.valueOf(right - left);
                if (right - left < 0) {
                    nonNegative = false;
                }
                if (nonNegative) {
                    diff = "+" + diff;
                }
                // Unlike the {x-y} branch, the sign is prepended to diff itself; the resulting
                // text has the same form.
                result = StringsKt.replace(selectionName, "{y-x}", diff, false);
            } else {
                // A selection with no placeholder is returned as it is.
                result = selectionName;
            }
            return result;
        } else if (StringsKt.contains(selectionName, "主", false) || StringsKt.contains(selectionName, "Home", false)) {
            return homeName;
        } else {
            if (StringsKt.contains(selectionName, "客", false) || StringsKt.contains(selectionName, "Away", false)) {
                return awayName;
            }
            // For bet types 1, 3 and 4, a selection without either marker comes back unchanged.
            return selectionName;
        }
    }

    @NotNull
    public static final AmountStatus toAmountStatus(@Nullable Double amount) {
        // A null amount counts as ZERO, the same as an exact 0.0.
        if (amount == null) {
            return AmountStatus.ZERO;
        }
        // NaN is neither above nor below zero, so it also maps to ZERO.
        if (amount.doubleValue() > 0.0d) {
            return AmountStatus.POSITIVE;
        }
        return amount.doubleValue() < 0.0d ? AmountStatus.NEGATIVE : AmountStatus.ZERO;
    }

    @NotNull
    public static final BetStatus toBetStatus(int betState, int settled, @NotNull AmountStatus amountStatus, int boughtBack) {
        Intrinsics.checkNotNullParameter(amountStatus, "amountStatus");
        // The bought-back checks come first and ignore betState and the amount. boughtBack 1 with
        // settled other than 0 or 1 falls through to the later rules.
        if (boughtBack == 1 && settled == 0) {
            return BetStatus.UNSETTLE_BOUGHT_BACK;
        }
        if (boughtBack == 1 && settled == 1) {
            return BetStatus.SETTLE_BOUGHT_BACK;
        }
        // Example: betState 2, settled 1 and a positive amount give WIN; the same with a zero
        // amount gives DRAW.
        if (betState == 2 && settled == 1 && amountStatus == AmountStatus.POSITIVE) {
            return BetStatus.WIN;
        }
        if (betState == 2 && settled == 1 && amountStatus == AmountStatus.NEGATIVE) {
            return BetStatus.LOSE;
        }
        if (betState == 2 && settled == 1 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.DRAW;
        }
        // Rejected and cancelled settled bets need a zero amount; a nonzero amount reaches
        // UNKNOWN.
        if (betState == 3 && settled == 1 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.REJECTED;
        }
        if (betState == 4 && settled == 1 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.CANCELLED;
        }
        // Unsettled statuses also require a zero amount, so betState 1 and settled 0 with a
        // positive amount give UNKNOWN.
        if (betState == 1 && settled == 0 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.UNSETTLE_PENDING;
        }
        if (betState == 2 && settled == 0 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.UNSETTLE_CONFIRMED;
        }
        if (betState == 3 && settled == 0 && amountStatus == AmountStatus.ZERO) {
            return BetStatus.UNSETTLE_REJECTED;
        }
        // Any other combination ends here, such as betState 1 with settled 1, or any settled value
        // other than 0 or 1.
        return BetStatus.UNKNOWN;
    }

    @NotNull
    public static final ComboType toComboType(int code) {
        ComboType result;
        // values() returns a fresh array on each call, so nothing is cached between calls.
        ComboType[] values = ComboType.values();
        // The lookup table is rebuilt on every call. Its capacity is never below 16.
        int coerceAtLeast = RangesKt.coerceAtLeast(MapSorter.mapCapacity(values.length), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(coerceAtLeast);
        for (ComboType comboType : values) {
            // If two constants share a code, the later one in declaration order wins the lookup.
            linkedHashMap.put(Integer.valueOf(comboType.getCode()), comboType);
        }
        // The keys are boxed Integers, so the lookup matches on the code's value.
        ComboType found = (ComboType) linkedHashMap.get(Integer.valueOf(code));
        if (found == null) {
            // An unmatched code falls back to UNKNOWN.
            result = ComboType.UNKNOWN;
        } else {
            result = found;
        }
        return result;
    }

    @NotNull
    public static final Market toMarket(int code) {
        Market result;
        // Builds the table with the same steps as toComboType, keyed on Market codes; a later
        // constant with a repeated code wins here too.
        Market[] values = Market.values();
        int coerceAtLeast = RangesKt.coerceAtLeast(MapSorter.mapCapacity(values.length), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(coerceAtLeast);
        for (Market market : values) {
            linkedHashMap.put(Integer.valueOf(market.getCode()), market);
        }
        Market found = (Market) linkedHashMap.get(Integer.valueOf(code));
        if (found == null) {
            // An unmatched code falls back to COMBO rather than to an unknown value.
            result = Market.COMBO;
        } else {
            result = found;
        }
        return result;
    }

    @NotNull
    public static final Period toPeriod(int code) {
        Period result;
        // Builds the table with the same steps for Period codes, and later duplicates win again.
        Period[] values = Period.values();
        int coerceAtLeast = RangesKt.coerceAtLeast(MapSorter.mapCapacity(values.length), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(coerceAtLeast);
        for (Period period : values) {
            linkedHashMap.put(Integer.valueOf(period.getCode()), period);
        }
        Period found = (Period) linkedHashMap.get(Integer.valueOf(code));
        if (found == null) {
            // An unmatched code falls back to NONE.
            result = Period.NONE;
        } else {
            result = found;
        }
        return result;
    }
}
