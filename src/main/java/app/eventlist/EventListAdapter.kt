/*
 * Shows a sticky-header event list in a RecyclerView that holds two row kinds: match rows
 * (EventMatchItem) and status/competition rows. The adapter installs its own
 * StickyLinearLayoutManager at construction and pushes a TopStatusTitle to EventListViewModel when
 * a new competition header pins, and again after each updateItems. Each match row holds a
 * horizontal odds-group pager. Snapping any one pager changes the shared selectedIndex, reports it
 * through onPeriodChange and rebinds the visible rows so they show the same page. _items is the
 * single backing list; it is shared with the status holders and with ItemsProvider callers, and it
 * is changed in place.
 */
package app.eventlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EventStatusBindingBase
import app.databinding.ItemEventListMatchBinding
import app.items.ItemsProvider
import app.odds.NormalDiffCallback
import app.scroll.OnPositionListener
import app.scroll.ScrollSyncManager
import app.scroll.SnapScrollListener
import androidx.recyclerview.widget.PagerSnapHelper
import com.pc002.msports.view.snap.Behavior
import app.ui.holder.BaseBindingViewHolder
import app.ui.holder.EventListItemHolder
import app.ui.holder.EventStatusHolder
import com.pc002.msports.feature.event_list.EventListActivity
import com.pc002.msports.feature.event_list.EventListViewModel
import com.pc002.msports.feature.event_list.stickyheader.StickyLinearLayoutManager
import com.pc002.msports.feature.event_list.ui_model.EventListItemType
import com.pc002.msports.feature.event_list.ui_model.EventStatus
import com.pc002.msports.feature.sportcount.SportCountViewModel
import event.list.EventCompetitionItem
import event.list.EventListItem
import event.list.EventMatchItem
import event.list.Odds
import event.list.TopStatusTitle
import rbtime.RBTimeUpdater

/**
 * Building the adapter is enough to wire it up: init sets rvEventList's layout manager and sets
 * its adapter to this instance.
 */
class EventListAdapter(
    val activity: EventListActivity,
    val mViewModel: EventListViewModel,
    val mSportCountViewModel: SportCountViewModel,
    rvEventList: RecyclerView,
    var onClickCompetitionTittle: (Boolean, Boolean, EventStatus) -> Unit,
    var onOddsClick: (Odds) -> Unit,
    var onMatchClick: (EventMatchItem) -> Unit,
    var onPeriodChange: (Int) -> Unit
) :
    RecyclerView.Adapter<BaseBindingViewHolder<out ViewDataBinding>>(),
    ItemsProvider {

    /**
     * Odds-group page index shared by every match row; onBindViewHolder passes it to each bind,
     * and only a snap to a different page changes it.
     */
    var selectedIndex = 0
    var recyclerView = rvEventList
    /**
     * updateItems clears and refills this list instead of replacing it, so EventStatusHolder
     * instances and getItems callers that hold the reference see the new contents.
     */
    var _items = mutableListOf<EventListItem>()
    override fun getItems(): MutableList<EventListItem> = _items
    /**
     * Id of the competition whose TopStatusTitle was last pushed from the sticky listener, so the
     * same competition is not pushed twice in a row.
     */
    var selectedCompetitionId: String = ""
    // Position of the last attached sticky header; -2 until one has been attached
    var stickyPosition = -2

    /**
     * One instance for the whole adapter; the odds-group RecyclerView of every match holder is
     * attached to it in onCreateViewHolder.
     */
    val oddsGroupSnapHelper = ScrollSyncManager()
    /**
     * Shared by all match holders and restarted through stop() then start() after every
     * updateItems.
     */
    val viewPool: RBTimeUpdater = RBTimeUpdater()

    init {
        recyclerView.itemAnimator = null
        val stickyLinearLayoutManager =
            StickyLinearLayoutManager(recyclerView.context, this)
        stickyLinearLayoutManager.setPinnedEnabled(true)

        stickyLinearLayoutManager.setStickyListener(object : StickyLinearLayoutManager.StickyHeaderListener {
            override fun onHeaderAttached(view: View, position: Int) {
                // Re-attaching the header at the same position does nothing; a new position
                // updates stickyPosition even when no title is pushed.
                if (position != stickyPosition) {
                    val competitionStatusItem = _items[position]
                    // A status-title row supplies its own expanded flag to the pinned title.
                    if (competitionStatusItem is EventCompetitionItem && competitionStatusItem.isStatusTitle && competitionStatusItem.id != selectedCompetitionId) {
                        selectedCompetitionId = competitionStatusItem.id
                        mViewModel.setStatusTitle(
                            TopStatusTitle(
                                competitionStatusItem.id,
                                false,
                                competitionStatusItem.isStatusTitleExpanded,
                                competitionStatusItem.status,
                                true,
                                false
                            )
                        )

                    } else if (competitionStatusItem is EventCompetitionItem) {
                        // For any other competition row, the expanded flag comes from the
                        // status-title row with the same status; it is null when findCompetition
                        // finds no such row.
                        if (competitionStatusItem.id != selectedCompetitionId) {
                            selectedCompetitionId = competitionStatusItem.id

                            mViewModel.setStatusTitle(
                                TopStatusTitle(
                                    competitionStatusItem.id,
                                    false,
                                    findCompetition(competitionStatusItem.status)?.isStatusTitleExpanded,
                                    competitionStatusItem.status,
                                    true,
                                    false
                                )
                            )
                        }
                    }
                    stickyPosition = position
                }
            }

            override fun onHeaderDetached(view: View, position: Int) {}
        })
        recyclerView.layoutManager = stickyLinearLayoutManager
        recyclerView.adapter = this
        recyclerView.itemAnimator = null
    }

    /**
     * Collects the COMPETITION_TITLE items, then returns the first one that is a status title with
     * the given status, or null if none matches.
     */
    fun findCompetition(status: EventStatus): EventCompetitionItem? {
        val list = mutableListOf<EventListItem>()
        for (i in _items) {
            if (i.eventListItemType == EventListItemType.COMPETITION_TITLE) {
                list.add(i)
            }
        }
        for (i in list) {
            val c = i as EventCompetitionItem
            if (c.isStatusTitle && c.status == status) return c
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<out ViewDataBinding> {
        // View type 0 is what getItemViewType returns for EventMatchItem; every other item gets a
        // status holder.
        return if (viewType == 0) {
            val binding =
                ItemEventListMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = EventListItemHolder(
                binding,
                mViewModel,
                mSportCountViewModel,
                onOddsClick,
                viewPool,
                onMatchClick
            )
            oddsGroupSnapHelper.attach(holder.binding.rvOddsGroup)
            val rv = holder.binding.rvOddsGroup
            val myPositionListener: OnPositionListener = object : OnPositionListener {
                override fun onSnapPositionChanged(position: Int) {
                    // Only a real page change acts. For example, snapping from page 0 to page 1
                    // with rows 3 to 7 visible sets selectedIndex to 1, calls onPeriodChange(1)
                    // and rebinds 5 rows (7 - 3 + 1).
                    if (position != selectedIndex) {
                        selectedIndex = position
                        onPeriodChange(position)
                        val llm =
                            recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItem =
                            llm.findFirstVisibleItemPosition()
                        val lastVisibleItem =
                            llm.findLastVisibleItemPosition()
                        notifyItemRangeChanged(
                            firstVisibleItem,
                            lastVisibleItem - firstVisibleItem + 1
                        )
                    }
                }
            }
            val scrollListener = SnapScrollListener(rv, PagerSnapHelper(), Behavior.NOTIFY_ON_SCROLL, myPositionListener)
            holder.binding.rvOddsGroup.addOnScrollListener(scrollListener)
            holder.binding.pagerIndicator.attachToRecyclerView(holder.binding.rvOddsGroup)
            // Row clicks go through MatchClickListener with interval 500 and isGlobal false.
            holder.binding.root.setOnClickListener(
                MatchClickListener(
                    500,
                    false,
                    holder,
                    this
                )
            )
            holder
        } else {
            val binding =
                EventStatusBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            EventStatusHolder(
                binding,
                mSportCountViewModel,
                _items,
                this,
                mViewModel,
                onClickCompetitionTittle
            )
        }
    }

    fun updateItems(newItems: List<EventListItem>, reload: Boolean) {
        // The diff is calculated before _items is cleared; NormalDiffCallback receives the same
        // list object, so a later calculation would compare the new items with themselves.
        val diff = DiffUtil.calculateDiff(
            NormalDiffCallback(_items, newItems)
        )
        _items.clear()
        _items.addAll(newItems)
        // With reload set, every row is rebound and the calculated diff is dropped.
        if(reload) {
            notifyDataSetChanged()
        }else {
            diff.dispatchUpdatesTo(this)
        }
        viewPool.stop()
        viewPool.start()
        // first() throws if the list is not empty but has no COMPETITION_TITLE item. This reads
        // activity.mAcceptAnyOdds before that flag is reset below.
        if (_items.isNotEmpty()) {
            val competitionTitleItem =
                _items.first { it.eventListItemType == EventListItemType.COMPETITION_TITLE } as EventCompetitionItem
            mViewModel.setStatusTitle(
                TopStatusTitle(
                    competitionTitleItem.id,
                    false,
                    competitionTitleItem.isStatusTitleExpanded,
                    competitionTitleItem.status,
                    true,
                    activity.mAcceptAnyOdds
                )
            )
        } else {
            // With an empty list, the pinned title is cleared: the id is empty, the status is null
            // and both flags are false.
            mViewModel.setStatusTitle(TopStatusTitle("", false, false, null, false, false))
        }
        // Both activity flags are reset only after the title is pushed, because the title above
        // reads mAcceptAnyOdds.
        activity.mNeedsRefresh = false
        activity.mAcceptAnyOdds = false
    }

    override fun getItemCount(): Int {
        return _items.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so items that have equal hash codes get the same
        // id.
        return _items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (_items[position]) {
            is EventMatchItem -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        // Every row receives the shared page index along with its item, so new and recycled match
        // rows open on the currently selected odds page.
        holder.bind(_items[position], selectedIndex)
    }

    // Opens the match of the clicked row, with clicks debounced
    class MatchClickListener(
        interval: Long,
        isGlobal: Boolean,
        private val holder: EventListItemHolder,
        private val adapter: EventListAdapter
    ) : app.betting.DebouncedClickListener(
        interval, isGlobal
    ) {
        override fun onSingleClick(view: View) {
            // The holder has no position while its row is removed or waiting for layout, so the
            // click is ignored.
            if(holder.adapterPosition == RecyclerView.NO_POSITION) return
            val item = adapter._items[holder.adapterPosition]
            // Only match items open a match; the holder's onMatchClick receives the item at the
            // holder's current position.
            if (item is EventMatchItem) holder.onMatchClick(item)
        }
    }
}
