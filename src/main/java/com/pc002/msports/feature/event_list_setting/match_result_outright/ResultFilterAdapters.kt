// The date and sport filter rows of the match-result screens, in the package they are imported from.
package filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractDateFilterBinding
import app.databinding.SportTypeFilterBinding
import app.resources.ColorResources
import com.pc002.msports.data.remote.model.SportType
import sportcount.EventGroup

/** Date tabs: the selected date is drawn dark with its underline; a tap hands over the date and its position. */
class DateFilterAdapter(
    recyclerView: RecyclerView,
    private var selected: DateFilterItem?,
    private val onClick: (DateFilterItem, Int) -> Unit
) : RecyclerView.Adapter<DateFilterAdapter.Holder>() {

    /**
     * The adapter's own copy of the rows. setItems replaces it wholesale, and the click handler
     * reads it by adapter position, so it must match what is bound.
     */
    private val items = mutableListOf<DateFilterItem>()

    /**
     * Constructing the adapter also attaches it to the given RecyclerView with a horizontal,
     * non-reversed LinearLayoutManager, so callers set neither.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    /**
     * This only stores the choice. Rows show it when they are next bound, for example after
     * setItems or a notify call by the caller.
     */
    fun setSelected(item: DateFilterItem?) {
        selected = item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<DateFilterItem>) {
        items.clear()
        items.addAll(newItems)
        // Every row is rebound, because each one compares itself with the current selection.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(AbstractDateFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The listener is set once per holder and reads the position at click time, so a recycled
        // holder reports the row it currently shows. NO_POSITION means the row is being removed or
        // changed, and the tap is ignored.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) onClick(items[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Selection is by equals, not identity, so an equal DateFilterItem is highlighted even if
        // it is another instance. A null selection highlights nothing.
        val isSelected = item == selected
        with(holder.binding) {
            tvDateFilter.text = item.dateStr
            tvDateFilter.setTextColor(ContextCompat.getColor(root.context, if (isSelected) ColorResources.color_484D5D else ColorResources.color_CBCED8))
            // INVISIBLE rather than GONE keeps the underline's space, so tabs keep their height
            // when the selection moves.
            viewDivider.visibility = if (isSelected) android.view.View.VISIBLE else android.view.View.INVISIBLE
        }
    }

    class Holder(val binding: AbstractDateFilterBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Sport chips: the selected sport shows its selected icon; a tap hands over the position and the sport's group. */
class SportFilterAdapter(
    recyclerView: RecyclerView,
    private var selected: SportType?,
    private val onClick: (Int, EventGroup) -> Unit
) : RecyclerView.Adapter<SportFilterAdapter.Holder>() {

    private val items = mutableListOf<EventGroup>()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    /**
     * Like the date tabs, this only stores the sport; rows pick it up on their next bind.
     */
    fun setSelected(sportType: SportType?) {
        selected = sportType
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<EventGroup>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(SportTypeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            // The same position check as the date tabs, but this callback takes the position first
            // and the group second.
            if (position != RecyclerView.NO_POSITION) onClick(position, items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Rows match by the group's type, so every group whose type equals the stored sport is
        // highlighted. A null selection highlights nothing.
        val isSelected = item.type == selected
        with(holder.binding) {
            sportIcon.setImageResource(if (isSelected) item.type.selectedIconRes else item.type.iconRes)
            nameText.text = item.displayTitle
            nameText.setTextColor(ContextCompat.getColor(root.context, if (isSelected) ColorResources.color_424654 else ColorResources.color_CBCED8))
        }
    }

    class Holder(val binding: SportTypeFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
