/*
 * Lists each year from startYear to endYear on a wheel, each with a localized suffix, and scrolls
 * to selectedYear. The range setters rebuild the list with updateYears and then reposition the
 * wheel. Lookups strip the suffix to parse the year back.
 */
package com.m3.kz.util.date_picker;

import android.content.Context;
import android.util.AttributeSet;

import com.m3.kz.mir.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

import wheel.WheelPickerBase;

public final class WheelYearPicker extends WheelPickerBase {
    public int startYear = 1905;
    public int endYear = 2100;
    public int selectedYear;

    public WheelYearPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        updateYears();
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        scrollToSelectedYear();
    }

    public final void updateYears() {
        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(appendYearSuffix(String.valueOf(year)));
        }

        super.setData(years);
    }

    public void setSelectedYear(int year) {
        selectedYear = year;
        scrollToSelectedYear();
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    /**
     * Only the list is rebuilt; the wheel is not scrolled back to selectedYear.
     */
    public void setYearEnd(int end) {
        endYear = end;
        updateYears();
    }

    public int getYearEnd() {
        return endYear;
    }

    /**
     * The year under the wheel is read before rebuilding so that it stays selected. With 1905 to
     * 2100 showing 2000, setYearStart(2010) keeps 2000 as selectedYear; 2000 is no longer listed,
     * so the wheel lands on index 0, which is 2010.
     */
    public void setYearStart(int start) {
        startYear = start;
        selectedYear = getCurrentYear();
        updateYears();
        scrollToSelectedYear();
    }

    public int getYearStart() {
        return startYear;
    }

    public void setYearRange(int start, int end) {
        startYear = start;
        endYear = end;
        // Unlike setYearStart, this resets the selection to the current calendar year.
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        updateYears();
        scrollToSelectedYear();
    }

    public final void scrollToSelectedYear() {
        int index = indexOfYear(selectedYear);
        setSelectedItemPosition(index);
    }

    public int getCurrentYear() {
        final String value = StringsKt.removeSuffix(String.valueOf(getData().get(getCurrentItemPosition())), getContext().getString(R.string.txt_year));
        // Integer.valueOf parses the stripped label, and the result is auto-unboxed to int.
        return Integer.valueOf(value);
    }

    public final int indexOfYear(int year) {
        for (int i = 0, size = getData().size(); i < size; i++) {
            final String value = StringsKt.removeSuffix(String.valueOf(getData().get(i)), getContext().getString(R.string.txt_year));
            if (year == Integer.parseInt(value)) {
                return i;
            }
        }
        // A year outside the list maps to position 0, the first year, rather than -1.
        return 0;
    }

    @Override
    public void setData(List<?> data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelYearPicker");
    }

    public final String appendYearSuffix(String day) {
        return day + getContext().getString(R.string.txt_year);
    }
}
