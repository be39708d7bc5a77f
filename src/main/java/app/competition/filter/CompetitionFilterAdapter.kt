/*
 * Shows a competition filter list of single competitions and collapsible groups, with checkboxes,
 * in the RecyclerView it attaches itself to on construction. updateData stores the newest items in
 * competitionItems and hands a copy of the list, holding the same item objects, to e(). The view
 * holders toggle isSelected on those objects, so a change is seen through both lists. Group
 * headers expand or collapse by inserting or removing their children right after the header in
 * what b() returns, and each change is reported with a notify call. Item and group clicks end in
 * the two callbacks given to the constructor.
 */
package app.competition.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.BaseViewHolder2
import app.betting.DebouncedClickListener
import app.databinding.ItemCompetitionFilterBinding
import app.databinding.ItemGroupCompetitionFilterBinding
import app.ui.SymbolLastComparator
import app.util.ViewUtils
import competitionfilter.CompetitionItem
import competitionfilter.CompetitionListItem
import com.pc002.msports.feature.event_list_setting.competition_filter.shape_item.CompetitionType
import competitionfilter.GroupCompetitionItem

/**
 * dividerEnabled turns on the per-row divider logic in CompetitionViewHolder;
 * onCompetitionItemClick receives the toggled competition, and onGroupItemClick runs after any
 * group header or group checkbox action.
 */
class CompetitionFilterAdapter(
    recyclerCompetition: RecyclerView,
    val dividerEnabled: Boolean,
    private val onCompetitionItemClick: (CompetitionListItem) -> (Unit),
    private val onGroupItemClick: () -> (Unit)
) : BaseListAdapter<CompetitionListItem, ViewDataBinding>() {

    private val symbolLastComparator = SymbolLastComparator()
    /**
     * The last list passed to updateData; its groups are the source used to refresh a group's
     * children before it expands.
     */
    private val competitionItems = mutableListOf<CompetitionListItem>()

    var expanded: Boolean = false //true:全選択 or false:全選択解除


    init {
        // Setting the adapter in init means constructing this is enough to show it; a second
        // adapter built on the same RecyclerView replaces the first.
        recyclerCompetition.adapter = this
    }

    /**
     * A group with no children counts as checked, since all() on an empty list is true.
     */
    private fun areChildrenChecked(group: GroupCompetitionItem): Boolean {
        return group.items.all { it.isSelected }
    }

    fun areAllChecked(): Boolean {
        // An empty list reports false, so the select-all state never shows as on with nothing to
        // select.
        if (competitionItems.isEmpty()) return false //items is empty
        competitionItems.forEach {
            // A group counts as checked only when every child is checked; its own checked flag is
            // not read.
            val itemChecked = when (it) {
                is CompetitionItem -> it.isSelected
                else -> areChildrenChecked(it as GroupCompetitionItem)
            }
            if (itemChecked.not()) return false
        }
        return true
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2<CompetitionListItem, ViewDataBinding> {
        // Group headers use their own layout; every other type falls to the competition row.
        return if (viewType == CompetitionType.GROUP.value) {
            val groupBinding = ItemGroupCompetitionFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            GroupViewHolder(groupBinding)
        } else {
            val competitionBinding = ItemCompetitionFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CompetitionViewHolder(competitionBinding)
        }
    }

    /**
     * Top-level competitions and the children inside every group are set here, whether the group
     * is collapsed or not, and areAllChecked reads them.
     */
    fun selectAll() {
        // expanded only records which bulk action ran last; no group is opened here.
        expanded = true
        // Only entries of type CompetitionItem change here; the loop below reaches every group's
        // children through competitionItems.
        b().forEach {
            if (it is CompetitionItem) {
                it.isSelected = true
            }
        }

        competitionItems.forEach {
            if (it is CompetitionItem) it.isSelected = true
            else if (it is GroupCompetitionItem) it.items.forEach { child -> child.isSelected = true }
        }


        // A full redraw is needed because any row may change, including group headers whose
        // checkbox is derived from their children.
        notifyDataSetChanged()
    }

    fun deselectAll() {
        // Mirror of selectAll, setting every flag to false.
        expanded = false
        b().forEach {
            if (it is CompetitionItem) it.isSelected = false
        }

        competitionItems.forEach {
            if (it is CompetitionItem) it.isSelected = false
            else if (it is GroupCompetitionItem) it.items.forEach { child -> child.isSelected = false }
        }

        notifyDataSetChanged()
    }

    fun updateData(newData: List<CompetitionListItem>) {

        // A copy of the new list goes to e(), so later edits to the displayed list do not touch
        // competitionItems.
        val previousData = newData.toList()
        // competitionItems is replaced, not merged, so items absent from newData drop out.
        competitionItems.clear()
        competitionItems += newData
        e(previousData)
        notifyDataSetChanged()
    }

    /**
     * Binds one competition row; holders are reused across rows, so every listener is set again on
     * each bind to capture the current item.
     */
    inner class CompetitionViewHolder(mBinding: ItemCompetitionFilterBinding) :
        BaseViewHolder2<CompetitionListItem, ItemCompetitionFilterBinding>(mBinding) {
        override fun c(item: CompetitionListItem) {
            // Only non-group view types get this holder, which is what the cast relies on.
            val competitionItem = (item as CompetitionItem)
            with(b()) {
                subtitleText.text = competitionItem.competitionName
                // A count of 12 shows as "(12)".
                titleText.text = "(${competitionItem.count})"
                checkBox.isChecked = competitionItem.isSelected


                //disable divider line for last child item
                if (dividerEnabled) {
                    // The check short-circuits on the last row, so the b()[adapterPosition + 1]
                    // lookup only runs when a next row exists; a row followed by a group header
                    // hides its divider.
                    val dividerVisibility =
                        itemCount != (adapterPosition + 1)
                                && this@CompetitionFilterAdapter.b()[adapterPosition + 1] !is GroupCompetitionItem
                    // For example, with 5 rows the row at position 4 hides its divider, since 5 ==
                    // 4 + 1.
                    divider.visibility = if (dividerVisibility) View.VISIBLE else View.GONE
                }
                // Every tap on the box updates the item, so the drawn state always matches
                // isSelected.
                checkBox.setOnClickListener(object : View.OnClickListener {
                    // The item's group is found by searching b() for a GROUP entry whose children
                    // contain this item; a top-level competition matches none and takes the run
                    // branch below.
                    override fun onClick(v: View) {
                        (this@CompetitionFilterAdapter.b().find { adapterItem ->
                            adapterItem.type == CompetitionType.GROUP &&
                                    (adapterItem as GroupCompetitionItem).items.contains(
                                        competitionItem
                                    )
                        } as GroupCompetitionItem?)?.let { group ->
                            competitionItem.isSelected = !competitionItem.isSelected
                            checkBox.isChecked = competitionItem.isSelected
                            group.items[group.items.indexOf(competitionItem)] =
                                competitionItem
                            val adapterItems = this@CompetitionFilterAdapter.b()
                            adapterItems[adapterItems.indexOf(group)] = group
                            // The group header is redrawn so its checkbox picks up the new
                            // all-children-checked state; the list itself does not change size
                            // here.
                            notifyItemChanged(adapterItems.indexOf(group))
                        }?:kotlin.run {
                            // A competition outside any group is toggled alone, and no other row
                            // is redrawn.
                            competitionItem.isSelected = !competitionItem.isSelected
                            checkBox.isChecked = competitionItem.isSelected
                        }
                        // Called with the toggled item in both branches, after the checked flag
                        // has already changed.
                        onCompetitionItemClick(competitionItem)
                    }
                })

                // Row taps pass through DebouncedClickListener, while a tap on the box itself uses
                // the plain listener above.
                filterLayout.setOnClickListener(object : DebouncedClickListener(500L, false) {
                    override fun a(v: View) {
                        // Tapping anywhere on the row goes through the checkbox click, so the row
                        // and the box share one toggle path.
                        checkBox.performClick()
                    }
                })

            }
        }
    }

    /**
     * Binds a group header whose arrow, checkbox and click handlers drive its children's
     * visibility and checked state.
     */
    inner class GroupViewHolder(binding: ItemGroupCompetitionFilterBinding) :
        BaseViewHolder2<CompetitionListItem, ItemGroupCompetitionFilterBinding>(binding) {
        override fun c(item: CompetitionListItem) {
            val groupItem = (item as GroupCompetitionItem)
            with(b()) {

                nameText.text = groupItem.name
                // 0 marks an expanded group and -180 a collapsed one; the click handler turns the
                // icon to the same two angles through ViewUtils.rotate.
                icon.rotation = if (groupItem.isExpanded) 0F else -180F
                // Derived from the children rather than the group's own flag, so a group with no
                // children shows checked.
                checkBox.isChecked = areChildrenChecked(groupItem)

                root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                    override fun a(v: View) {
                        val adapterItems = this@CompetitionFilterAdapter.b()
                        // The group counts as expanded while all its children sit in the visible
                        // list; collapse removes them and reports the range that began right after
                        // the header.
                        if (adapterItems.containsAll(groupItem.items)) {
                            adapterItems.removeAll(groupItem.items)
                            groupItem.isExpanded = false
                            ViewUtils.rotate(icon, -180F)
                            // For a header at position 2 with 3 children shown, rows 3 to 5 are
                            // removed and reported as the range starting at 3 with size 3.
                            notifyItemRangeRemoved(
                                (adapterPosition + 1),
                                groupItem.items.size
                            )
                        } else {
                            // Before expanding, the children are refreshed from the last data
                            // passed to updateData, so rows shown match the newest checked flags.
                            if (competitionItems.contains(groupItem)) {
                                groupItem.setItems(
                                    (competitionItems[competitionItems.indexOf(
                                        groupItem
                                    )] as GroupCompetitionItem).items
                                )
                            }
                            // Children are inserted directly after the header, in the group's own
                            // order, and the insert range is reported with that same start and
                            // size.
                            adapterItems.addAll(
                                (adapterPosition + 1),
                                groupItem.items
                            )
                            ViewUtils.rotate(icon, 0F)
                            groupItem.isExpanded = true
                            notifyItemRangeInserted(
                                (adapterPosition + 1),
                                groupItem.items.size
                            )
                        }
                        // Runs after either branch, once the list and its notify call are done.
                        onGroupItemClick()
                    }
                })

                // Taps on the container go through the checkbox, so they share its handler.
                container.setOnClickListener(object : DebouncedClickListener(500L, false) {
                    override fun a(v: View) {
                        checkBox.performClick()
                    }
                })
                checkBox.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The checkbox has already toggled itself by the time this runs, so its
                        // isChecked is the new state copied to the group and every child.
                        groupItem.setSelected(checkBox.isChecked)
                        groupItem.items.forEach { child ->
                            child.isSelected = checkBox.isChecked
                        }

                        // contains and indexOf compare by equals, so the stored group found may be
                        // an equal object rather than this one.
                        if (competitionItems.contains(groupItem)) {
                            val index = competitionItems.indexOf(groupItem)
                            val newGroup = competitionItems[index] as GroupCompetitionItem

                            // The stored group is updated only when its child count matches, so a
                            // group whose children changed in size keeps its own list.
                            if (newGroup.items.size == groupItem.items.size) {
                                newGroup.setItems(groupItem.items)
                            }
                        }


                        val adapterItems = this@CompetitionFilterAdapter.b()
                        // Only an expanded group redraws its children; for a collapsed one they
                        // are not in the list and nothing is notified.
                        if (adapterItems.containsAll(groupItem.items)) {
                            // Removing and re-adding puts the children right after the header in
                            // the group's order, so the redrawn range starts at adapterPosition +
                            // 1.
                            adapterItems.removeAll(groupItem.items)
                            adapterItems.addAll((adapterPosition + 1), groupItem.items)
                            // With the header at position 0 and 4 children, rows 1 to 4 are
                            // redrawn.
                            notifyItemRangeChanged(
                                (adapterPosition + 1),
                                groupItem.items.size
                            )
                        }

                        onGroupItemClick()
                    }
                })

            }
        }
    }

    /**
     * Counts only what b() currently holds, so children removed on collapse are not counted.
     */
    override fun getItemCount() = b().size

    override fun getItemViewType(position: Int): Int {
        // This value is what onCreateViewHolder compares with CompetitionType.GROUP.value to pick
        // a layout.
        return b()[position].type.value
    }
}
