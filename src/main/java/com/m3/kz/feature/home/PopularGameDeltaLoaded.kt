/*
 * Merges an incremental odds update into the cached popular-game events held in childGameGroups,
 * then rebuilds the popular-game home item from the merged list. Removed event ids are dropped.
 * Events that are still present are replaced by their updated copies with UP, DOWN or NORMAL
 * flags, and new events are appended. The sorted items are published only when refresh is true. An
 * empty response, or an empty first eventList, leaves everything except lastDeltaTime unchanged.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.HomeType
import com.m3.kz.model.home.OddsStatus
import app.home.GameMaintenanceModel
import app.home.HomeModel
import app.home.copy
import app.home.SportInfoModel
import app.util2.StringUtils

internal class PopularGameDeltaLoaded(
    private val model: HomeViewModel,
    private val maintenanceModel: GameMaintenanceModel?,
    private val refresh: Boolean
) : (Pair<Long, List<SportInfoModel>>) -> Unit {

    override fun invoke(it: Pair<Long, List<SportInfoModel>>) {
        // The server's delta is sent back on the next call, so each request asks only for the
        // changes since then.
        model.lastDeltaTime = it.first
        val list = it.second
        // Only the first SportInfoModel is read, and the merge runs only if its eventList has
        // entries, so the current popular item stays as it is otherwise.
        if (list.isNotEmpty()) {
            if (list.first().eventList.isNotEmpty()) {
                // The merge works on a mutable copy of the cache. If childGameGroups is null, the
                // null-safe calls below do nothing and the rebuilt item gets a null listEvent.
                val getChildGameGroups = model.childGameGroups?.toMutableList()
                // Removing before the add below leaves exactly one POPULAR_GAME item in homeItems
                // after this update.
                model.homeItems.removeAll(IsPopularGameDeltaItem)
                val eventList = StringUtils
                    .copyList(list.first().eventList)
                    .toMutableList()
                val newEvents = StringUtils
                    .copyList(list.first().newEventList)
                    .toMutableList()
                val removedEvents = StringUtils
                    .copyList(list.first().removedEventList)
                    .toMutableList()
                // Events listed in removedEventList are dropped before the comparison, so they are
                // neither updated nor kept.
                getChildGameGroups?.removeAll(EventIdInFilter(removedEvents))
                // Cached events with no eventId match in eventList keep their old values and
                // statuses. Only matched events are replaced in place at the same index.
                getChildGameGroups?.forEachIndexed { index, oldEvent ->
                    eventList.find {
                        it.eventId == oldEvent.eventId
                    }?.let { newEvent ->

                        val homeStatus = when {
                            // For example, old oddsHome 1.8 and new 1.6 gives DOWN, new 2.0 gives
                            // UP, and an equal value gives NORMAL. The away side follows the same
                            // rule.
                            oldEvent.oddsHome > newEvent.oddsHome -> OddsStatus.DOWN

                            oldEvent.oddsHome < newEvent.oddsHome -> OddsStatus.UP

                            else -> OddsStatus.NORMAL
                        }

                        val awayStatus = when {
                            oldEvent.oddsAway > newEvent.oddsAway -> OddsStatus.DOWN

                            oldEvent.oddsAway < newEvent.oddsAway -> OddsStatus.UP

                            else -> OddsStatus.NORMAL
                        }

                        // A zero odds value in the update keeps the previous value
                        getChildGameGroups[index] = newEvent.copy(
                            selectionNameHome = if (newEvent.oddsHome == 0.0) {
                                oldEvent.selectionNameHome
                            } else {
                                newEvent.selectionNameHome
                            },
                            selectionNameAway = if (newEvent.oddsAway == 0.0) {
                                oldEvent.selectionNameAway
                            } else {
                                newEvent.selectionNameAway
                            },
                            oddsHome = if (newEvent.oddsHome == 0.0) {
                                // For example, old 1.9 and new 0.0 keeps 1.9 and the old selection
                                // name, while new 2.1 takes 2.1 and the new name.
                                oldEvent.oddsHome
                            } else {
                                newEvent.oddsHome
                            },
                            oddsAway = if (newEvent.oddsAway == 0.0) {
                                oldEvent.oddsAway
                            } else {
                                newEvent.oddsAway
                            },
                            oddsHomeStatus = homeStatus,
                            oddsAwayStatus = awayStatus
                        )
                    }
                }
                // New events are appended after the merge, so they skip the odds comparison and
                // keep the status they arrived with.
                getChildGameGroups?.addAll(newEvents)

                model.homeItems.add(
                    HomeModel(
                        displayOrder = 6,
                        layoutType = HomeType.POPULAR_GAME,
                        listEvent = getChildGameGroups,
                        gameMaintenance = maintenanceModel
                    )
                )
                // The merged list becomes the baseline that the next delta is compared against.
                model.childGameGroups = getChildGameGroups
                // Without refresh, homeItems is updated but mutableFilteredItems is not
                // reassigned.
                if (refresh) {
                    model.mutableFilteredItems.value =
                        model.homeItems.sortedWith(PopularGameDeltaComparator()).toMutableList()
                }
            }
        }
    }
}
