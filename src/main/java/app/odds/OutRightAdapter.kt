/*
 * Shows an outright list in a two-column grid RecyclerView. Competition title rows can collapse
 * and expand, and each event title row hosts a nested adapter of selections. The constructor makes
 * this the given RecyclerView's adapter and sets span sizes from each item's type. getItemViewType
 * maps that type to the integer onCreateViewHolder switches on. submitList diffs the current items
 * against a new list, and a title click flips the item's isExpanded flag in place, animates its
 * arrow and calls onClickCompetitionTittle.
 */
package app.odds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.BaseViewHolder2
import app.betting.DebouncedClickListener
import app.databinding.AbstractOutrightCompetitionNameBinding
import app.databinding.OutRightEventBinding
import app.resources.DrawableIds
import app.util.convertToLocal
import app.util.getFullDateTimePattern
import app.util2.rotate
import app.util2.setVisible
import com.pc002.msports.core.exception.NeoCommonException
import com.pc002.msports.feature.event_list.ui_model.OutRightItemType
import event.list.OutRightCompetitionTitle
import event.list.OutRightEventTitle
import event.list.OutRightItem
import event.list.OutRightSelection

class OutRightAdapter(
    rvOutRight: RecyclerView,
    private val onClickCompetitionTittle: () -> Unit,
    private val onSelectionItemClick: ((OutRightSelection) -> Unit),
    private val sportdomain: String
) : BaseListAdapter<OutRightItem, ViewDataBinding>() {
    init {
        rvOutRight.apply {
            // Two spans per row: a span size of 2 fills the row, and 1 takes half of it.
            layoutManager = GridLayoutManager(rvOutRight.context, 2)
            itemAnimator?.apply {
                // Animation durations are in milliseconds.
                addDuration = 200
                removeDuration = 200
                moveDuration = 300
            }
            adapter = this@OutRightAdapter

            // Title rows take the full width, selections share a row two by two
            (layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val outRightItemType = items[position].outRightItemType
                        // With items [competition title, selection, selection], position 0 takes
                        // both spans and positions 1 and 2 sit side by side on the next row.
                        return when (outRightItemType) {
                            OutRightItemType.COMPETITION_NAME_TITLE,
                            OutRightItemType.OUTRIGHT_EVENT_NAME_TITLE -> 2
                            OutRightItemType.SELECTION_NAME -> 1
                        }
                    }
                }
        }

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder2<OutRightItem, ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind through the base adapter. Otherwise the first
        // payload is cast to OutRightItem and bound in place of the item at position, so any
        // payload dispatched to this adapter must be an OutRightItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            holder.bind(payloads.get(0) as OutRightItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2<OutRightItem, ViewDataBinding> {
        // viewType is the OutRightItemType value from getItemViewType; only the two title types
        // are inflated here, and any other value throws NeoCommonException.
        when (viewType) {
            OutRightItemType.COMPETITION_NAME_TITLE.value -> {
                val view = AbstractOutrightCompetitionNameBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                return CompetitionTitleViewHolder(view).apply {
                    // The listener is attached once per created holder and looks up its item by
                    // the holder's current adapter position on each click, so it follows
                    // rebinding.
                    view.root.setOnClickListener(
                        TitleClickListener(500L, holder = this, binding = view),
                    )
                }
            }

            OutRightItemType.OUTRIGHT_EVENT_NAME_TITLE.value -> {
                val view = OutRightEventBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                return OutRightEventViewHolder(view)
            }

            else -> throw NeoCommonException("viewType ${viewType} not found")
        }
    }

    fun submitList(newList: List<OutRightItem>) {
        // The diff reads the old list from items, so it must run before items is cleared;
        // dispatching after the swap keeps the item count in step with the notified changes.
        val result = DiffUtil.calculateDiff(SelectionDiffCallback(items, newList))
        items.clear()
        items.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].outRightItemType.value
    }

    inner class OutRightEventViewHolder(
        binding: OutRightEventBinding,
        private var childAdapter: OutrightAdapter = OutrightAdapter(
            binding.rvOutrightItem,
            sportdomain,
            onSelectionItemClick
        )
    ) : BaseViewHolder2<OutRightEventTitle, OutRightEventBinding>(binding) {
        override fun bind(item: OutRightEventTitle) {
            binding.tvEventName.text = item.title
            // Parses the end time with the fixed pattern and reformats it in local time with the
            // full date-time pattern.
            binding.tvEventEndTime.text = item.eventEndTime.convertToLocal(
                "yyyy-MM-dd'T'HH:mm:ss",
                getFullDateTimePattern()
            )
            childAdapter.e(item.selections) // BaseListAdapter.e: replace all items
        }
    }


    inner class CompetitionTitleViewHolder(binding: AbstractOutrightCompetitionNameBinding) :
        BaseViewHolder2<OutRightCompetitionTitle, AbstractOutrightCompetitionNameBinding>(binding) {

        override fun bind(item: OutRightCompetitionTitle) {
            // The divider shows on every title except the one at adapter position 0.
            binding.divider.setVisible(adapterPosition > 0)
            binding.tvCompetitionName.text = item.title

            // Both states use the same drawable and differ only in rotation: 0 degrees when
            // expanded and -90 when collapsed, the same angles the click listener animates to.
            if (item.isExpanded) {
                binding.imvExpand.rotation = 0f
                binding.imvExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.ic_arrow_expanded
                    )
                )
            } else {
                binding.imvExpand.rotation = -90f
                binding.imvExpand.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        DrawableIds.ic_arrow_expanded
                    )
                )
            }
        }
    }

    // Toggles the expanded state of a competition title and animates its arrow
    private inner class TitleClickListener(
        debounceInterval: Long,
        multiClick: Boolean = false,
        private val holder: CompetitionTitleViewHolder,
        private val binding: AbstractOutrightCompetitionNameBinding,
    ) : DebouncedClickListener(debounceInterval, multiClick) {
        override fun onDebouncedClick(v: View?) {
            // The item comes from the shared list, so the flag change below is visible to whoever
            // built that list.
            val competitionTitle = items[holder.adapterPosition] as OutRightCompetitionTitle
            val imvExpand = binding.imvExpand
            // The arrow is animated toward the new state before the flag flips: an expanded title
            // turns to -90 and a collapsed one back to 0.
            if (competitionTitle.isExpanded) {
                imvExpand.rotate(-90f)
            } else {
                imvExpand.rotate(0f)
            }
            competitionTitle.isExpanded = !competitionTitle.isExpanded
            // This listener inserts or removes no rows; the callback is where the caller can
            // rebuild the list and pass it to submitList.
            onClickCompetitionTittle.invoke()
        }
    }

}
