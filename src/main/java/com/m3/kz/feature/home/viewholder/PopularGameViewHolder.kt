/*
 * Shows either a horizontal list of popular events or a maintenance panel with the maintenance
 * time range. The nested PopularGameDetailAdapter is made on the first bind without maintenance
 * and reused after that. Once a submitted list is committed, the list scrolls once to the event
 * whose eventId equals selectedGameId. selectedGameId is then cleared, so later updates keep the
 * user's scroll position.
 */
package com.m3.kz.feature.home.viewholder

import android.annotation.SuppressLint
import com.m3.kz.platform.BaseBindingViewHolder
import com.m3.kz.feature.home.adapter.PopularGameDetailAdapter
import app.binding.PopularGameItemBinding
import app.home.EventInfoModel
import app.home.HomeModel
import app.util2.formatSeconds
import util.isMaintenance
import util.orZero
import app.util2.setVisible

class PopularGameViewHolder(
    viewBinding: PopularGameItemBinding,
    private val onItemClickListener: (item: HomeModel) -> Unit = {},
    private val onEventSportClickListener: (eventInfo: EventInfoModel) -> Unit = {},
    private var selectedGameId: String? = null
) : BaseBindingViewHolder<HomeModel, PopularGameItemBinding>(
    viewBinding,
    onItemClickListener
) {

    // With selectedGameId "E2" and events [E1, E2, E3], indexOf gives 1 and the list scrolls
    // there. coerceAtLeast(0) keeps a -1 out of scrollToPosition.
    private fun scrollToSelectedEvent(item: HomeModel, binding: PopularGameItemBinding) {
        val matchingEvent = item.listEvent?.find {
            it.eventId == selectedGameId
        }
        matchingEvent?.let { event ->
            val index = item.listEvent?.indexOf(event).orZero()
            binding.rcvGamePopular.scrollToPosition(index.coerceAtLeast(0))
            selectedGameId = null
        }
    }

    // Runs the same lookup as scrollToSelectedEvent, for updates to an adapter that already
    // exists.
    private fun scrollToSelectedEventAfterUpdate(item: HomeModel, binding: PopularGameItemBinding) {
        val matchingEvent = item.listEvent?.find {
            it.eventId == selectedGameId
        }
        matchingEvent?.let { event ->
            val index = item.listEvent?.indexOf(event).orZero()
            binding.rcvGamePopular.scrollToPosition(index.coerceAtLeast(0))
            selectedGameId = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun PopularGameItemBinding.onBind(item: HomeModel, position: Int) {
        val status = item.gameMaintenance?.status
        // Exactly one of the list and the maintenance panel is visible.
        val isUnderMaintenance = isMaintenance(status)
        rcvGamePopular.setVisible(!isUnderMaintenance)
        layoutImMaintenance.root.setVisible(isUnderMaintenance)

        if (isUnderMaintenance) {
            // Both ends of the range use the same pattern. A null end appears in the string as
            // "null".
            layoutImMaintenance.tvMaintenanceTime.text =
                "${item.gameMaintenance?.maintenanceStart?.formatSeconds("HH:mm yyyy/M/d")} 一 ${item.gameMaintenance?.maintenanceEnd?.formatSeconds("HH:mm yyyy/M/d")}"
        } else if (rcvGamePopular.adapter == null) {
            // Made only once per view holder. Later binds go through the else branch and reuse
            // this adapter.
            val newAdapter = PopularGameDetailAdapter {
                onEventSportClickListener(it)
            }
            rcvGamePopular.adapter = newAdapter
            // toList hands the adapter a new list instance, which ListAdapter needs to run a diff.
            // The callback runs after the diff is committed, so the scroll index matches the rows
            // on screen.
            newAdapter.submitList(item.listEvent?.toList()) {
                scrollToSelectedEvent(item, this@onBind)
            }
        } else {
            // The cast relies on this holder being the one that set the adapter.
            val adapter = rcvGamePopular.adapter as PopularGameDetailAdapter
            adapter.submitList(item.listEvent?.toList()) {
                scrollToSelectedEventAfterUpdate(item, this@onBind)
            }
        }
    }
}
