/*
 * Shows competition events in a RecyclerView, one row per event with team names, a start time or a
 * live marker, and a running clock. setItems replaces the rows, records the selected event, and
 * resets and restarts the shared RBTimeUpdater. Each row bind then registers its clock view with
 * that updater. Taps on a row are debounced and passed to onMatchClick.
 */
package app.sev.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.betting.DebouncedClickListener
import app.databinding.ItemCompetitionSevBinding
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.sev.item.SevCompetitionItem
import app.util.convertToLocal
import app.util.getMonthDayPattern
import app.util2.inflate
import app.util.orDefaultInt
import util.orDefaultString
import app.util2.setVisible
import com.pc002.msports.data.remote.model.MarketType
import rbtime.RBTimeFormatter
import rbtime.RBTimeUpdater
import rbtime.RBTimeViewHolder
import rbtime.findRbTimeStatus

class CompetitionAdapter(
    private val recyclerView: RecyclerView,
    private val onMatchClick: (SevCompetitionItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Event id whose row gets the highlighted background; set only through setItems, so changing
     * it needs a full reload of the list.
     */
    var selectedEventId: String? = null
        private set

    val presenter = RBTimeUpdater()
    private val items = mutableListOf<Any>()

    init {
        // The adapter attaches itself, so callers only construct it and then call setItems.
        recyclerView.adapter = this
    }

    fun setItems(
        items: MutableList<Any>,
        selectedEventId: String?
    ) {
        this.selectedEventId = selectedEventId
        this.items.clear()
        this.items.addAll(items)
        recyclerView.visibility = View.VISIBLE
        notifyDataSetChanged()
        // The reset and restart run before the rebinds that notifyDataSetChanged schedules for the
        // next layout pass, so rows bound afterwards register with the restarted updater.
        presenter.reset()
        presenter.start()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder =
        CompetitionViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CompetitionViewHolder -> {
                // Every entry of items must be a SevCompetitionItem; any other type throws
                // ClassCastException here.
                holder.bindCompetition(items[position] as SevCompetitionItem)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class CompetitionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflate(LayoutIds.item_competition_sev)
    ) {
        private val binding = ItemCompetitionSevBinding.bind(itemView)
        fun bindCompetition(item: SevCompetitionItem) {
            binding.apply {
                this.item = item
                executePendingBindings()
                // Both the root and clHolder get a listener with a 500 ms debounce calling
                // onMatchClick. The listener is set again on every bind, so a recycled row reports
                // its current item and not an earlier one.
                root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                    override fun click(view: View) {
                        onMatchClick.invoke(item)
                    }
                })
                clHolder.setOnClickListener(object : DebouncedClickListener(500L, false) {
                    override fun click(view: View) {
                        onMatchClick.invoke(item)
                    }
                })
                // itemCount is the adapter's count, so with 5 items only the row at position 4
                // hides its divider.
                vDivider.setVisible(adapterPosition != itemCount - 1)
                awayTeam.ellipsizeToLines(2)
                homeTeam.ellipsizeToLines(2)
                when {
                    // The null-or-empty guard stops a match when no event is selected and the
                    // event has no id, because null == null would otherwise highlight such rows.
                    !(selectedEventId.isNullOrEmpty()) && selectedEventId == item.eventResponse?.eventId -> clHolder.setBackgroundResource(
                        DrawableIds.background_sev_competition
                    )
                    else -> clHolder.setBackgroundResource(ColorResources.colorWhite)
                }
                // The result is null when the event has no date, and start time then falls back to
                // orDefaultString.
                val time = item.eventResponse?.eventDate?.let { dateTimeString ->
                    dateTimeString.convertToLocal("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
                }
                val isLive = item.eventResponse?.market == MarketType.LIVE.code
                // A missing eventResponse or market counts as not live and takes the false branch,
                // which shows the converted start time.
                when (isLive) {
                    false -> {
                        liveIndicator.visibility = View.GONE
                        startTime.visibility = View.VISIBLE
                        startTime.text = time.orDefaultString()
                    }
                    else -> {
                        liveIndicator.visibility = View.VISIBLE
                        startTime.visibility = View.GONE
                    }
                }
                // Each bind registers the row's tvTime view with a formatter built from the sport,
                // the running-time fields and the market. Recycled rows register again with their
                // new event.
                presenter.register(
                    RBTimeViewHolder(
                        item.eventResponse?.eventId.orDefaultString(),
                        tvTime, RBTimeFormatter.create(
                            item.sportId.orDefaultInt(),
                            item.eventResponse?.rbTime,
                            item.eventResponse?.rbTimeStatus.orDefaultInt(0).findRbTimeStatus(),
                            item.time, // eventTime
                            getMonthDayPattern(), // displayTimeFormat
                            true, // isTiming: prematch timers in use
                            item.eventResponse?.market.orDefaultInt() // marketType
                        )
                    )
                )
            }
        }
    }
}
