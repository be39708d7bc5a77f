/*
 * Drives a step-by-step area picker in which beanList holds one CustomBean per level, starting
 * from a province root. selectArea loads the children of a tapped area, trims deeper levels and
 * appends the next level. Changes to selectedBean or countryQuery then reload that level's areas
 * from the repository inside the init combine. Each level's TimeLineState is recomputed relative
 * to the selected level. restoreBeans installs a saved list and blocks goBack until the next
 * selectArea call.
 */
package com.m3.kz.feature.address_page

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.joketng.timelinestepview.TimeLineState
import com.m3.kz.model.area.AreaUIModel
import com.m3.kz.model.bean.AreaType
import com.m3.kz.model.bean.CustomBean
import com.m3.kz.repository.AddressRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import util.orEmptyList

class AreaViewModel(
    private val addressRepository: AddressRepository,
) : BaseViewModel2() {
    /**
     * One entry per picker level; code below indexes it by AreaType ordinal, so position i must
     * hold the level whose ordinal is i.
     */
    private val beanList = MutableStateFlow<List<CustomBean>>(arrayListOf())
    private val countryQuery = MutableStateFlow("")
    /**
     * Level whose areas are shown and searched; the init reload skips it while it is null.
     */
    private val selectedBean = MutableStateFlow<CustomBean?>(null)
    private var emptyState = MutableStateFlow(false)
    /**
     * Set by restoreBeans and cleared by selectArea; while it is set, goBack refuses to step back.
     */
    private var restoring = false

    val beanListFlow: StateFlow<List<CustomBean>>
        get() = beanList

    val emptyStateFlow: StateFlow<Boolean>
        get() = emptyState

    init {
        // Reload the areas of the selected level whenever the query or the selection changes
        combine(countryQuery, selectedBean) { query, bean ->
            if (bean != null) {
                // Marks earlier levels ACTIVE, this level CURRENT and later levels INACTIVE, in a
                // separate coroutine.
                updateStatusBeanListByCurrentBean(bean)
                // Loads the children of this level's parent group, filtered by the current query.
                val areas = fetchAreas(query, bean.areaType, bean.areaGroupId)
                // Only the entry at the selected level gets the fresh list; the other levels keep
                // theirs.
                beanList.value = updateChildren(bean, areas)
            }
        }
            .launchIn(viewModelScope)
    }

    private fun createRootBean(context: Context): CustomBean {
        val areaType = AreaType.PROVINCE
        return CustomBean("-1", areaType, context.getString(AreaType.PROVINCE.titleRes), TimeLineState.CURRENT, arrayListOf())
    }

    private fun createNextBean(
        context: Context,
        areaId: String,
        nextIndex: Int,
        areas: List<AreaUIModel>,
    ): CustomBean {
        // Throws if nextIndex is past the last AreaType; selectArea calls this only after
        // hasNextLevel passes.
        val nextAreaType = AreaType.entries[nextIndex]
        val root = createRootBean(context)
        return root.copy(areaId, nextAreaType, context.getString(nextAreaType.titleRes), TimeLineState.CURRENT, areas)
    }

    private fun indexOfCurrent(): Int {
        // Returns -1 when nothing is selected or when no entry has the selected type.
        return beanList.value.indexOfFirst { it.areaType == selectedBean.value?.areaType }
    }

    private fun hasNextLevel(areaType: AreaType, areas: List<AreaUIModel>): Boolean {
        // False at the last AreaType or when the tapped area has no children, so no empty level is
        // appended.
        return areaType.ordinal < AreaType.entries.size - 1 && areas.isNotEmpty()
    }

    private fun applySelection(bean: CustomBean, area: AreaUIModel): CustomBean {
        // Shows the picked name on the level and flags only the matching area as selected,
        // clearing the flag on the rest.
        return bean.copy(
            bean.areaGroupId, bean.areaType, area.name, TimeLineState.ACTIVE,
            bean.areaList.map { it.copy(it.id, it.name, it.code, area.id == it.id, it.enName) },
        )
    }

    // Keeps the previously selected entries in place of the freshly loaded ones
    private fun mergeAreas(areas: List<AreaUIModel>, oldAreas: List<AreaUIModel>): List<AreaUIModel> {
        if (oldAreas.isEmpty()) return areas
        // Pairs by id, so the result keeps the fresh list's length and order and an old entry
        // survives only while it is selected.
        return areas.map { nuw ->
            oldAreas.find { it.id == nuw.id && it.selected } ?: nuw
        }.toMutableList()
    }

    private fun findLastSelectable(list: List<CustomBean>): CustomBean? {
        // Picks the deepest level still in play: the CURRENT one, or a loaded level that is not
        // INACTIVE.
        return list.findLast {
            it.timeLineState == TimeLineState.CURRENT ||
                    (it.areaGroupId.isNotEmpty() && it.timeLineState != TimeLineState.INACTIVE)
        }
    }

    private fun resetToRoot(context: Context) {
        // selectBean emits in a coroutine, so the new selection may land after the list is
        // replaced.
        selectBean(createRootBean(context))
        beanList.value = mutableListOf(createRootBean(context))
    }

    private fun updateChildren(bean: CustomBean, areas: List<AreaUIModel>): MutableList<CustomBean> {
        return beanList.value
            .map {
                if (it.areaType == bean.areaType) {
                    // bean.areaList serves as the old list here, so a previously picked area keeps
                    // its selected flag after a reload.
                    it.copy(it.areaGroupId, it.areaType, it.selectedAreaName, it.timeLineState, mergeAreas(areas, bean.areaList))
                } else it
            }
            .toMutableList()
    }

    private suspend fun fetchAreas(query: String, type: AreaType, parentId: String): List<AreaUIModel> {
        return addressRepository.searchChinaArea(query, parentId, type)
    }

    fun searchCountry(country: String) = viewModelScope.launch {
        countryQuery.emit(country)
    }

    fun selectArea(context: Context, areaUIModule: AreaUIModel) = viewModelScope.launch {
        restoring = false
        val prev = selectedBean.value
        // Fetches the children of the tapped area; the tapped area itself is flagged if it appears
        // among them.
        val apiAreas = addressRepository.getChinaAreaById(areaUIModule.id)
        val areas = apiAreas.map { it.copy(it.id, it.name, it.code, areaUIModule.id == it.id, it.enName) }
        val receive = mutableListOf<CustomBean>()
        if (prev != null) {
            val existing = beanList.value
            // Keeps the levels up to and including prev's level. Example: prev at ordinal 1 with
            // four levels loaded gives subEnd 2, so levels 2 and 3 are dropped before the next
            // level is added.
            val subEnd = prev.areaType.ordinal + 1
            val subList = if (existing.lastIndex >= subEnd) existing.subList(0, subEnd)
            else existing
            receive.addAll(subList)
            // Assumes receive holds an entry at prev's ordinal.
            val updated = applySelection(receive[prev.areaType.ordinal], areaUIModule)
            receive[prev.areaType.ordinal] = updated
            if (hasNextLevel(prev.areaType, areas)) {
                val nextIndex = prev.areaType.ordinal + 1
                val next = createNextBean(context, areaUIModule.id, nextIndex, areas)
                if (receive.lastIndex >= nextIndex) receive[nextIndex] = next
                else receive.add(next)
            }
        }
        // Setting selectedBean triggers the init reload for that level.
        selectedBean.value = findLastSelectable(receive)
        // Clearing first makes the value change even when receive equals the current list.
        beanList.value = arrayListOf()
        beanList.value = receive
        // True when the tapped area has no children.
        emptyState.emit(areas.isEmpty())
    }

    fun goBack(): Boolean {
        val i = indexOfCurrent()
        // Example: i = 2 selects the entry at index 1 and returns false. When i is 0 or -1, or
        // while restoring, it returns true so the caller handles back itself.
        val isOk = i in 1..beanList.value.size && !restoring
        if (isOk) {
            val last = beanList.value[i - 1]
            selectBean(last)
        }
        return !isOk
    }

    fun selectBean(item: CustomBean) = viewModelScope.launch {
        selectedBean.emit(item)
    }

    private fun updateStatusBeanListByCurrentBean(bean: CustomBean) = viewModelScope.launch {
        // Recomputes states by ordinal only; names and area lists stay as they are.
        val list = beanList.value.map {
            it.copy(
                it.areaGroupId, it.areaType, it.selectedAreaName,
                when {
                    it.areaType.ordinal < bean.areaType.ordinal -> TimeLineState.ACTIVE
                    it.areaType.ordinal == bean.areaType.ordinal -> TimeLineState.CURRENT
                    else -> TimeLineState.INACTIVE
                },
                it.areaList,
            )
        }.orEmptyList().toMutableList()
        beanList.emit(list)
    }

    /**
     * Returns a copied snapshot, so later replacements of the flow's value leave the caller's list
     * unchanged.
     */
    fun copyBeanList() = beanListFlow.value?.toList().orEmptyList()

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    fun getBeanAt(index: Int) = beanList.value[index]

    fun restoreBeans(context: Context, list: List<CustomBean>) {
        if (list.isNotEmpty()) {
            // Blocks goBack until the user picks an area again.
            restoring = true
            selectBean(list.last())
            beanList.value = list.toMutableList()
        } else {
            resetToRoot(context)
        }
    }
}
