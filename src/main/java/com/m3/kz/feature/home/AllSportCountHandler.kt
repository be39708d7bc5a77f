/*
 * Success callback for the sport count request. It rebuilds the two popular sections in
 * HomeViewModel.homeItems from the received sports. When no delta time is recorded yet, it also
 * chooses a sport and asks the view model for that sport's event info. hasSports and maintenance
 * are fixed at construction; every other piece of state is read from and written to the view
 * model.
 */
package com.m3.kz.feature.home

import app.home.GameMaintenanceModel
import app.home.HomeModel
import app.home.SportCountModel
import util.orEmpty
import util.orFalse
import util.orZero
import com.m3.kz.model.home.HomeType

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (List<SportCountModel>) -> Unit callback is expected.
 */
class AllSportCountHandler(
    private val viewModel: HomeViewModel,
    private val hasSports: Boolean,
    private val maintenance: GameMaintenanceModel
) : suspend (List<SportCountModel>) -> Unit {

    /**
     * Old popular sections are removed first so repeated calls do not duplicate them.
     */
    override suspend fun invoke(sports: List<SportCountModel>) {
        viewModel.removeHomeItems(HomeType.POPULAR_GAME_CATEGORY)
        viewModel.removeHomeItems(HomeType.POPULAR_GAME)
        // With no sports, or sports disabled, both sections stay removed and the refresh below
        // shows that.
        if (hasSports && sports.isNotEmpty()) {
            // Both popular sections share displayOrder 6, so the comparator leaves their relative
            // order to the sort.
            viewModel.homeItems.add(
                HomeModel(
                    layoutType = HomeType.POPULAR_GAME_CATEGORY,
                    popularGameCategory = sports.sortedWith(SportCountComparator<Any?>()),
                    displayOrder = 6
                )
            )
            // The popular game section is added only when childGameGroups is non-null and
            // non-empty; a null list gives false through orFalse.
            if (viewModel.childGameGroups?.isEmpty()?.not().orFalse()) {
                viewModel.homeItems.add(
                    HomeModel(
                        layoutType = HomeType.POPULAR_GAME,
                        listEvent = viewModel.childGameGroups.orEmpty(),
                        displayOrder = 6
                    )
                )
            }
            viewModel.apply {
                // Event info is fetched only when lastDeltaTime is unset.
                if (lastDeltaTime == null) {
                    // A new selection passes true as the first argument to handleGetEventInfo;
                    // reusing the stored selection passes false.
                    if (selectedEventId == null) {
                        // With no selection, the sport with the lowest orderNumber is selected.
                        // orZero is only a fallback, since the list is non-empty here.
                        selectedEventId = sports.minByOrNull { it.orderNumber }?.sportId.orZero()
                        // The same minimum is computed again here, so the id passed equals the
                        // selectedEventId just assigned. For example, with orderNumbers 3, 1 and
                        // 2, the sport with orderNumber 1 is chosen.
                        handleGetEventInfo(true, sports.minByOrNull { it.orderNumber }?.sportId.orZero(), maintenance)
                    } else {
                        handleGetEventInfo(false, selectedEventId!!, maintenance)
                    }
                }
            }
        }
        // Runs on every path so the removals are always shown.
        viewModel.refreshHomeItems()
    }
}
