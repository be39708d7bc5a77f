// The date and market filter rows of the event list, in the package the screen imports them from.
package eventlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betting.DebouncedClickListener
import app.databinding.AbstractDateFilterBinding
import app.databinding.MarketNameBindingBase
import app.ui.holder.SportCountTabHolder
import app.ui.holder.SportTabHolder
import com.pc002.msports.feature.sportcount.SportCountViewModel
import event.list.EventDateFilter
import market.MarketCount

/**
 * The date tabs: the view model marks the selected one; a tap hands over the date and its position
 * (taps on a row that is being removed are ignored). Attaches itself to the list it is given.
 */
class DateFilterAdapter(
    recyclerView: RecyclerView,
    private val viewModel: SportCountViewModel,
    private val onClick: (EventDateFilter, Int) -> Unit
) : RecyclerView.Adapter<SportCountTabHolder>() {

    /**
     * Owned by the adapter and replaced wholesale by updateItems; binding and tap handling both
     * index into it.
     */
    private val items = mutableListOf<EventDateFilter>()

    /**
     * Attaching in init means constructing the adapter is enough to show it: the list gets a
     * horizontal, non-reversed LinearLayoutManager and this adapter.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    /**
     * Replaces the whole list and redraws every row; an empty list clears the tabs.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<EventDateFilter>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportCountTabHolder {
        val holder = SportCountTabHolder(AbstractDateFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
        // The listener is created once per holder rather than on each bind. It looks up the
        // position when onSingleClick runs, so a recycled holder reports the row it currently
        // shows.
        holder.itemView.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: android.view.View) {
                val position = holder.adapterPosition
                // NO_POSITION also covers a holder not yet laid out after notifyDataSetChanged.
                // For a tap on the third tab, position is 2 and onClick receives items[2] and 2.
                if (position != RecyclerView.NO_POSITION) onClick(items[position], position)
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: SportCountTabHolder, position: Int) {
        holder.bind(items[position])
    }
}

/**
 * The market chips (today, live, early, combo, outright): the view model's current market is the
 * selected one; a tap hands over the position and the market's counts.
 */
class MarketTypeFilterAdapter(
    recyclerView: RecyclerView,
    private val viewModel: SportCountViewModel,
    private val onClick: (Int, MarketCount) -> Unit
) : RecyclerView.Adapter<SportTabHolder>() {

    /**
     * Holds the chips in display order; submitItems swaps the contents, so positions index into
     * whichever list was last submitted.
     */
    private val items = mutableListOf<MarketCount>()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(newItems: List<MarketCount>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inflates the chip through MarketNameBindingBase's factory and gives each holder the shared
     * view model; the click wiring matches the date adapter's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportTabHolder {
        val holder = SportTabHolder(MarketNameBindingBase.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
        holder.itemView.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: android.view.View) {
                val position = holder.adapterPosition
                // The arguments come in the opposite order to the date adapter: position first,
                // then the MarketCount, for example onClick(1, items[1]) for the second chip.
                if (position != RecyclerView.NO_POSITION) onClick(position, items[position])
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: SportTabHolder, position: Int) {
        holder.bind(items[position])
    }
}
