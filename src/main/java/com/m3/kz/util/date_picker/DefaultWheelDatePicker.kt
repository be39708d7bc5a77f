/*
 * Combines year, month and day wheels into one date picker that keeps the chosen date in
 * selectedYear, selectedMonth and selectedDay and limits what each wheel offers. startCalendar and
 * endCalendar hold the allowed window, which both modes share. setDateRange sets the window. When
 * it is locked, updateRange re-limits the month and day wheels each time a wheel settles, then
 * copies the wheel values back into the fields. selectDate instead switches on selection mode. In
 * that mode onItemSelected goes through onRangeWheelChanged, which rebuilds the day wheel and
 * reports each change to onDateSelectionListener. getCurrentDate turns the three fields into a
 * Date.
 */
package com.m3.kz.util.date_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.WheelPickerBinding
import com.m3.kz.mir.R
import app.util2.minusDays
import wheel.WheelPickerView
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class DefaultWheelDatePicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), WheelPickerView.OnItemSelectedListener {
    /**
     * Passing this as the parent attaches the inflated wheels to this layout.
     */
    private var binding = WheelPickerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While true, onItemSelected ignores picks. The fields are then refreshed only through
     * syncFromWheels.
     */
    private var isLocked = false
    /**
     * Only selectDate sets this flag, and nothing clears it.
     */
    private var isSelectionMode = false
    private val endCalendar = Calendar.getInstance()
    private val startCalendar = Calendar.getInstance()
    /**
     * Holds the date passed to selectDate. updateDaysForMonth uses its own local calendar with the
     * same name.
     */
    private val selectedCalendar = Calendar.getInstance()
    private var selectedYear: Int
    private var onDateSelectionListener: (Date?) -> Unit = {}
    /**
     * Zero-based like Calendar.MONTH, because getCurrentDate passes it straight into a Calendar.
     */
    private var selectedMonth: Int
    private var selectedDay: Int
    /**
     * Updated by the wheels' scroll-state callbacks and exposed through isScrollingWheel.
     */
    private var isScrollingWheel = false

    init {
        selectedYear = binding.wheelDatePickerYear.getCurrentYear()
        selectedMonth = binding.wheelDatePickerMonth.getCurrentMonth()
        selectedDay = binding.wheelDatePickerDay.getCurrentDay()
        with(binding) {
            wheelDatePickerYear.setOnItemSelectedListener(this@DefaultWheelDatePicker)
            wheelDatePickerMonth.setOnItemSelectedListener(this@DefaultWheelDatePicker)
            wheelDatePickerDay.setOnItemSelectedListener(this@DefaultWheelDatePicker)
            wheelDatePickerYear.setOnWheelChangeListener(object : WheelPickerView.OnWheelChangeListener {
                override fun onWheelScrolled(state: Int) {}
                override fun onWheelScrollStateChanged(state: Int) {
                    // The year and month wheels count only state 1 as scrolling, while the day
                    // wheel counts any non-zero state.
                    setScrollingWheel(state == 1)
                }

                override fun onWheelSelected(state: Int) = updateRange()
            })
            wheelDatePickerMonth.setOnWheelChangeListener(object : WheelPickerView.OnWheelChangeListener {
                override fun onWheelScrolled(state: Int) {}
                override fun onWheelScrollStateChanged(state: Int) {
                    setScrollingWheel(state == 1)
                }

                override fun onWheelSelected(state: Int) = updateRange()

            })
            wheelDatePickerDay.setOnWheelChangeListener(object : WheelPickerView.OnWheelChangeListener {
                override fun onWheelScrolled(state: Int) {}
                override fun onWheelScrollStateChanged(state: Int) {
                    setScrollingWheel(state != 0)
                }

                // A settled day wheel only copies the wheel values into the fields and never
                // rebuilds the ranges.
                override fun onWheelSelected(state: Int) = updateRange(true)
            })
        }
    }

    /**
     * All three wheels report here, and the picker is told apart by its view id.
     */
    override fun onItemSelected(picker: WheelPickerView, data: Any, position: Int) {
        if (isLocked) return
        if (isSelectionMode) onRangeWheelChanged(picker, data) else onWheelChanged(picker, data)
    }

    private fun spansMultipleYears(): Boolean {
        return startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)
    }

    /**
     * Rebuilds the day wheel for the given month of selectedYear. A month that starts before
     * startCalendar begins at the start day, for example start 20 Mar gives 20..31 in March; any
     * other month runs from 1 to its last day, or to the day of endCalendar in the end month.
     */
    private fun updateDaysForMonth(month: Int, changeSelection: Boolean) {
        val selectedCalendar = Calendar.getInstance().apply {
            set(selectedYear, month, 1)
        }
        selectedMonth = month
        // The wheel gets its year and month first, and the start and end limits below are then set
        // for that month.
        binding.wheelDatePickerDay.setYearAndMonth(selectedYear, month)
        if (selectedCalendar.before(startCalendar)) {
            binding.wheelDatePickerDay.setStartDay(startCalendar.get(Calendar.DAY_OF_MONTH))
            binding.wheelDatePickerDay.setEndDate(startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            setSelectedDay(startCalendar.get(Calendar.DAY_OF_MONTH))
        } else {
            binding.wheelDatePickerDay.setStartDay(DAY_OF_THE_FIRST)
            binding.wheelDatePickerDay.setEndDate(if (selectedYear == endCalendar.get(Calendar.YEAR) && month == endCalendar.get(Calendar.MONTH)) endCalendar.get(Calendar.DAY_OF_MONTH) else selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            // The branch above always moves the selection to the start day. Here the selection
            // resets to day 1 only when changeSelection is true.
            if (changeSelection) setSelectedDay(DAY_OF_THE_FIRST)
        }
    }

    private fun onRangeWheelChanged(picker: WheelPickerView, value: Any) {
        when (picker.id) {
            R.id.wheel_date_picker_month -> {
                // The month label has its suffix string removed and is then turned into a
                // zero-based month number.
                selectedMonth = WheelMonthPicker.monthLookup.monthNumberOf(value.toString().removeSuffix(context.getString(R.string.txt_month)))
                // With a window spanning two years, a month is assumed to belong to the start year
                // only when it is not before the start month, so the year wheel follows the month.
                if (spansMultipleYears()) {
                    if (selectedMonth >= startCalendar.get(Calendar.MONTH)) {
                        selectedYear = startCalendar.get(Calendar.YEAR)
                        binding.wheelDatePickerYear.setSelectedYear(startCalendar.get(Calendar.YEAR))
                    } else {
                        selectedYear = endCalendar.get(Calendar.YEAR)
                        binding.wheelDatePickerYear.setSelectedYear(endCalendar.get(Calendar.YEAR))
                    }
                }
                updateDaysForMonth(selectedMonth, true)
            }
            R.id.wheel_date_picker_year -> {
                // The suffix is removed and the rest parsed as an integer, so a label that is not
                // numeric throws NumberFormatException.
                selectedYear = value.toString().removeSuffix(context.getString(R.string.txt_year)).toInt()
                // In a window inside one year, moving the year leaves the month and day wheels as
                // they are.
                if (spansMultipleYears()) {
                    if (selectedYear == startCalendar.get(Calendar.YEAR)) {
                        selectedMonth = startCalendar.get(Calendar.MONTH)
                        binding.wheelDatePickerMonth.setSelectedMonth(startCalendar.get(Calendar.MONTH))
                    } else {
                        selectedMonth = endCalendar.get(Calendar.MONTH)
                        binding.wheelDatePickerMonth.setSelectedMonth(endCalendar.get(Calendar.MONTH))
                    }
                    updateDaysForMonth(selectedMonth, true)
                }
            }
        }
        // The day is read after any rebuild, so the listener sees the day the wheel now shows.
        selectedDay = binding.wheelDatePickerDay.getCurrentDay()
        onDateSelectionListener(getCurrentDate())
    }

    private fun onWheelChanged(picker: WheelPickerView, value: Any) {
        when (picker.id) {
            // Without selection mode only the field of the moved wheel changes, and no wheel range
            // is touched.
            R.id.wheel_date_picker_month -> selectedMonth = WheelMonthPicker.monthLookup.monthNumberOf(value.toString().removeSuffix(context.getString(R.string.txt_month)))
            R.id.wheel_date_picker_year -> selectedYear = value.toString().removeSuffix(context.getString(R.string.txt_year)).toInt()
            else -> selectedDay = binding.wheelDatePickerDay.getCurrentDay()
        }
    }

    fun getCurrentDate(): Date? {
        val calendar = Calendar.getInstance()
        // This sets year, month and day but keeps the current time of day. Calendar is lenient by
        // default, so day 31 with month 3 (April) rolls over to 1 May.
        calendar[selectedYear, selectedMonth] = selectedDay
        return try {
            calendar.time
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun setDateRange(
            startDate: Date,
            endDate: Date,
            isLocked: Boolean
    ) {
        // Locking also makes onItemSelected return early, so the fields follow the wheels only
        // through updateRange.
        this.isLocked = isLocked
        endCalendar.time = endDate
        startCalendar.time = startDate
        // Sets the field to the end year without moving the year wheel's selection.
        selectedYear = endCalendar[Calendar.YEAR]
        // Equal millisecond values pin each wheel to a single value. updateRange then returns at
        // once for this window.
        if (startDate.time == endDate.time) {
            binding.wheelDatePickerYear.setYearStart(startCalendar[Calendar.YEAR])
            binding.wheelDatePickerYear.setYearEnd(startCalendar[Calendar.YEAR])
            binding.wheelDatePickerMonth.setMonthRange(startCalendar[Calendar.MONTH], startCalendar[Calendar.MONTH])
            binding.wheelDatePickerDay.setDayRange(startCalendar[Calendar.DAY_OF_MONTH], startCalendar[Calendar.DAY_OF_MONTH])
        } else {
            binding.wheelDatePickerYear.setYearRange(startCalendar[Calendar.YEAR], selectedYear)
            // Months run from January to the end month and days from 1 to the end day whatever the
            // start is. updateRange narrows them per year once a wheel settles.
            binding.wheelDatePickerMonth.setMonthRange(JANUARY, endCalendar[Calendar.MONTH])
            binding.wheelDatePickerDay.setDayRange(DAY_OF_THE_FIRST, endCalendar[Calendar.DAY_OF_MONTH])
        }
    }

    fun selectDate(
            selectDate: Date,
            beforeDays: Int
    ) {
        val date = Calendar.getInstance()
        val currentDate = date.time
        isSelectionMode = true
        selectedCalendar.time = selectDate
        // The window ends now and starts beforeDays earlier. For example, with beforeDays 30 on 10
        // May, the window runs from 10 Apr to 10 May.
        startCalendar.time = currentDate.minusDays(beforeDays)
        endCalendar.time = currentDate
        selectedYear = endCalendar[Calendar.YEAR]

        // Set values on the wheels
        binding.wheelDatePickerYear.setYearRange(startCalendar[Calendar.YEAR], selectedYear)
        setYear(selectedCalendar[Calendar.YEAR])
        setSelectedMonth(selectedCalendar[Calendar.MONTH])
        binding.wheelDatePickerMonth.setMonthRange(startCalendar[Calendar.MONTH], endCalendar[Calendar.MONTH])

        // Limit the selectable days
        if (endCalendar[Calendar.MONTH] != selectedCalendar[Calendar.MONTH]) {
            binding.wheelDatePickerDay.setStartDay(startCalendar[Calendar.DAY_OF_MONTH])
            binding.wheelDatePickerDay.setEndDate(startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        } else {
            binding.wheelDatePickerDay.setStartDay(DAY_OF_THE_FIRST)
            binding.wheelDatePickerDay.setEndDate(endCalendar[Calendar.DAY_OF_MONTH])
        }

        // Handle the selection
        setSelectedDay(selectedCalendar[Calendar.DAY_OF_MONTH])
    }

    private fun syncFromWheels() {
        selectedYear = binding.wheelDatePickerYear.getCurrentYear()
        selectedMonth = binding.wheelDatePickerMonth.getCurrentMonth()
        selectedDay = binding.wheelDatePickerDay.getCurrentDay()
    }

    private fun updateRange(forceSync: Boolean = false) {
        if (forceSync) { // Only reads the current values of the wheels
            syncFromWheels()
            return
        }
        // A single-day window stays pinned as setDateRange left it.
        if (startCalendar.time == endCalendar.time) return

        // Only a locked range re-limits the wheels; an unlocked one keeps the ranges it already
        // has.
        if (isLocked) {
            val yearOnScroll = binding.wheelDatePickerYear.getCurrentYear()
            val monthOnScroll = binding.wheelDatePickerMonth.getCurrentMonth()
            when {
                // The branches are tested in order, so a range inside one year is handled first
                // with both the start and end limits.
                startCalendar[Calendar.YEAR] == endCalendar[Calendar.YEAR] -> {
                    binding.wheelDatePickerMonth.setMonthRange(startCalendar[Calendar.MONTH], endCalendar[Calendar.MONTH])
                    val currentMonth = binding.wheelDatePickerMonth.getCurrentMonth()
                    // Example: with start 15 Mar and end 20 Jun, May gets the full month, Mar gets
                    // 15..31 and Jun gets 1..20.
                    if (currentMonth != startCalendar[Calendar.MONTH] && currentMonth != endCalendar[Calendar.MONTH]) {
                        binding.wheelDatePickerDay.setFullMonth(yearOnScroll, currentMonth)
                    } else {
                        binding.wheelDatePickerDay.setDayRange(
                                if (currentMonth == startCalendar[Calendar.MONTH]) startCalendar[Calendar.DAY_OF_MONTH] else DAY_OF_THE_FIRST,
                                if (currentMonth == endCalendar[Calendar.MONTH]) endCalendar[Calendar.DAY_OF_MONTH] else startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    }
                }

                // In a window across years, settling on the end year and end month limits months
                // to January..end and days to 1..end day.
                yearOnScroll == endCalendar[Calendar.YEAR] && monthOnScroll == endCalendar[Calendar.MONTH] -> {
                    binding.wheelDatePickerMonth.setMonthRange(JANUARY, endCalendar[Calendar.MONTH])
                    binding.wheelDatePickerDay.setDayRange(DAY_OF_THE_FIRST, endCalendar[Calendar.DAY_OF_MONTH])
                }

                // The month is read again after narrowing, and days are capped only when it is the
                // end month.
                yearOnScroll == endCalendar[Calendar.YEAR] && monthOnScroll != endCalendar[Calendar.MONTH] -> {
                    binding.wheelDatePickerMonth.setMonthRange(JANUARY, endCalendar[Calendar.MONTH])
                    val currentMonth = binding.wheelDatePickerMonth.getCurrentMonth()
                    if (currentMonth == endCalendar[Calendar.MONTH]) {
                        binding.wheelDatePickerDay.setDayRange(DAY_OF_THE_FIRST, endCalendar[Calendar.DAY_OF_MONTH])
                    } else {
                        binding.wheelDatePickerDay.setFullMonth(yearOnScroll, currentMonth)
                    }
                }

                // This mirrors the end-year case: months run from the start month to December and
                // days from the start day to the last day.
                yearOnScroll == startCalendar[Calendar.YEAR] && monthOnScroll == startCalendar[Calendar.MONTH] -> {
                    binding.wheelDatePickerMonth.setMonthRange(startCalendar[Calendar.MONTH], DECEMBER)
                    binding.wheelDatePickerDay.setDayRange(startCalendar[Calendar.DAY_OF_MONTH], startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                }

                yearOnScroll == startCalendar[Calendar.YEAR] && monthOnScroll != startCalendar[Calendar.MONTH] -> {
                    binding.wheelDatePickerMonth.setMonthRange(startCalendar[Calendar.MONTH], DECEMBER)
                    val currentMonth = binding.wheelDatePickerMonth.getCurrentMonth()
                    if (currentMonth == startCalendar[Calendar.MONTH])
                        binding.wheelDatePickerDay.setDayRange(startCalendar[Calendar.DAY_OF_MONTH], startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    else {
                        binding.wheelDatePickerDay.setFullMonth(yearOnScroll, currentMonth)
                    }
                }

                // A year strictly between the start and end years offers all months and full month
                // lengths.
                yearOnScroll != endCalendar[Calendar.YEAR] && yearOnScroll != startCalendar[Calendar.YEAR] -> {
                    binding.wheelDatePickerMonth.setMonthRange(JANUARY, DECEMBER)
                    val currentMonth = binding.wheelDatePickerMonth.getCurrentMonth()
                    binding.wheelDatePickerDay.setFullMonth(yearOnScroll, currentMonth)
                }
            }
            // After the ranges change, the fields copy whatever the wheels now show.
            syncFromWheels()
        }
    }

    fun setCurrentDate(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        selectedMonth = calendar[Calendar.MONTH]
        selectedYear = calendar[Calendar.YEAR]
        if (isSelectionMode) {
            // In selection mode the day wheel is rebuilt for the new month. That resets the
            // selected day, which the next line then overwrites.
            updateDaysForMonth(selectedMonth, true)
        }
        selectedDay = calendar[Calendar.DAY_OF_MONTH]
        // Month, day and year wheels are set in that order, each from the field just assigned.
        with(binding) {
            wheelDatePickerMonth.setSelectedMonth(selectedMonth)
            wheelDatePickerDay.setSelectedDay(selectedDay)
            wheelDatePickerYear.setSelectedYear(selectedYear)
        }
    }

    fun setMonth(month: Int) {
        selectedMonth = month
        binding.wheelDatePickerMonth.setSelectedMonth(month)
        // The month is also passed to the day wheel, not only to the month wheel.
        binding.wheelDatePickerDay.setMonth(month)
    }

    fun setSelectedDay(day: Int) {
        selectedDay = day
        binding.wheelDatePickerDay.setSelectedDay(day)
    }

    fun setSelectedMonth(month: Int) {
        selectedMonth = month
        binding.wheelDatePickerMonth.setSelectedMonth(month)
        binding.wheelDatePickerDay.setMonth(month)
    }

    fun setYear(year: Int) {
        selectedYear = year
        binding.wheelDatePickerYear.setSelectedYear(year)
        // The year is also passed to the day wheel, not only to the year wheel.
        binding.wheelDatePickerDay.setYear(year)
    }

    fun isScrollingWheel(): Boolean {
        return isScrollingWheel
    }

    fun setOnDateSelectedListener(listener: (Date?) -> Unit) {
        onDateSelectionListener = listener
    }

    fun setScrollingWheel(scrolling: Boolean) {
        isScrollingWheel = scrolling
    }

    companion object {
        private const val DAY_OF_THE_FIRST = 1
        private const val JANUARY = 0
        private const val DECEMBER = 11
    }
}
