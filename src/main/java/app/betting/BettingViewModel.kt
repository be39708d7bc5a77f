/*
 * A two-level RecyclerView adapter: the outer list binds one GroupHolder per
 * CompletedORCompetitionLocalModel, and each holder owns a nested ResultRowAdapter fed from that
 * group's outrightResultList. The fold state lives on the model's isExpand flag rather than in the
 * holder, so a recycled holder shows whatever the group it is bound to says. GroupDiff keys groups
 * by groupDate, and RowDiff keys rows by outright name plus date.
 */
package app.betting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchOrCompetitionItemBinding
import app.databinding.MatchesOrItemBinding
import app.util.DateUtilsKt
import app.util2.setVisible
import model.CompletedORCompetitionLocalModel
import model.OutRightResultLocal

/**
 * The outright results list of the match-result screen (the layouts bind it as their view model):
 * one foldable group per date, each row the outright, its date and its winner ("cancelled" text
 * for a cancelled outright).
 */
class BettingViewModel : ListAdapter<CompletedORCompetitionLocalModel, BettingViewModel.GroupHolder>(GroupDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(MatchOrCompetitionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class GroupHolder(private val binding: MatchOrCompetitionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val rows = ResultRowAdapter()

        /**
         * Each holder builds its row adapter and layout manager once, so rebinding only submits a
         * new list to them.
         */
        init {
            binding.rvMatches.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvMatches.adapter = rows
        }

        fun bind(group: CompletedORCompetitionLocalModel) {
            binding.tvTitle.text = group.groupDate
            // group.size goes through toString because TextView.setText(Int) would treat the
            // number as a string resource id.
            binding.tvTime.text = group.size.toString()
            // Applied on every bind so that a recycled holder drops the previous group's fold
            // state.
            showExpanded(group.isExpand)
            rows.submitList(group.outrightResultList)
            // The listener is replaced on each bind so it captures the current group. It flips the
            // model flag and updates the views directly, without notifying the adapter.
            binding.clHeader.setOnClickListener {
                group.setExpand(!group.isExpand)
                showExpanded(group.isExpand)
            }
        }

        private fun showExpanded(expanded: Boolean) {
            binding.rvMatches.setVisible(expanded)
            binding.imvArrow.rotation = if (expanded) 180f else 0f
        }
    }

    class ResultRowAdapter : ListAdapter<OutRightResultLocal, ResultRowAdapter.RowHolder>(RowDiff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(MatchesOrItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val item = getItem(position)
            with(holder.binding) {
                // Reads item.date in the pattern given here and reformats it into the local
                // month-day-time pattern.
                tvLeft.text = DateUtilsKt.convertToLocal(item.date, "yyyy-MM-dd'T'HH:mm:ss", DateUtilsKt.getMonthDayTimePattern())
                tvCenter.text = item.eventOutrightName
                // A cancelled outright shows the cancelled text even when a winner name is
                // present.
                tvRight.text = if (item.isCancelled) LocalizedStrings.get("matchResult_cancelled_text") else item.outrightWinnerTeamName
            }
        }

        class RowHolder(val binding: MatchesOrItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private object GroupDiff : DiffUtil.ItemCallback<CompletedORCompetitionLocalModel>() {
        override fun areItemsTheSame(oldItem: CompletedORCompetitionLocalModel, newItem: CompletedORCompetitionLocalModel) =
            oldItem.groupDate == newItem.groupDate

        /**
         * Content equality rests on the model's equals; the suppression quiets the lint check that
         * flags == in areContentsTheSame.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CompletedORCompetitionLocalModel, newItem: CompletedORCompetitionLocalModel) =
            oldItem == newItem
    }

    private object RowDiff : DiffUtil.ItemCallback<OutRightResultLocal>() {
        /**
         * Rows have no id, so name plus date identifies one: two outrights both named X on the
         * same date count as the same row.
         */
        override fun areItemsTheSame(oldItem: OutRightResultLocal, newItem: OutRightResultLocal) =
            oldItem.eventOutrightName == newItem.eventOutrightName && oldItem.date == newItem.date

        override fun areContentsTheSame(oldItem: OutRightResultLocal, newItem: OutRightResultLocal) = oldItem == newItem
    }
}
