/*
 * Fills a wheel with day-of-month labels, each a number followed by a localized suffix, and tracks
 * which day is selected. By default the list runs from 1 to the length of the stored year and
 * month. In range mode it runs from startDay to endDay instead. Every setter rebuilds the list
 * through updateDays, and lookups strip the suffix and parse the number back.
 */
package com.m3.kz.util.date_picker;

import android.content.Context;
import android.util.AttributeSet;

import com.m3.kz.mir.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import wheel.WheelPickerBase;

public final class WheelDayPicker extends WheelPickerBase {
    public int startDay = 1;
    public int endDay;
    /**
     * Keyed by month length, so months of equal length, such as all the 31-day months, share one
     * list.
     */
    public final Map<Integer, List<String>> dayCache = new HashMap();
    /**
     * Starts false, so construction builds the full current month; setStartDay and setEndDate
     * switch it on and leave it on.
     */
    public boolean rangeEnabled;
    public final Calendar calendar = Calendar.getInstance();
    public int year;
    public int month;
    public int selectedDay;

    public WheelDayPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        updateDays();

        scrollToSelectedDay();
    }

    public final void updateDays() {
        List<String> days;
        if (rangeEnabled) {
            days = new ArrayList<>();
            // When endDay is below startDay, as when endDay is still 0, the list is empty.
            for (int i = startDay; i <= endDay; i++) {
                days.add(withDateSuffix(String.valueOf(i)));
            }
        } else {
            // The day is reset to 1 before year and month are set, so that a current day such as
            // 31 cannot roll a 30-day month such as April over into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);

            // Day lists are cached by month length
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            days = dayCache.get(daysInMonth);
            if (days == null) {
                days = new ArrayList<>();
                for (int day = 1; day <= daysInMonth; day++) {
                    days.add(withDateSuffix(String.valueOf(day)));
                }
                dayCache.put(daysInMonth, days);
            }
        }

        super.setData(days);
    }

    public final void setDayRange(int start, int end) {
        startDay = start;
        endDay = end;

        // Range mode applies only to this rebuild, and the old flag is then restored, so a later
        // setYear or setMonth rebuilds in whichever mode was active before.
        final boolean oldRangeEnabled = this.rangeEnabled;
        this.rangeEnabled = true;
        updateDays();
        this.rangeEnabled = oldRangeEnabled;
    }

    public final void setFullMonth(int year, int month) {
        this.year = year;
        this.month = month;

        final boolean oldRangeEnabled = this.rangeEnabled;
        this.rangeEnabled = false;
        updateDays();
        this.rangeEnabled = oldRangeEnabled;
    }

    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateDays();
    }

    public final void setStartDay(int startDay) {
        this.rangeEnabled = true;
        this.startDay = startDay;
        updateDays();
    }

    public final void setEndDate(int endDate) {
        this.rangeEnabled = true;
        this.endDay = endDate;
        updateDays();
    }

    public void setYear(int year) {
        this.year = year;
        updateDays();
    }

    public int getYear() {
        return year;
    }

    public void setMonth(int month) {
        this.month = month;
        updateDays();
    }

    public int getMonth() {
        return month;
    }

    public void setSelectedDay(int day) {
        selectedDay = day;
        scrollToSelectedDay();
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public final void scrollToSelectedDay() {
        // The index is found by searching the current labels, so this must run after the list has
        // been built.
        int index = indexOfDay(selectedDay);
        selectItemPosition(index, false);
    }

    public int getCurrentDay() {
        // Reads the label under the wheel rather than selectedDay, so it follows scrolling. If the
        // text left after the suffix is not a whole number, parseInt throws NumberFormatException.
        final String dayText = StringsKt.removeSuffix(String.valueOf(getData().get(getCurrentItemPosition())), getContext().getString(R.string.txt_date));
        return Integer.parseInt(dayText);
    }

    public final int indexOfDay(int day) {
        for (int i = 0, size = getData().size(); i < size; i++) {
            final String dayText = StringsKt.removeSuffix(String.valueOf(getData().get(i)), getContext().getString(R.string.txt_date));
            if (day == Integer.parseInt(dayText)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void setData(List<?> data) {
        // Labels are built only by updateDays, which calls the base setData directly.
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    public final String withDateSuffix(String day) {
        return day + getContext().getString(R.string.txt_date);
    }
}
