/*
 * Shows a wheel date picker in a full-screen dialog and returns the chosen date through a
 * callback. newInstance packs the title and a DatePickerData into the fragment arguments, and
 * onCreate reads them into datePickerData. onViewCreated then applies that data to the wheel (a
 * preselected date and an optional locked range), wires the two buttons and sets the title. Done
 * passes the wheel's current date to the lambda given to setOnDatePickerClickOk and then closes
 * the sheet.
 */
package com.m3.kz.util.date_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.DatePickerBottomSheetBinding
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment
import logging.Logger
import app.util2.isBetween
import util.orFalse
import app.util2.toDate
import java.util.Calendar
import java.util.Date

class DatePickerBottomSheet : BaseFullScreenDialogFragment<DatePickerBottomSheetBinding>() {
    private var datePickerData: DatePickerData? = null
    /**
     * Defaults to a no-op, so Done still closes the sheet when no callback was set. It is kept
     * only in this field and is not written to the arguments.
     */
    private var onDatePickerClickOk: (Date) -> Unit = { _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because applyPickerData reads datePickerData.
        readArguments()
        // A restored sheet is closed instead of being shown again
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.e("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e("onDestroyView")
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        with (viewBinding) {
            applyPickerData()
            btnCancel.setOnClickListener { dismiss() }
            btnDone.setOnClickListener {
                val currentDate = wheelPickerDate.getCurrentDate()
                // When the wheel returns no date, the callback is skipped and the sheet stays
                // open.
                if (currentDate != null) {
                    onDatePickerClickOk.invoke(currentDate)
                    dismiss()
                }
            }
            tvTitleDatePicker.text = getTitle()
        }
    }

    /**
     * With data, the preselected date is applied only when its flag is set and it lies between
     * minDate and maxDate. The range is applied afterwards, always locked. Without data, the wheel
     * opens on today.
     */
    private fun applyPickerData() = with(viewBinding.wheelPickerDate) {
        if (datePickerData != null) {
            val minDate = datePickerData?.minDate.toDate()
            val maxDate = datePickerData?.maxDate.toDate()
            val selectedDate = datePickerData?.preSelectedDate.toDate()

            if (selectedDate.isBetween(minDate, maxDate) && datePickerData?.isSetPreSelectedDate.orFalse()) {
                selectedDate.let { setDate(it) }
            }
            if (datePickerData?.isSetLimitRangeDate.orFalse()) {
                setDateRange(minDate, maxDate, true)
            }
        } else {
            setDate(Date())
        }
    }

    /**
     * The default title is used only when the argument is null. newInstance defaults the title to
     * "", which is non-null, so that default shows an empty title.
     */
    private fun getTitle(): String = arguments?.getString(KEY_TITLE) ?: getString(R.string.title_calendar_popup)

    private fun setYear(year: Int) {
        viewBinding.wheelPickerDate.setYear(year)
    }

    private fun setMonth(month: Int) {
        viewBinding.wheelPickerDate.setMonth(month)
    }

    private fun setSelectedDay(day: Int) {
        viewBinding.wheelPickerDate.setSelectedDay(day)
    }

    /**
     * The month is Calendar's zero-based month and is passed straight to the wheel.
     */
    fun setCalendarDate(calendar: Calendar) {
        setYear(calendar[Calendar.YEAR])
        setMonth(calendar[Calendar.MONTH])
        setSelectedDay(calendar[Calendar.DAY_OF_MONTH])
    }

    private fun setDate(date: Date) {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        setCalendarDate(cal)
    }

    fun setOnDatePickerClickOk(onDatePickerClickOk: (Date) -> Unit): DatePickerBottomSheet {
        this.onDatePickerClickOk = onDatePickerClickOk
        return this
    }

    private fun readArguments() {
        datePickerData = arguments?.getParcelable(KEY_DATE_PICKER_DATA)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DatePickerBottomSheetBinding.inflate(inflater, container, false)

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_DATE_PICKER_DATA = "KEY_DATE_PICKER_DATA"

        // A null data argument leaves datePickerData null after readArguments, so the picker opens
        // on today with no limits.
        fun newInstance(title: String? = "", data: DatePickerData? = null) = DatePickerBottomSheet().apply {
            arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_DATE_PICKER_DATA to data,
            )
        }
    }
}
