/*
 * Shows a full-screen list of fixed date-range choices for the bet history and reports which one
 * the user tapped. buildSelections maps each title in the day_selection string array to a
 * DateSelection carrying yyyy-MM-dd start and end dates, a display label and a DayFilterType. A
 * tap sends that item to the caller as a fragment result and closes the dialog. Every dismissal
 * then calls onDismissListener with isRangeSelected, which only the click handler sets. So a
 * caller that needs the flag must register through onDismiss(listener) before the dialog closes.
 */
package com.m3.kz.feature.bet_history.selection_list_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.bethistory.ui.SelectionAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.DayFilterType
import com.m3.kz.platform.BaseFullScreenDialogFragment
import app.binding.SelectionDialogBinding
import com.m3.kz.util.livedata.autoCleared
import app.util2.formatDate
import util.orDefault
import java.util.Calendar
import java.util.Date

class DateListDialogFragment : BaseFullScreenDialogFragment<SelectionDialogBinding>() {
    private var selections = listOf<DateSelection>()
    private var adapter by autoCleared<SelectionAdapter>()
    var onDismissListener: (Boolean) -> Unit = {}
    /**
     * Becomes true only when the tapped row's name equals the txt_date_range string. Cancel and
     * outside taps leave it false.
     */
    private var isRangeSelected = false
    private var toLabel: String? = null
    /**
     * Compared with each DayFilterType name in buildSelections to mark the pre-selected row.
     */
    private var selectedFilter: String = ""
    /**
     * While null, every display label falls back to the "MM/dd" pattern.
     */
    private var dateFormat: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not restored from saved state
        if (savedInstanceState != null) {
            dismiss()
        } else {
            val param1 = arguments?.getString("param1")
            // A missing "param1" argument falls back to the txt_today string.
            selectedFilter = param1.orDefault(getString(R.string.txt_today))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(viewBinding) {
            tvTitle.text = requireContext().getString(R.string.title_choose_date)


            // The elvis keeps a label already set through inputCharacter; otherwise it takes the
            // txt_to string.
            toLabel = toLabel ?: resources.getString(R.string.txt_to)

            selections = buildSelections()

            // The flag is set before the result is sent and the dialog dismissed, so onDismiss
            // already sees true for the date-range row.
            adapter = SelectionAdapter {
                if((it as DateSelection).name == getString(R.string.txt_date_range)){
                    isRangeSelected = true
                }
                // The request key is this class's name, so the caller must listen on the same key
                // and read the "date_selection" entry.
                setFragmentResult(
                    DateListDialogFragment::class.java.name,
                    bundleOf("date_selection" to it)
                )
                // This dismiss call does not throw when the host has already saved its state,
                // unlike dismiss().
                dismissAllowingStateLoss()
            }
            adapter.submitList(selections)
            rvListing.adapter = adapter

            btnCancel.setOnClickListener { dismissAllowingStateLoss() }
            dialogLayout.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // True tells the caller that the custom range row was picked, not a preset span.
        onDismissListener.invoke(isRangeSelected)
    }

    override fun createViewBinding(inflater: LayoutInflater, parentView: ViewGroup?) =
        SelectionDialogBinding.inflate(inflater, parentView, false)

    /**
     * Each title is matched against the localized preset strings, so the array entries must equal
     * those strings exactly. Start and end dates use yyyy-MM-dd, while the display label uses
     * dateFormat.
     */
    private fun buildSelections(): List<DateSelection> {
        return resources.getStringArray(R.array.day_selection).map { title ->
            var startDate = ""
            var endDate = ""
            var dateRange = ""
            var key: DayFilterType? = null
            when (title) {
                getString(R.string.txt_today) -> {
                    startDate = formatDate(Date(), "yyyy-MM-dd")
                    // For "Today", set end date to current day
                    endDate = formatDate(Date(), "yyyy-MM-dd")
                    dateRange = getString(R.string.txt_bet_history_param_today, formatDate(Date(), dateFormat ?: "MM/dd"))
                    key = DayFilterType.TODAY
                }
                getString(R.string.txt_yesterday) -> {
                    val calendar = Calendar.getInstance()
                    // Yesterday starts and ends one day back, so the span covers one
                    // calendar day.
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    startDate = formatDate(calendar.time, "yyyy-MM-dd")
                    endDate = formatDate(calendar.time, "yyyy-MM-dd")  // End date for Yesterday is yesterday
                    dateRange = getString(R.string.txt_bet_history_param_yesterday, formatDate(calendar.time, dateFormat ?: "MM/dd"))
                    key = DayFilterType.YESTERDAY
                }
                getString(R.string.txt_a_week) -> {
                    val calendar = Calendar.getInstance()
                    // Going back 6 days makes the span inclusive of today: on the 10th the start
                    // is the 4th, which covers 7 days.
                    calendar.add(Calendar.DAY_OF_MONTH, -6)
                    startDate = formatDate(calendar.time, "yyyy-MM-dd")
                    endDate = formatDate(Date(), "yyyy-MM-dd")  // End date for "A week" is today
                    dateRange = getString(R.string.txt_bet_history_param_week, formatDate(calendar.time, dateFormat ?: "MM/dd"), formatDate(Date(), dateFormat ?: "MM/dd"))
                    key = DayFilterType.WEEK
                }
                getString(R.string.txt_30_days) -> {
                    val calendar = Calendar.getInstance()
                    // Going back 29 days gives 30 inclusive days: on the 30th the start is the
                    // 1st.
                    calendar.add(Calendar.DAY_OF_MONTH, -29)
                    startDate = formatDate(calendar.time, "yyyy-MM-dd")
                    endDate = formatDate(Date(), "yyyy-MM-dd")  // End date for "30 days" is today
                    dateRange = getString(R.string.txt_bet_history_param_30_days, formatDate(calendar.time, dateFormat ?: "MM/dd"), formatDate(Date(), dateFormat ?: "MM/dd"))
                    key = DayFilterType.MONTH
                }
                else -> key = DayFilterType.RANGE
            }
            DateSelection(
                startDate = startDate,
                endDate = endDate,
                name = title,
                selected = selectedFilter == key?.name,
                filterType = key.orDefault(DayFilterType.TODAY),
                betHistoryUIName = dateRange
            )
        }
    }

    companion object {
        /**
         * Puts the preselected filter name under the "param1" key that onCreate reads.
         */
        fun newInstance(param: String) = DateListDialogFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param)
            }
        }
    }
    /**
     * Replaces any earlier listener; it receives isRangeSelected on each dismissal.
     */
    fun onDismiss(listener: (isNewDateSelected: Boolean) -> Unit) {
        this.onDismissListener = listener
    }

    /**
     * This only affects the label if it is called before initView runs, since initView keeps an
     * existing value.
     */
    fun inputCharacter(inputCharacter: String) {
        this.toLabel = inputCharacter
    }
}
