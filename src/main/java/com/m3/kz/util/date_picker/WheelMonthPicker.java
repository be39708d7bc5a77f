/*
 * Shows month labels on a wheel, each a one-based month number plus a localized suffix, while
 * callers work with zero-based Calendar month indexes. The static table maps index to number text,
 * and the nested Companion searches it in reverse; getCurrentMonth and indexOfMonth use that
 * search after stripping the suffix. setMonthRange rebuilds the labels. The selection is kept as
 * an index in selectedMonth and applied to the wheel by updateSelection.
 */
package com.m3.kz.util.date_picker;

import android.content.Context;
import android.util.AttributeSet;

import com.m3.kz.mir.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import tuples.Pair2;

import wheel.WheelPickerBase;

public final class WheelMonthPicker extends WheelPickerBase {
    public int startMonth;
    public int endMonth = 11;

    public int selectedMonth;

    /**
     * Keys follow Calendar.MONTH, from 0 for January to 11 for December.
     */
    public static final Map<Integer, String> monthNames = kotlin.collections.MapsKt.mapOf(
            Pair2.of(0, "1"),
            Pair2.of(1, "2"),
            Pair2.of(2, "3"),
            Pair2.of(3, "4"),
            Pair2.of(4, "5"),
            Pair2.of(5, "6"),
            Pair2.of(6, "7"),
            Pair2.of(7, "8"),
            Pair2.of(8, "9"),
            Pair2.of(9, "10"),
            Pair2.of(10, "11"),
            Pair2.of(11, "12")
    );

    public WheelMonthPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // startMonth and endMonth still hold their initial 0 and 11 here, so all twelve months are
        // listed.
        List<String> months = new ArrayList<>();
        for (int i = startMonth; i <= endMonth; i++) {
            months.add(monthNames.get(i) + (context != null ? context.getString(R.string.txt_month) : null));
        }
        super.setData(months);

        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        updateSelection();
    }

    public final void setMonthRange(int startMonth, int endMonth) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;

        List<String> months = new ArrayList<>();
        // When start comes after end, the list wraps past December: start 10 and end 1 give labels
        // for 11, 12, 1 and 2.
        if (startMonth > endMonth) {
            // Range wraps past December
            for (int i = startMonth; i < 12; i++) {
                Context context = this.getContext();
                months.add(monthNames.get(i) + (context != null ? context.getString(R.string.txt_month) : null));
            }

            for (int i = 0; i <= endMonth; i++) {
                Context context = this.getContext();
                months.add(monthNames.get(i) + (context != null ? context.getString(R.string.txt_month) : null));
            }
        } else {
            for (int i = startMonth; i <= endMonth; i++) {
                Context context = this.getContext();
                months.add(monthNames.get(i) + (context != null ? context.getString(R.string.txt_month) : null));
            }
        }

        super.setData(months);
    }


    public void setSelectedMonth(int month) {
        selectedMonth = month;
        updateSelection();
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public final void updateSelection() {
        // The position comes from searching the labels, so this runs in the constructor only after
        // they have been set.
        setSelectedItemPosition(indexOfMonth(selectedMonth));
    }

    public int getCurrentMonth() {
        String month = StringsKt.removeSuffix(String.valueOf(getData().get(getCurrentItemPosition())), getContext().getString(R.string.txt_month));
        // Returns the zero-based index, or -1 when the stripped label matches no table entry.
        return monthLookup.monthNumberOf(month);
    }

    public final int indexOfMonth(int month) {
        for (int i = 0, size = getData().size(); i < size; i++) {
            String monthName = StringsKt.removeSuffix(String.valueOf(getData().get(i)), getContext().getString(R.string.txt_month));
            if (month == monthLookup.monthNumberOf(monthName)) {
                return i;
            }
        }
        return -1;
    }


    public static final Companion monthLookup = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final int monthNumberOf(String monthName) {
            // A linear scan over twelve entries; the values are unique, so the first match is the
            // only one.
            for (Map.Entry<Integer, String> entry : getMonthNames().entrySet()) {
                if (Objects.equals(entry.getValue(), monthName)) {
                    return entry.getKey();
                }
            }
            return -1;
        }

        public final Map<Integer, String> getMonthNames() {
            return monthNames;
        }

    }
}
