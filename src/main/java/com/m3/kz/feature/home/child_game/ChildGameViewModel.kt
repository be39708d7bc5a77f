/*
 * Holds the state of the child game screen: the provider list, the selected provider, type and
 * tab, and the child games to show, cached in Room through ChildGameRepository. Each loader
 * launches in viewModelScope, reads local tables first and falls back to a network fetch, which
 * saves details, categories and favourites, then posts to childGameDetails. allGames and
 * filteredGames keep the unfiltered sources that search and favourite toggles work from. The cache
 * time is kept in AppPrefs, and the tables are cleared at construction once it is more than five
 * minutes old. Most loaders read selectedGpID and selectedType rather than parameters, so callers
 * set those first.
 */
package com.m3.kz.feature.home.child_game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.activity.toEntity
import app.activity.toModel
import app.game.EnterGameModel
import app.transfer.model.TransferAllBallToGameModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.onBlockingSuccess
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.child_game.CategoryChildGameModel
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.child_game.ChildType
import com.m3.kz.repository.ChildGameRepository
import kotlinx.coroutines.launch
import livedata.LiveData2
import app.ui.SingleEventLiveData
import java.util.Calendar

class ChildGameViewModel(
    internal val childGameRepository: ChildGameRepository,
    private val appPrefs: AppPrefs,
) : BaseViewModel2() {

    /**
     * The fragment observes this through getChildGameDetails, which exposes it as read-only
     * LiveData.
     */
    internal val childGameDetails = MutableLiveData<List<ChildGameDetailModel>>()
    fun getChildGameDetails() = childGameDetails as LiveData<List<ChildGameDetailModel>>

    private val _childGameModels = LiveData2<List<ChildGameModel>>()
    val childGameModelsHolder: LiveData2<List<ChildGameModel>> get() = _childGameModels
    /**
     * A snapshot of the current provider list; it is null until setChildGameList stores one.
     */
    val childGameModels: List<ChildGameModel>?
        get() = _childGameModels.value

    /**
     * Enter-game results; the fragment turns a success into navigation and a failure into a toast.
     */
    val gameResult = SingleEventLiveData<EnterGameModel>()
    internal val transferResult = LiveData2<TransferAllBallToGameModel>()


    /**
     * The last full list for the current provider or category. Search, updateFavorite and
     * filterGamesByQuery work from it in memory.
     */
    var allGames: List<ChildGameDetailModel> = emptyList()
    /**
     * The favourites-tab list set by loadAllFavoriteByGp and toggled by updateFavoriteByItem.
     */
    var filteredGames: List<ChildGameDetailModel> = emptyList()

    internal val _categories = MutableLiveData<List<CategoryChildGameModel>>()
    val categories: LiveData<List<CategoryChildGameModel>> get() = _categories

    /**
     * The current tab position. A value equal to the category count means the favourites tab.
     */
    var selectedCategoryIndex: Int =0

    var selectedGpName: String? = null
    var selectedGpID: String? = null
    var selectedType: String? = null
    /**
     * init runs in declaration order, before lastQuery and the fields below it are initialised.
     * checkCacheTimeAndRemoveFromDb reads only appPrefs and childGameRepository, which are
     * constructor properties and already set.
     */
    init {
        checkCacheTimeAndRemoveFromDb()
    }
    var lastQuery: String? = null

    /**
     * True while the favourites tab is active. childListSelected, search and the fragment's
     * favourite click branch on it.
     */
    var lastTab: Boolean = false
    var selectedGroupId: Int? = null

    /**
     * Set by checkGpChanged and cleared by the fragment's onTabSelected.
     */
    var gpChanged: Boolean = false
    /**
     * Lives here rather than in the fragment, so it stays false across view recreation.
     */
    var firstLoad = true
    companion object {

    }
    /**
     * The display filter is a case-insensitive substring match. For example, the query "ba" keeps
     * "Baccarat" and drops "Slots".
     */
    fun updateFavorite(itemSelected: ChildGameDetailModel, query: String) = viewModelScope.launch {
        // An item is matched on gpID, gameCode and displayOrder together. The same gameCode at a
        // different displayOrder is treated as a different item.
        allGames = allGames.map { item ->
            if (item.gpID == itemSelected.gpID &&
                item.gameCode == itemSelected.gameCode &&
                item.displayOrder == itemSelected.displayOrder
            ) {
                // toggleFavorite reads the old isFavorite value to decide whether to remove or
                // add. It must receive the item before the copy below flips the flag. Its
                // repository write runs in a separate coroutine, so the UI updates before that
                // write finishes.
                toggleFavorite(item)
                item.copy(isFavorite = !item.isFavorite)
            } else item
        }.toMutableList()

        if (query.isEmpty()) {
            childGameDetails.value = allGames
        } else childGameDetails.value =
            allGames.filter { it.childName.lowercase().contains(query.lowercase()) }

    }

    fun updateFavoriteByItem(itemSelected: ChildGameDetailModel, query: String) =
        viewModelScope.launch {
            // This works on filteredGames, the favourites tab's list. An item toggled off stays in
            // filteredGames but is dropped from the displayed list by the isFavorite filter.
            filteredGames = filteredGames.map { item ->
                if (item.gpID == itemSelected.gpID &&
                    item.gameCode == itemSelected.gameCode &&
                    item.displayOrder == itemSelected.displayOrder
                ) {
                    toggleFavorite(item)
                    item.copy(isFavorite = !item.isFavorite)
                } else item
            }.toMutableList()

            // Cập nhật UI: chỉ hiển thị favorite
            if (query.isEmpty()) {
                // For example, with two favourites and one just unfavourited, two rows are shown
                // while filteredGames still holds three.
                childGameDetails.value = filteredGames.filter { it.isFavorite }
            } else childGameDetails.value = filteredGames.filter {
                it.isFavorite && it.childName.lowercase().contains(query.lowercase())
            }

        }

    /**
     * This method is called with the state before the toggle. A favourite item is removed, and any
     * other item is inserted with isFavorite set to true.
     */
    private fun toggleFavorite(item: ChildGameDetailModel) {
        // The write runs in its own coroutine, so the caller's map does not suspend.
        viewModelScope.launch {
            // Removal is keyed by gpID and gameCode only. The inserted entity has its flag set
            // explicitly because the incoming item still carries the old value, false.
            if (item.isFavorite) childGameRepository.removeFromFavorite(item.gpID, item.gameCode)
            else childGameRepository.addToFavorite(item.toEntity().also { it.isFavorite = true })
        }
    }

    fun callChildGame(gpID: String, gameCode: String) = viewModelScope.launch {
        // Loading is switched on for the request and off afterwards; gameResult receives a value
        // only through onSuccess.
        setLoading(true)
        childGameRepository.callEnterGame(gpID, gameCode).onSuccess { gameResult.value = it }
        setLoading(false)
    }

    fun checkGpChanged(selectedGpID: String) {
        // This must run before selectedGpID is reassigned, otherwise the comparison is always
        // false.
        gpChanged = selectedGpID != this.selectedGpID
    }

    fun updateSelectedGame(itemSelected: ChildGameModel) {
        // Does nothing when no provider list is stored yet.
        childGameModels?.let { models ->
            _childGameModels.value = models.map {

                // At most one entry matches both gpId and childType. Unchanged entries are
                // returned as the same instance.
                if (it.gpId == itemSelected.gpId && it.childType == itemSelected.childType) {
                    it.copy(isSelected = true)
                } else {
                    if (it.isSelected) it.copy(isSelected = false)
                    else it
                }
            }
        }
    }

    fun callTransferALlBallToGame(gpID: String) = viewModelScope.launch {
        childGameRepository.callTransferAllBallToGame(gpID).onSuccess { transferResult.value = it }
    }

    fun checkCacheTimeAndRemoveFromDb() = viewModelScope.launch{
        // Both this value and the saved one come from Calendar time in epoch milliseconds. For
        // example, data saved at T is kept at T + 299999 and cleared at T + 300001.
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val cacheInMillis = appPrefs.getTimeCacheChildGameData()
        // Stored data counts as stale once more than 5 * 60 * 1000 = 300000 ms have passed since
        // the last save. With no save recorded, the time read from prefs is typically 0, so the
        // check passes and the tables are cleared.
        if ((currentTimeInMillis - cacheInMillis) > (5 * 60 * 1000)) {//cache 5 phút
            childGameRepository.removeAllChildGameDb()
        }
    }

    fun childListSelected(query: String) = viewModelScope.launch {
        // Outside the favourites tab, the selected provider decides the source. NORMAL providers
        // load per provider, and other types flatten the child games already held in the model.
        if (!lastTab) {
            // With no selected entry, nothing is loaded and selectedGpID and selectedType keep
            // their previous values.
            val selected = childGameModels?.firstOrNull { it.isSelected } ?: return@launch
            // The selected entry's id and type are stored first, because loadChildGame reads the
            // cache by selectedGpID and getCategory reads both fields.
            selectedGpID = selected.gpId
            selectedType = selected.childType.code
            if (selected.childType == ChildType.NORMAL) {
                loadChildGame(selected.gpId, query)
            } else {
                getChildGameSpecial(selected.childGameGroupList.flatMap { it.childGameDetailList }, query)
            }
        } else {
            getCategory()
            loadAllFavoriteByGp(selectedGpID.orEmpty(), query)
        }
    }

    /**
     * The gpID argument is used only for the NORMAL type; recent games are looked up by
     * selectedType alone.
     */
    fun loadAllFavoriteByGp(gpID: String, query: String, forceLoad: Boolean = false) = viewModelScope.launch {
        // For any non-NORMAL type, including a null selectedType, recent games for that type are
        // shown instead of per-provider favourites.
        val favorites = if (selectedType != ChildType.NORMAL.code) {
            childGameRepository.getRecentGames(selectedType?:"").map { it.toModel() }
        } else {
            childGameRepository.getFavoriteGames(gpID).filter { it.type == ChildType.NORMAL.code }.map { it.toModel() }
        }
        // This copy is the list updateFavoriteByItem later toggles.
        filteredGames = favorites.toMutableList()
        if (query.isEmpty()) {
            childGameDetails.value = favorites
        } else childGameDetails.value =
            favorites.filter { it.childName.lowercase().contains(query.lowercase()) }
        // Categories are refreshed only on request, because childListSelected already calls
        // getCategory before this.
        if (forceLoad) {
            getCategory()
        }
    }


    fun getAutoTransfer(gpAccountId: String) = viewModelScope.launch {
        // The transfer runs only when auto transfer is enabled in preferences.
        if (appPrefs.isAutoTransfer()) {
            callTransferALlBallToGame(gpAccountId)
        }
    }

    /**
     * Writes in a fixed order: the cache timestamp, the detail rows, the favourites, then the
     * categories.
     */
    internal suspend fun saveGameData(
        details: List<ChildGameDetailModel>,
        categories: List<CategoryChildGameModel>,
        listHasFavorite: List<ChildGameDetailModel>
    ) {
        saveListChildGameToDB(details, listHasFavorite)
        saveCategories(categories)
    }

    private suspend fun saveListChildGameToDB(listAllCategory: List<ChildGameDetailModel>, listHasFavorite: List<ChildGameDetailModel>) {
        appPrefs.setTimeCacheChildGameData(Calendar.getInstance().timeInMillis)
        childGameRepository.saveChildGameDetailsToDb(listAllCategory)
        childGameRepository.saveFavoriteListToDb(listHasFavorite.map { it.toEntity() })
    }

    fun loadChildGame(gpID: String, query: String, forceLoad: Boolean = true) =
        viewModelScope.launch {
            // The cache is read for selectedGpID, while the favourites below are read for the gpID
            // parameter.
            val details = getChildGameDetailsFromDb()

            // Cached rows are used as is, with no network call. Only an empty or null cache falls
            // through to the remote fetch below.
            if (!details.isNullOrEmpty()) {
                getCategory()

                // Favourites are matched here by childName only. Two games that share a name will
                // both show as favourite.
                val favoriteNames = childGameRepository.getFavoriteGames(gpID).map { it.childName }

                // For example, with favourite names ["Dragon"], every row named Dragon gets true
                // and all others get false.
                val mergedList = details.map { item ->
                    item.copy(isFavorite = favoriteNames.contains(item.childName))
                }

                if (query.isEmpty()) {
                    childGameDetails.value = mergedList
                } else {
                    childGameDetails.value = mergedList.filter {
                        it.childName.lowercase().contains(query.lowercase())
                    }
                }
                allGames = mergedList
                // This path never switched loading on, and it switches it off anyway.
                setLoading(false)
                return@launch
            }

            setLoading(true)
            // The UI is updated before anything is saved. saveGameData also refreshes the cache
            // timestamp that checkCacheTimeAndRemoveFromDb compares against.
            // The result pairs the provider, whose groups hold its child games, with its favourites.
            childGameRepository.getChildGameDetail(gpID).onBlockingSuccess { result ->
                val models = result.first.games
                // allGames holds the unfiltered fetched list, so later searches can work from it.
                allGames = models
                if (query.isEmpty()) {
                    childGameDetails.value = models
                } else childGameDetails.value =
                    models.filter { it.childName.lowercase().contains(query.lowercase()) }

                // Favourites are read after the UI update and saved together with the fetched
                // rows.
                val hasFavorite =
                    childGameRepository.getFavoriteGames(gpID).map { it.toModel() }
                // fetchCategories reads stored categories for selectedGpID, not for gpID. The two
                // can differ if a caller passes a different provider id.
                saveGameData(models, fetchCategories(), hasFavorite)
                if (forceLoad) {
                    getCategory()
                }
            }
            // Runs once the success block has finished, and also when the request fails.
            setLoading(false)
        }
    /**
     * Reads stored categories for the current selectedGpID.
     */
    suspend fun fetchCategories(): List<CategoryChildGameModel> {
        return childGameRepository.getChildGameCategories(selectedGpID.orEmpty())
    }

    private suspend fun getChildGameDetailsFromDb(): List<ChildGameDetailModel>? {
        return childGameRepository.getCachedChildGameDetails(selectedGpID.orEmpty())
    }

     fun getChildGameSpecial(
         list: List<ChildGameDetailModel>,
         query: String
    ) = viewModelScope.launch {
        // Favourites from every provider are searched, matching on gpID, gameCode and displayOrder
        // together.
        val favorites = childGameRepository.getAllFavoriteGames()
        // Items with no stored favourite record get isFavorite = false. Stale flags in the
        // incoming list are overwritten.
        allGames = list.map { item ->
            val fav = favorites.find {
                it.gpID == item.gpID &&
                        it.gameCode == item.gameCode &&
                        it.displayOrder == item.displayOrder
            }
            if (fav != null) {
                item.copy(isFavorite = fav.isFavorite)
            } else {
                item.copy(isFavorite = false)
            }
        }.toMutableList()

        if (query.isEmpty()) {
            childGameDetails.value = allGames
        } else {
            childGameDetails.value =
                allGames.filter { it.childName.lowercase().contains(query.lowercase()) }
        }

        // Categories are loaded after the list is posted, so the tabs rebuild after the rows
        // appear.
        getCategory()
    }

    private suspend fun saveCategories(categories: List<CategoryChildGameModel>) =
        childGameRepository.saveCategoriesToDb(categories)

    /**
     * Outside the favourites tab, the search filters allGames by case-insensitive substring.
     */
    fun search(query: String) = viewModelScope.launch {
        if (!lastTab) {
            if (query.isEmpty()) {
                childGameDetails.value = allGames
            } else childGameDetails.value =
                allGames.filter { it.childName.lowercase().contains(query.lowercase()) }
            return@launch
        } else {
            // Non-NORMAL types re-read recent games from the repository on every search instead of
            // filtering allGames.
            if (selectedType != ChildType.NORMAL.code) {
                //Không tách tab cho đa sảnh -> hiển thị all
                val data = childGameRepository.getRecentGames(selectedType.orEmpty()).map { it.toModel() }
                childGameDetails.value = if (query.isEmpty()) {
                    data
                } else data.filter {
                    it.childName.lowercase().contains(query.lowercase())
                }
                return@launch
            }
            // allGames is not reloaded here. The favourites view filters whatever the last
            // category or provider load left in allGames.
            if (query.isEmpty()) {
                // Only rows whose type equals selectedType are kept alongside the favourite flag.
                childGameDetails.value =
                    allGames.filter { it.isFavorite && it.type == selectedType }
                return@launch
            }
            val list = allGames.filter { it.isFavorite && it.type == selectedType }
                .filter { it.childName.lowercase().contains(query.lowercase()) }
            childGameDetails.value = list
        }
    }

     /**
      * The favourites index is derived from the current _categories size. When no categories are
      * stored, index 0 opens favourites.
      */
     fun handleSelectedTabByNormalOrder(query: String) = viewModelScope.launch {
        // The tabs are the categories followed by one extra favourites tab. With 3 categories,
        // index 3 opens favourites and indices 0 to 2 filter by category.
        if (selectedCategoryIndex == (_categories.value?.size ?: 0)) {
            lastTab = true
            loadAllFavoriteByGp(selectedGpID.orEmpty(), query)
        } else {
            lastTab = false

            // Without stored categories, a non-favourites tab loads nothing.
            val listCategory = _categories.value ?: return@launch

            val list =
                if (query.isEmpty()) {
                    // An empty query reads every stored row for the provider; otherwise the query
                    // is passed to getChildGameDetailListByType.
                    childGameRepository.getChildGameDetailList(selectedGpID.orEmpty())
                } else {
                    childGameRepository.getChildGameDetailListByType(selectedGpID.orEmpty(), query)
                }

            // An empty local result falls back to loadChildGame. forceLoad = false avoids a second
            // getCategory, since the categories are already in _categories.
            if (list.isEmpty()) {
                loadChildGame(
                    gpID = selectedGpID.orEmpty(),
                    query = query,
                    forceLoad = false
                )
            } else {
                // This replaces allGames with the rows that belong to the selected category, with
                // their favourite flags set.
                updateListGameByCategory(list, listCategory)
                // toList() hands out a new list instance, so the displayed value is not the same
                // object as allGames.
                childGameDetails.value = allGames.toList()
            }
        }
    }

    /**
     * Three outcomes are possible: HOT or LATEST posts an empty list, stored categories are posted
     * as they are, and otherwise the provider is fetched and its category list is posted.
     */
    private suspend fun getCategory() {
        // Không cần category nếu là HOT hoặc LATEST
        if (selectedGpID == ChildType.HOT.toString() || selectedGpID == ChildType.LATEST.toString() ||
            selectedType == ChildType.LATEST.code || selectedType == ChildType.HOT.code) {
            _categories.value = emptyList()
            return
        }

        val local = fetchCategories()
        if (local.isNotEmpty()) {
            _categories.value = local
            return
        }

        // This is reached only when no categories are stored locally. The fetched game data is
        // saved only if it has categories.
        childGameRepository.getChildGameDetail(selectedGpID.orEmpty()).onBlockingSuccess {
            // A missing first element gives an empty list, which is posted as no categories.
            val categories = it.first?.categoryList.orEmpty()
            if (categories.isNotEmpty()) {
                saveGameData(it.first.games, categories, emptyList())
                _categories.value = categories
            } else {
                _categories.value = emptyList()
            }
        }
    }

    internal suspend fun updateListGameByCategory(list: List<ChildGameDetailModel>, categories: List<CategoryChildGameModel>) {
        // selectedCategoryIndex must be below categories.size. handleSelectedTabByNormalOrder only
        // reaches this point when the index is not equal to size, because size itself is the
        // favourites tab. toInt() throws if childCategoryId is not numeric.
        val categoryId = categories[selectedCategoryIndex].childCategoryId.toInt()
        // Favourites are game codes for the provider, compared against each row's gameCode.
        val favoriteIds = childGameRepository.getChildGameIds(selectedGpID.orEmpty())

        // A game's categories are stored as a bracketed list such as "[1, 2, 3]"; an empty list
        // "[]", or "null" for a game sent without one, gives no ids, so the game is in no category.
        allGames = list.filter { detail ->
            val ids = detail.categories
                .removeSurrounding("[", "]")
                .replace(" ", "")
                .split(",")
                .mapNotNull { it.toIntOrNull() }

            // isFavorite is set on the existing objects instead of on copies, so any other list
            // holding the same instances also sees the change.
            if (categoryId in ids) true else false
        }.onEach { detail ->
            detail.isFavorite = detail.gameCode in favoriteIds
        }
    }

    fun setChildGameList(list: List<ChildGameModel>) {
        // Only the first non-empty list is taken. Later calls are ignored, so the selection made
        // through updateSelectedGame is kept.
        if (_childGameModels.value.isNullOrEmpty()) {
            // selectedGpID comes from the first entry whichever entry is marked selected;
            // childListSelected later overwrites it from the selected one.
            list.firstOrNull()?.let { first ->
                selectedGpID = first.gpId
                selectedGroupId = first.hasChild
            }
            _childGameModels.value = list
        }
    }

    fun updateSelectedType(type: String){
        selectedType = type
    }

    fun showAllGames() {
        childGameDetails.value = allGames
    }

    fun filterGamesByQuery(query: String) {
        // The list is sorted by displayOrder here only. Other paths show allGames in its stored
        // order.
        val allData = allGames.sortedBy { it.displayOrder }
        if (query.isEmpty()) {
            childGameDetails.value = allData
        } else {
            childGameDetails.value = allData.filter {
                it.childName.lowercase().contains(query.lowercase())
            }
        }
    }
}

/** Every child game in this provider's groups. */
internal val ChildGameModel?.games: List<ChildGameDetailModel>
    get() = this?.childGameGroupList.orEmpty().flatMap { it.childGameDetailList }

/** A copy of this game with [isFavorite] replaced. */
internal fun ChildGameDetailModel.copy(isFavorite: Boolean) =
    ChildGameDetailModel(gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, categories)

/** A copy of this provider with [isSelected] replaced. */
internal fun ChildGameModel.copy(isSelected: Boolean) =
    ChildGameModel(gpId, gpName, gameImage, childType, isSelected, childGameGroupList, categoryList, hasChild, isSeamless)
