/*
 * Gives DiffUtil the sizes of the two lists. For each pair of positions it matches items by exact
 * runtime class plus level and compares contents with equals. Two groups of one class and level
 * that differ in equals are reported as a change to one row, not as a removal and an insertion.
 */
package app.sev.diff

import androidx.recyclerview.widget.DiffUtil
import app.grid.LevelProvider

/** Market-line groups of the same kind and level are the same row; contents are compared with equals. */
class MarketLineDiffCallback(
    private val oldList: List<LevelProvider>,
    private val newList: List<LevelProvider>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.javaClass == newItem.javaClass && oldItem.level == newItem.level
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
