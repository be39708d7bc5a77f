// Diff callbacks of the event-detail lists, in the packages their adapters import them from.
package diff

import androidx.recyclerview.widget.DiffUtil
import app.sev.item.SevItem

/** Rows of the same view type and label are the same row; contents are compared with equals. */
class SevDiffCallback(
    private val oldList: List<SevItem>,
    private val newList: List<SevItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Same view type and an equal label match as one row even when the values differ; a
        // changed label shows as a removal plus an insertion.
        return oldItem.viewType == newItem.viewType && oldItem.label == newItem.label
    }

    /**
     * For SevMultiItem, equals reads only label, value and odds status, so a change to the bet
     * bundle or bundleSelected alone is not reported.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
