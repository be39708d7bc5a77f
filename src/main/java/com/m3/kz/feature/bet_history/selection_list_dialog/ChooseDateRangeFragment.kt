/*
 * A full-screen dialog for picking a date range on two wheel pickers, which reports the result as
 * a RANGE DateSelection. Callers assign startDate and endDate before showing it, because onStart
 * runs setupViews, which fills the labels and pickers from them. The two wheel listeners keep
 * start no later than end. Submit builds the selection from the label text, passes it to
 * onSubmitAction, then dismisses.
 */
package com.m3.kz.feature.bet_history.selection_list_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.DateRangeFragmentBinding
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.DayFilterType
import java.util.Date
import app.util2.formatDate
import app.util2.hide
import util.ifNull
import app.util2.parseDate
import app.util2.setVisible

class ChooseDateRangeFragment(context: Context) :
        Dialog(context, R.style.AppTheme_Dialog_FullScreen) {
    private val viewBinding by lazy { DateRangeFragmentBinding.inflate(LayoutInflater.from(context)) }

    /**
     * These must be assigned before the dialog starts, because setupViews reads them in onStart
     * and an unset lateinit throws. Picker changes are never written back to them.
     */
    lateinit var startDate:Date
    lateinit var endDate:Date

    /**
     * The getter is renamed so that it does not clash on the JVM with the explicit isSubmitted()
     * function below.
     */
    @get:JvmName("getSubmitted")
    var isSubmitted:Boolean = false
    private var dateFormat:String? = null
    private var toLabel:String? = null


    /**
     * The setter is renamed so that it does not clash with the explicit setOnSubmitAction
     * function, which has the same JVM signature.
     */
    @set:JvmName("assignOnSubmitAction")
    var onSubmitAction:(DateSelection) -> Unit = {}

    fun setOnSubmitAction(onSubmitAction:(DateSelection) -> Unit) {
        this.onSubmitAction = onSubmitAction
    }

    fun setToLabel(inputCharacter:String) {
        this.toLabel = inputCharacter
    }

    fun isSubmitted():Boolean = isSubmitted

    /**
     * The text is parsed as yyyy/MM/dd and reformatted with dateFormat, or with "MM/dd" while that
     * is null. If parsing yields null, the ifNull call hands back the input text.
     */
    fun formatDisplayDate(date:String):String {
        return parseDate(date, from = "yyyy/MM/dd")
                ?.let { it.formatDate(to = dateFormat ?: "MM/dd")}
                .ifNull(date)
    }

    private fun initEndCalendarPickerUI(date:Date) {
        viewBinding.wheelPickerEndDate.selectDate(date, beforeDays = 29)
        viewBinding.wheelPickerEndDate.setOnDateSelectedListener {
            viewBinding.endDateText.text = it?.formatDate(to = "yyyy/MM/dd")
            // If the new end falls before the start wheel's date, the start wheel and its label
            // are moved to it, so the range never inverts.
            it?.let {selectedDate ->
                if(selectedDate.before(viewBinding.wheelPickerStartDate.getCurrentDate())) {
                    viewBinding.wheelPickerStartDate.setCurrentDate(selectedDate)
                    viewBinding.startDateText.text = selectedDate.formatDate(to = "yyyy/MM/dd")
                }
            }
        }
    }

    private fun initStartCalendarPickerUI(date:Date) {

        viewBinding.wheelPickerStartDate.selectDate(date, beforeDays = 29)
        viewBinding.wheelPickerStartDate.setOnDateSelectedListener {
            viewBinding.startDateText.text = it?.formatDate(to = "yyyy/MM/dd")
            // This mirrors the end listener: a start later than the end drags the end wheel and
            // its label forward.
            it?.let {selectedDate ->

                if(selectedDate.after(viewBinding.wheelPickerEndDate.getCurrentDate())) {
                    viewBinding.wheelPickerEndDate.setCurrentDate(selectedDate)
                    viewBinding.endDateText.text = selectedDate.formatDate(to = "yyyy/MM/dd")
                }
            }
        }
    }

    private fun setupViews() {
        viewBinding.apply {
            // The label falls back to R.string.txt_to only when setToLabel was not called first.
            this@ChooseDateRangeFragment.toLabel = this@ChooseDateRangeFragment.toLabel ?: context.resources.getString(R.string.txt_to)
            startDateText.text = startDate.formatDate(to = "yyyy/MM/dd")
            endDateText.text = endDate.formatDate(to = "yyyy/MM/dd")

            // Because setupViews runs on every onStart, each showing resets both wheels to
            // startDate and endDate and re-registers every listener.
            initStartCalendarPickerUI(startDate)
            initEndCalendarPickerUI(endDate)

            cancelButton.setOnClickListener {
                isSubmitted = true
                this@ChooseDateRangeFragment.cancel()
            }

            submitButton.setOnClickListener {
                // Ignore the submit while a wheel is still scrolling
                if(wheelPickerStartDate.isScrollingWheel() || wheelPickerEndDate.isScrollingWheel()) {
                    return@setOnClickListener
                }
                // The range is read from the label text, not from the wheels, so each label must
                // hold yyyy/MM/dd. Replacing the slashes turns it into yyyy-MM-dd.
                val startDateCalendar = startDateText.text.toString().replace("/", "-")
                val endDateCalendar = endDateText.text.toString().replace("/", "-")
                val dateRangeDisplay = context.getString(R.string.txt_date_range)
                val displayDate = context.getString(R.string.txt_bet_history_param_range_days, formatDisplayDate(startDateText.text.toString()), toLabel, formatDisplayDate(endDateText.text.toString()))
                val dateFilterType = DayFilterType.RANGE

                val dateSelection = DateSelection(
                        startDate = startDateCalendar,
                        endDate = endDateCalendar,
                        name = dateRangeDisplay,
                        betHistoryUIName = displayDate,
                        filterType = dateFilterType,
                        selected = true
                )

                // The callback runs before dismiss, while the dialog is still showing.
                onSubmitAction(dateSelection)
                isSubmitted = false
                this@ChooseDateRangeFragment.dismiss()
            }

            endDateLayout.setOnClickListener {
                // The end wheel appears if it was gone and hides if it was shown. Opening it also
                // hides the start wheel, so only one wheel is visible.
                wheelPickerEndDate.setVisible(wheelPickerEndDate.isGone)
                if(wheelPickerStartDate.isVisible) {
                    wheelPickerStartDate.hide()
                }
            }

            startDateLayout.setOnClickListener {
                wheelPickerStartDate.setVisible(wheelPickerStartDate.isGone)
                if(wheelPickerEndDate.isVisible) {
                    wheelPickerEndDate.hide()
                }
            }

            // Tapping the surrounding container closes the dialog without calling onSubmitAction.
            container.setOnClickListener {
                isSubmitted = false
                this@ChooseDateRangeFragment.dismiss()
            }
        }
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state is dismissed at once rather than rebuilt.
        savedInstanceState?.apply { dismiss() }
        setContentView(viewBinding.root)
    }

    override fun onStart() {
        super.onStart()
        setupViews()
    }

    /**
     * The passed params are widened to MATCH_PARENT in both directions after the base handling.
     */
    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams) {
        super.onWindowAttributesChanged(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
